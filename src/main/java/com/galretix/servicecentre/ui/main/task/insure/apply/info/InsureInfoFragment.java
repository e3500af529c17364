/*
 * Shows one insurance cost record as a foldable block of labeled text, with any attachments below
 * it. newInstance stores in arguments the record id and whether the block starts open.
 * onCreateView injects and attaches the presenter, and setUp applies the fold state and asks the
 * presenter for the record. The presenter answers through updateReportInfo, which fills the text,
 * adds an attachment fragment and notifies the optional callback. Tapping the header toggles the
 * block.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InsureInfoFragment extends BaseFragment implements InsureInfoMvpView {

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @Inject
    InsureInfoMvpPresenter<InsureInfoMvpView> mPresenter;

    /**
     * Record id read from the arguments in setUp; it is -1 when absent, which the presenter
     * rejects.
     */
    private int id;
    /**
     * Current fold state; setUp replaces this initializer with the argument value.
     */
    private boolean isShowInfo = true;
    /**
     * Optional listener told about each loaded record; when null, no one is notified.
     */
    private InsureInfoCallback infoCallback;

    public interface InsureInfoCallback {
        void onGetInsureInfo(InsureCostItem insureBean);
    }

    public InsureInfoFragment() {

    }

    public static InsureInfoFragment newInstance(int id) {
        // Defaults to starting with the block open.
        return newInstance(id, true);
    }

    public static InsureInfoFragment newInstance(int id, boolean isOpen) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putBoolean("EXTRA_OPEN_CONTENT", isOpen);
        InsureInfoFragment fragment = new InsureInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);
        ActivityComponent component = getActivityComponent();
        // With no component, the fragment skips injection, binding and attaching, and the view is
        // returned without a presenter or bound fields.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle args = getArguments();
        id = args.getInt("EXTRA_ID", -1);
        // The default here is false, unlike newInstance(int), which stores true; it matters only
        // when the arguments lack the key.
        isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        // Example: with open true, the up icon, the close label and the content are shown. With
        // open false, the down icon and the open label are shown and the content is gone.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        getData();
    }

    private void getData() {
        mPresenter.onGetReportInfo(id);
    }

    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // The rotation is set against the starting state rather than toggled: the icon sits at 0
        // degrees whenever the state equals the starting one and at 180 otherwise. Example: the
        // block starts open with the up icon. The first tap closes it and turns the icon to 180,
        // upside down, and the second tap returns it to 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the latest callback is kept, and it is called at the end of each updateReportInfo.
     */
    public void setInfoCallback(InsureInfoCallback callback) {
        this.infoCallback = callback;
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateReportInfo(InsureCostItem data) {
        // Labels and values are appended in display order to a single builder, which is then set
        // on tvContent in one call.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "车牌号", data.getCarrierNumber(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "车属单位", data.getGroupName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "是否定点保险", data.getIsFixedPointName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险机构名称", data.getInsuranceCompanyName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险单号", data.getInsuranceNumber(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险类型", data.getInsuranceTypeName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险开始时间", data.getInsureTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险结束时间", data.getExpireTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "交强险", data.getClivta(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "车损险", data.getDamage(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "划痕险", data.getScratch(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "座位险", data.getSeat(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "盗抢险", data.getTheft(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "三者险", data.getThirdParty(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "车船税", data.getCarAndBoatTax(), R.color.color_333, builder);
        // String.valueOf turns the amount into text as is, with no currency formatting.
        MyTextUtils.appendContentForApply(context, "总费用(元)", String.valueOf(data.getMoney()), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "备注", data.getRemarkInfo(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "创建时间", data.getCreateTime(), R.color.color_333, builder, true);
        tvContent.setText(builder);

        // Attachments are shown only when the picture string is non-empty. replace, under a fixed
        // tag, swaps out any attachment fragment from an earlier load rather than stacking another
        // one.
        if (data.getPicStr() != null && !data.getPicStr().isEmpty() && getChildFragmentManager() != null) {
            String tag = "InsureAnnexFragment";
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "附件", data.getPicStr());
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_annex_container, fragment, tag)
                    .commit();
        }
        // The callback receives the same record after the view has been filled.
        if (infoCallback != null) {
            infoCallback.onGetInsureInfo(data);
        }
    }
}

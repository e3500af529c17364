/*
 * Shows one maintenance cost record as a foldable panel of labelled rows, plus an optional
 * attachment section. newInstance stores the record id and the initial open state in the
 * arguments. setUp reads them, draws the header in that state and asks the presenter for the
 * record. The presenter answers through updateReportInfo, which fills the text, embeds a document
 * fragment when pictures exist, and then notifies the optional MaintainApplyInfoCallback. Tapping
 * the header flips the panel between shown and hidden.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class MaintainApplyInfoFragment extends BaseFragment implements MaintainApplyInfoMvpView {

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @Inject
    MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> mPresenter;

    /**
     * Stays -1 when the arguments lack an id; the presenter treats -1 as invalid and reports an
     * error instead of making a request.
     */
    private int id;
    /**
     * Overwritten from the arguments in setUp, so this initial true only matters before setUp
     * runs.
     */
    private boolean isShowInfo = true;
    private MaintainApplyInfoCallback infoCallback;

    public MaintainApplyInfoFragment() {

    }

    /**
     * Opens the panel by default.
     */
    public static MaintainApplyInfoFragment newInstance(int id) {
        return newInstance(id, true);
    }

    public static MaintainApplyInfoFragment newInstance(int id, boolean isOpen) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putBoolean("EXTRA_OPEN_CONTENT", isOpen);
        MaintainApplyInfoFragment fragment = new MaintainApplyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attach are skipped together when there is no activity component,
        // which leaves mPresenter and the bound views unset.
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
        isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        // The drawable is chosen once, from the starting state. Later flips only rotate this
        // image, so the rotation in switchIndicator is relative to it.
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
        // Rotation is 0 whenever the current state matches the one from the arguments, and 180
        // otherwise. Example: opened with true, the up drawable shows; one tap makes isShowInfo
        // false, which differs from true, so the arrow turns 180 and points down; a second tap
        // turns it back to 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    /**
     * Only updateReportInfo calls made after this is set reach the callback; a result that arrived
     * earlier is not replayed.
     */
    public void setInfoCallback(MaintainApplyInfoCallback callback) {
        this.infoCallback = callback;
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from calling back into views that are about
        // to be unbound.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateReportInfo(MaintainCostItem data) {
        // Every row goes through the same helper and colour; only the final creation-time row
        // passes the extra true argument.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "车牌号", data.getCarrierNumber(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "状态", data.getMaintenanceStatusName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "录入方式", data.getMaintenanceEntryMethodName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "车属单位", data.getGroupName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "维保类型", data.getMaintenanceTypeName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "维保时间", data.getRepairTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "上次维保时间", data.getLastRepairTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "是否定点机构", data.getIsFixedPointName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "维保公司名称", data.getMaintenanceCompanyName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "申请人", data.getCreateUserName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "送修人", data.getSendUserName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "送修人电话", data.getContactPhone(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "送修里程数(公里)", data.getSendMileage(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "总费用(元)", data.getMoney(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "故障原因", data.getFailureInfo(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "填单日期", data.getCreateTime(), R.color.color_333, builder, true);
        tvContent.setText(builder);

        // Replacing under a fixed tag in fl_annex_container means a second result swaps the
        // attachment fragment instead of stacking another. With no picture string the container is
        // left as it was.
        if (data.getPicStr() != null && !data.getPicStr().isEmpty() && getChildFragmentManager() != null) {
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "维保凭证", data.getPicStr());
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_annex_container, fragment, "MaintainAnnexFragment")
                    .commit();
        }
        // Runs after the text and attachment are set, so a listener sees the panel already filled.
        if (infoCallback != null) {
            infoCallback.onGetInfoSuccess(data);
        }
    }
}

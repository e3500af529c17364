/*
 * Shows one fuel-cost record as a collapsible block of labelled text, with an optional attachment
 * panel below it. newInstance packs the record id and the initial open state into the arguments.
 * setUp reads them back, sets the arrow, caption and container visibility, and asks the presenter
 * to load the record. The presenter answers through updateReportInfo, which builds the styled text
 * and swaps in an attachment fragment. Tapping the header only flips the local isShowInfo flag and
 * the views; nothing is reloaded.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class OilInfoFragment extends BaseFragment implements OilInfoMvpView {

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @Inject
    OilInfoMvpPresenter<OilInfoMvpView> mPresenter;

    /**
     * Record id read from the arguments, or -1 when the key is absent; the presenter rejects -1
     * with an error message.
     */
    private int id;
    /**
     * True while the content container is visible; setUp overwrites this initial value from the
     * arguments.
     */
    private boolean isShowInfo = true;

    public OilInfoFragment() {

    }

    /**
     * Opens the content by default, so newInstance(7) behaves like newInstance(7, true).
     */
    public static OilInfoFragment newInstance(int id) {
        return newInstance(id, true);
    }

    public static OilInfoFragment newInstance(int id, boolean isOpen) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putBoolean("EXTRA_OPEN_CONTENT", isOpen);
        OilInfoFragment fragment = new OilInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component
        // exists. Without one, mPresenter stays null and the view fields stay unset, so later
        // calls through them would fail.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching after binding means any view callback from the presenter finds the views
            // already in place.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle args = getArguments();
        id = args.getInt("EXTRA_ID", -1);
        // The default here is false, unlike the newInstance default of true; it only matters when
        // the arguments lack this key.
        isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        // The starting drawable depends on the state, and switchIndicator later rotates this image
        // rather than swapping it.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        // Loading starts only after the views are set, so a reply can fill tvContent straight
        // away.
        getData();
    }

    private void getData() {
        mPresenter.onGetReportInfo(id);
    }

    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // The angle is absolute, 0 in the starting state and 180 in the other, so the arrow flips
        // back and forth from the drawable chosen in setUp even after a tap during the animation.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    private void appendContent(String label, String content, SpannableStringBuilder builder) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_999));
        String str = label + ": ";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.append(str, colorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(str);
        }
        builder.append(MyTextUtils.getNonNullString(content)).append("\n");
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // The presenter detaches before super runs, so it stops addressing the view before the
        // bound views are released.
        mPresenter.onDetach();
        super.onDestroyView();
    }


    @Override
    public void updateReportInfo(OilCostItem data) {
        // A fresh builder on each call means a second reply replaces the text instead of appending
        // to it.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "车牌号",data.getCarrierNumber(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "车属单位",data.getGroupName(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "是否定点",data.getIsFixedPointName(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "加油站名称",data.getGasStationName(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "加油时间",data.getGasTime(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "油号(#)",data.getRefuelTypeName(),R.color.color_333,builder);
        // String.valueOf turns the numeric amounts here and below into text for the shared helper.
        MyTextUtils.appendContentForApply(context, "加油量(L)",String.valueOf(data.getFuelCharge()),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "加油费用(元)",String.valueOf(data.getMoney()),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "加油流水号",data.getSerialNumber(),R.color.color_333,builder);
        MyTextUtils.appendContentForApply(context, "备注",data.getRemarkInfo(),R.color.color_333,builder);

        // The approval result and opinion rows appear for every status except 1; for example,
        // status 2 adds both rows and status 1 skips them.
        if (data.getApprovalStatus() != 1) {
            MyTextUtils.appendContentForApply(context, "审批结果",data.getApprovalStatusName(),R.color.color_333,builder);
            MyTextUtils.appendContentForApply(context, "审批意见",data.getCommentContent(),R.color.color_333,builder);
        }
        // The last row uses the overload with an extra true flag, unlike every row above it.
        MyTextUtils.appendContentForApply(context, "创建时间",data.getCreateTime(),R.color.color_333,builder,true);
        tvContent.setText(builder);

        // The attachment panel is filled only when the picture string is non-null and non-empty;
        // otherwise the container keeps whatever it held before.
        if (data.getPicStr() != null && !data.getPicStr().isEmpty() && getChildFragmentManager() != null) {
            String tag = "OilAnnexFragment";
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "附件", data.getPicStr());
            // replace, together with a fixed tag, means a repeated reply swaps out the previous
            // attachment fragment instead of stacking another.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_annex_container, fragment, tag)
                    .commit();
        }
    }
}

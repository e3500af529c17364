/*
 * Collapsible panel with the details of one vehicle application. newInstance stores the id, the
 * starting open state and whether to show the state row. setUp applies the open state and asks the
 * presenter for the application; updateApplyInfo then writes one labelled row per field and
 * reports the state code to the optional ApplyInfoListener. The header click toggles the panel the
 * same way the process panel does.
 */
package com.galretix.servicecentre.ui.common.info;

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
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

/**
 * Collapsible panel showing one use-vehicle application; its state goes to ApplyInfoListener.
 */
public class VehicleApplyInfoFragment extends BaseFragment implements VehicleApplyInfoMvpView {

    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";
    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";
    private static final String EXTRA_SHOW_STATE = "EXTRA_SHOW_STATE";

    @Inject
    VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> mPresenter;

    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_apply_info)
    TextView tvContent;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    /**
     * Current open state, seeded from EXTRA_OPEN_CONTENT and flipped on each header click.
     */
    private boolean isShowInfo;
    private ApplyInfoListener mApplyInfoListener;

    /**
     * This overload leaves the state row out.
     */
    public static VehicleApplyInfoFragment newInstance(int applyId, boolean showing) {
        return newInstance(applyId, showing, false);
    }

    /**
     * showing opens the panel at once; showState adds the application state to the rows.
     */
    public static VehicleApplyInfoFragment newInstance(int applyId, boolean showing, boolean showState) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_USE_APPLY_ID, applyId);
        args.putBoolean(EXTRA_OPEN_CONTENT, showing);
        args.putBoolean(EXTRA_SHOW_STATE, showState);
        VehicleApplyInfoFragment fragment = new VehicleApplyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setApplyInfoListener(ApplyInfoListener listener) {
        mApplyInfoListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_apply_info, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Unlike in the process panel, a missing argument means the panel starts closed here.
        isShowInfo = getArguments().getBoolean(EXTRA_OPEN_CONTENT, false);
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        // The id falls back to -1 when it is absent.
        mPresenter.onGetApplyInfo(getArguments().getInt(EXTRA_USE_APPLY_ID, -1));
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        isShowInfo = !isShowInfo;
        // The rotation is relative to the icon set in setUp: 0 while the state matches the
        // starting one, 180 once it differs. For example, if the panel started closed with the
        // down icon, a click opens it and turns the arrow to 180, so it points up.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, false) ? 0f : 180f).setDuration(200L).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateApplyInfo(ApplyItemBean data) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The state row, when wanted, comes first, and the other rows follow in this fixed order.
        if (getArguments().getBoolean(EXTRA_SHOW_STATE, false)) {
            appendContent("申请状态", data.getApplyStateName(), builder);
        }
        appendContent("申请人", data.getApplyUserName(), builder);
        appendContent("申请单位", data.getApplyGroupName(), builder);
        appendContent("用车人", data.getUsePersonName(), builder);
        appendContent("用车事由", data.getReasonTypeName(), builder);
        appendContent("车辆类型", data.getVehicleClassifyName(), builder);
        // Every value goes in as a string, including the rider count.
        appendContent("乘车人数", data.getRideNumber(), builder);
        appendContent("用车区域", data.getUseAreaName(), builder);
        appendContent("出发时间", data.getDepartTime(), builder);
        appendContent("返回时间", data.getReturnTime(), builder);
        appendContent("出发地", data.getDepartPlace(), builder);
        appendContent("目的地", data.getGoalPlace(), builder);
        appendContent("车牌号", data.getCarrierName(), builder);
        appendContent("驾驶员", data.getDriverName(), builder);
        appendContent("备注", data.getRemarkInfo(), builder);
        tvContent.setText(builder);
        // The listener receives the state code, not the display name used in the state row.
        if (mApplyInfoListener != null) {
            mApplyInfoListener.onApplyStateResult(data.getApplyState());
        }
    }

    private void appendContent(String label, String content, SpannableStringBuilder builder) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the data arrives.
        MyTextUtils.appendContentForApply(requireContext(), label, content, builder);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter attached in onCreateView before the base teardown.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}

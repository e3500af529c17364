/*
 * Collapsible panel showing an application's process nodes. newInstance packs the apply id,
 * whether to start open and the task type into the arguments. setUp applies the open state and
 * asks the presenter for the list; updateFlowList then renders one line per node and passes the
 * same list to the optional FlowCallback. The header click toggles the panel, keeping isShowInfo,
 * the arrow, its caption and the content visibility in step.
 */
package com.galretix.servicecentre.ui.common.flow;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.DictConstants;

import java.util.List;

import javax.inject.Inject;

/**
 * Collapsible panel listing the process nodes of one application; the loaded list is also handed
 * to the host through FlowCallback, which builds the rest of its screen from it.
 */
public class FlowApprovalFragment extends BaseFragment implements FlowApprovalMvpView {

    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";
    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";
    private static final String EXTRA_USER_TASK_TYPE = "EXTRA_USER_TASK_TYPE";

    @Inject
    FlowApprovalMvpPresenter<FlowApprovalMvpView> mPresenter;

    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_flow_info)
    TextView tvContent;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    /**
     * Current open state; it starts from the EXTRA_OPEN_CONTENT argument and is flipped by each
     * header click.
     */
    private boolean isShowInfo;
    private FlowCallback mFlowCallback;

    /**
     * Defaults: panel open and the application task type.
     */
    public static FlowApprovalFragment newInstance(int applyId) {
        return newInstance(applyId, true);
    }

    public static FlowApprovalFragment newInstance(int applyId, boolean showing) {
        return newInstance(applyId, showing, DictConstants.USER_TASK_TYPE_APPLY);
    }

    public static FlowApprovalFragment newInstance(int applyId, String userTaskType) {
        return newInstance(applyId, true, userTaskType);
    }

    /**
     * All overloads end here and put all three arguments into the bundle.
     */
    public static FlowApprovalFragment newInstance(int applyId, boolean showing, String userTaskType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_USE_APPLY_ID, applyId);
        args.putBoolean(EXTRA_OPEN_CONTENT, showing);
        args.putString(EXTRA_USER_TASK_TYPE, userTaskType);
        FlowApprovalFragment fragment = new FlowApprovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFlowCallback(FlowCallback flowCallback) {
        mFlowCallback = flowCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flow_approval, container, false);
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
        Bundle args = getArguments();
        // Defaults to open when the argument is absent; the icon is chosen from the state rather
        // than rotated.
        isShowInfo = args.getBoolean(EXTRA_OPEN_CONTENT, true);
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        // A missing id falls back to -1, which the presenter rejects with an error instead of
        // sending a request.
        mPresenter.onGetFlowList(args.getInt(EXTRA_USE_APPLY_ID, -1), args.getString(EXTRA_USER_TASK_TYPE));
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        isShowInfo = !isShowInfo;
        // The arrow is rotated relative to the icon chosen in setUp: 0 degrees when the state
        // equals the starting one, 180 otherwise. For example, if the panel started open with the
        // up icon, the first click closes it, false differs from true, and the arrow turns to 180;
        // a second click reopens the panel and the arrow returns to 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, true) ? 0f : 180f).setDuration(200L).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateFlowList(List<ApplyFlowBean> flowList) {
        // Example: an approval node with comment "ok" and a dispatch node with an empty comment
        // give the approval label, ": ok" and a newline, then the dispatch label followed by the
        // waiting text; trim drops the final newline.
        StringBuilder builder = new StringBuilder();
        for (ApplyFlowBean bean : flowList) {
            String comment = bean.getFlowApprovalingComment();
            builder.append(getTaskName(bean.getUserTaskType())).append(": ")
                    .append(TextUtils.isEmpty(comment) ? getString(R.string.flow_node_waiting) : comment)
                    .append("\n");
        }
        // An empty list shows the no-info tip instead of the empty builder text.
        if (flowList.isEmpty()) {
            tvContent.setText(R.string.tip_no_info);
        } else {
            tvContent.setText(builder.toString().trim());
        }
        // The host gets the list even when it is empty.
        if (mFlowCallback != null) {
            mFlowCallback.onGetFlowSuccess(flowList);
        }
    }

    /**
     * Maps a task type to its display label: null gives an empty string, and unknown codes are
     * shown as they are. The case labels require the DictConstants values to be compile-time
     * constants.
     */
    private String getTaskName(String userTaskType) {
        if (userTaskType == null) return "";
        switch (userTaskType) {
            case DictConstants.USER_TASK_TYPE_APPLY:
                return "用车申请";
            case DictConstants.USER_TASK_TYPE_APPROVAL:
                return "审批";
            case DictConstants.USER_TASK_TYPE_DISPATCH:
                return "调度";
            case DictConstants.USER_TASK_TYPE_RETURN:
                return "还车";
            case DictConstants.USER_TASK_TYPE_EVALUATE:
                return "评价";
            default:
                return userTaskType;
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}

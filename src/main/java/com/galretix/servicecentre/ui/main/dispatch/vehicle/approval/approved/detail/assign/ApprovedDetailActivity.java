/*
 * Shows the detail screen for one approval. getStartIntent packs the two ids, and onCreate sets
 * the layout, injects and attaches the presenter, then calls setUp. setUp reads the ids back and
 * places the application-info and approval-flow fragments. When the flow fragment reports its list
 * through FlowCallback, onGetFlowSuccess either hands a non-empty list to handleFlow, or appends
 * dispatch-assign and approved-info fragments to the scrolling container. The presenter is
 * detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class ApprovedDetailActivity extends BaseActivity implements ApprovedDetailMvpView, FlowCallback {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ctl_approved_detail_container)
    ConstraintLayout ctlScrollContainer;

    /**
     * Both ids are read from the intent in setUp and are passed to every child fragment.
     */
    private int id;
    private int applyId;

    @Inject
    ApprovedDetailMvpPresenter<ApprovedDetailMvpView> mPresenter;

    /**
     * These extra keys must match the ones read in setUp; otherwise both ids fall back to -1.
     */
    public static Intent getStartIntent(Context context, int id, int applyId) {
        Intent intent = new Intent(context, ApprovedDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_USE_APPLY_ID", applyId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_approved_assign_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is inflated into the toolbar before ButterKnife.bind, so any views
        // inside it can be found by the binding.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // setUp runs last because it writes to tvTitle, which bind has just assigned.
        setUp();
    }

    @Override
    protected void setUp() {

        // getIntExtra yields -1 for an absent extra, and that -1 is still passed on to the
        // fragments.
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        applyId = getIntent().getIntExtra("EXTRA_USE_APPLY_ID", -1);
        tvTitle.setText("审批详情");

        VehicleApplyInfoFragment applyInfoFragment = VehicleApplyInfoFragment.newInstance(applyId, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container, applyInfoFragment, "VehicleApplyInfoFragment").commit();

        FlowApprovalFragment flowApprovalFragment = FlowApprovalFragment.newInstance(applyId, "USER_TASK_TYPE_APPROVAL");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_flow_info_container, flowApprovalFragment,"ApprovedFlowFragment").commit();
        // commit only schedules the transaction, so the callback is set before the fragment is
        // attached and started.
        flowApprovalFragment.setFlowCallback(this);

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> flowList) {
        // flowList is dereferenced directly, so it must not be null. A non-empty list goes to
        // handleFlow in "approval" mode with both ids.
        if (!flowList.isEmpty()) {
            handleFlow(ctlScrollContainer, null, flowList, "approval", true, id, applyId);
        } else {
            // The tag given to removeRestoredModule is the same one used in the replace below, so
            // both calls refer to the same fragment.
            removeRestoredModule("ApprovedDispatchInfoFragment");
            // addViewModule returns the id of a new container inside ctlScrollContainer, and the
            // transaction then fills it.
            int dispatchFragContainerId = addViewModule(ctlScrollContainer);
            DispatchAssignInfoFragment dispatchAssignInfoFragment = DispatchAssignInfoFragment.newInstance(id, applyId, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(dispatchFragContainerId, dispatchAssignInfoFragment, "ApprovedDispatchInfoFragment").commit();

            // The approved-info module follows the same remove, add, replace pattern and is added
            // after the dispatch module.
            removeRestoredModule("ApprovedInfoFragment");
            int approvedInfoFragContainerId = addViewModule(ctlScrollContainer);
            ApprovedInfoFragment approvedInfoFragment = ApprovedInfoFragment.newInstance(id,applyId,true);
            getSupportFragmentManager().beginTransaction()
                    .replace(approvedInfoFragContainerId,approvedInfoFragment,"ApprovedInfoFragment")
                    .commit();
        }
        // Logged at warning level whichever branch ran.
        AppLogger.w("onGetFlowSuccess: %s", getClass().getSimpleName());
    }
}

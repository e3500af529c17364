/*
 * Shows the detail screen for an approved vehicle dispatch. onCreate injects the presenter, binds
 * the views and attaches the presenter, then setUp reads the ids from the intent and places the
 * apply-info and approval-flow fragments. The flow fragment reports back through onGetFlowSuccess,
 * which either passes the flow list to handleFlow or adds a dispatch assignment info fragment. The
 * commit button sends the chosen car to the presenter, and on success the presenter calls
 * refreshFleetApprovedList to open the fleet manager screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class FleetApprovedDetailActivity extends BaseActivity implements FleetApprovedDetailMvpView, FlowCallback {
    private DispatchInputFragment selectCarFrag;
    private static String EXTRA_RESELECT_CAR = "EXTRA_RESELECT_CAR";

    /**
     * Puts the three values under the same keys that setUp reads, so starting the activity with
     * this intent is how they arrive.
     */
    public static Intent getStartIntent(Context context, int id, int useVehicleApplyId, boolean isReselect) {
        Intent intent = new Intent(context, FleetApprovedDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_USE_APPLY_ID", useVehicleApplyId);
        intent.putExtra(EXTRA_RESELECT_CAR, isReselect);
        return intent;
    }

    @BindView(R.id.ctl_dispatch_container)
    ConstraintLayout ctlScrollContainer;

    @BindView(R.id.dispatch_commit_container)
    ConstraintLayout ctlCommitContainer;

    @BindView(R.id.toolbar_title)
    TextView dispatchingTitle;

    @Inject
    FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> mPresenter;

    /**
     * -1 stands for a missing value; the presenter rejects an id of -1 with an error before
     * sending any request.
     */
    private int id = -1;
    private int useVehicleApplyId = -1;
    private boolean isReselect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout goes into the toolbar before binding, because binding requires
        // toolbar_title and toolbar_back to exist and throws if either is missing.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(FleetApprovedDetailActivity.this);
        // setUp runs after binding because it writes to dispatchingTitle and ctlCommitContainer.
        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        useVehicleApplyId = getIntent().getIntExtra("EXTRA_USE_APPLY_ID", -1);
        isReselect = getIntent().getBooleanExtra(EXTRA_RESELECT_CAR, false);
        if (getIntent().getExtras() != null) getIntent().getExtras().clear();
        dispatchingTitle.setText("派车详情");
        // Both fragments get the negation of isReselect, so in reselect mode each receives false
        // and in normal mode each receives true.
        VehicleApplyInfoFragment applyInfoFragment = VehicleApplyInfoFragment.newInstance(useVehicleApplyId, true, !isReselect);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container, applyInfoFragment, "VehicleApplyInfoFragment").commit();

        FlowApprovalFragment approvalFragment = FlowApprovalFragment.newInstance(useVehicleApplyId, !isReselect, "USER_TASK_TYPE_DISPATCH");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_dispatch_flow_container, approvalFragment, "FleetApprovingFlowFragment").commit();
        // Registering this activity as the FlowCallback is what routes the fragment's flow result
        // into onGetFlowSuccess.
        approvalFragment.setFlowCallback(this);
        ctlCommitContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.button_commit)
    void onCommitClick() {
        // Nothing is sent without a car-selection fragment; the presenter also rejects a car id of
        // -1.
        if (selectCarFrag != null)
            mPresenter.onReselectCommit(id, selectCarFrag.getCarId());
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshFleetApprovedList() {
        // Called by the presenter after a successful reselect commit.
        startActivity(FleetManagerActivity.getNewIntentAfterHandle(this));
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> flowBeanList) {
        // A non-empty list goes to handleFlow under the "fleet" tag with both ids; an empty list
        // adds a single dispatch assignment info module instead.
        if (!flowBeanList.isEmpty()) {
            handleFlow(ctlScrollContainer, null, flowBeanList, "fleet", true, id, useVehicleApplyId);
        } else {
            // Uses the same tag as the replace below, so it applies to the module added there.
            removeRestoredModule("FleetDispatchedInfoFragment");
            // addViewModule returns the container id that the following replace targets.
            int container = addViewModule(ctlScrollContainer);
            DispatchAssignInfoFragment dispatchAssignInfoFragment = DispatchAssignInfoFragment.newInstance(id, useVehicleApplyId, true);
            getSupportFragmentManager().beginTransaction().replace(container, dispatchAssignInfoFragment, "FleetDispatchedInfoFragment").commit();
        }
        AppLogger.w("onGetFlowSuccess: %s", this.getClass().getSimpleName());
    }
}

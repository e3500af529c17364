/*
 * Drives the screen where a user confirms the departure of an approved vehicle dispatch. The
 * launch intent carries the approval id and type. onCreate injects the presenter, binds the views
 * and attaches the presenter, then hides the confirm bar and asks the presenter to load the
 * assignment. The presenter answers through the view callbacks: dispatch info goes into a
 * fragment, the start mileage fills the input, and the confirm bar is revealed. The confirm button
 * sends the typed mileage back to the presenter. After a successful confirm, the screen closes
 * through back navigation.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.FlowApprovalItem;
import com.galretix.servicecentre.data.network.model.apply.VehicleApplyBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.view.FormOtherLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class ApprovedDriveDetailActivity extends BaseActivity implements ApprovedDriveDetailMvpView{

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.custom_approval_other)
    FormOtherLayout otherLayout;
    @BindView(R.id.et_input_mileage)
    EditText etMileage;
    @BindView(R.id.ctl_bottom_confirm_container)
    ConstraintLayout ctlConfirm;

    @Inject
    ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> mPresenter;

    /**
     * getData and onConfirmClick read these two extras back under the same keys, so renaming a key
     * here must be mirrored there.
     */
    public static Intent getStartIntent(Context context, int approvalId, String approvalType) {
        Intent intent = new Intent(context, ApprovedDriveDetailActivity.class);
        intent.putExtra("EXTRA_APPROVAL_ID", approvalId);
        intent.putExtra("EXTRA_APPROVAL_TYPE", approvalType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_drive_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection has to come before onAttach because mPresenter is null until inject runs.
        // Binding has to come before setUp, which writes to the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
        getData();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_dispatch_dispatching);
        // INVISIBLE keeps the bar's layout space while hiding it. It stays hidden until the
        // presenter calls showConfirmLayout after a successful load.
        ctlConfirm.setVisibility(View.INVISIBLE);
    }

    private void getData(){
        // A missing id extra becomes -1. A missing type extra becomes null, which the presenter's
        // type check rejects before any request is made.
        mPresenter.onGetAssignInfo(getIntent().getIntExtra("EXTRA_APPROVAL_ID", -1),
                true, getIntent().getStringExtra("EXTRA_APPROVAL_TYPE"));

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.btn_drive_confirm)
    void onConfirmClick(){
        // Passes the raw field text. Checks for empty and non-numeric input are left to the
        // presenter.
        mPresenter.onConfirmClick(getIntent().getIntExtra("EXTRA_APPROVAL_ID", -1),
                etMileage.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in onCreate and runs before the activity's own teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateApplyInfo(VehicleApplyBean vehicleApply) {

    }

    @Override
    public void updateFlowList(ArrayList<FlowApprovalItem> flowApprovalList) {

    }

    @Override
    public void updateDispatchInfo(String vehicleNumber, String name, String phone) {
        // replace swaps out any earlier fragment under the same container, so repeated loads do
        // not stack. commitAllowingStateLoss lets the commit proceed even after the state has been
        // saved.
        DispatchAssignInfoFragment fragment = DispatchAssignInfoFragment.newInstance(vehicleNumber, name, phone, 0.0, false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dispatch_info_container, fragment, "DispatchAssignInfoFragment")
                .commitAllowingStateLoss();
    }

    @Override
    public void updateStartMileage(String startMileage) {
        // Receives an empty string when no start mileage was found, which leaves the field blank
        // for the user to fill in.
        etMileage.setText(startMileage);
    }

    @Override
    public void showConfirmLayout() {
        ctlConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshApprovedList() {
        // Leaving through back navigation returns the user to the previous screen once the confirm
        // has succeeded.
        onBackPressed();
    }
}

/*
 * Shows one vehicle application by id. onCreate inflates the toolbar title, injects, binds,
 * attaches the presenter and calls setUp, which places the apply-info and flow-approval fragments
 * and registers the activity as listener on both. A draft state passed to onApplyStateResult
 * reveals the commit button, and its click sends the id to the presenter, which calls
 * openApprovalActivity on success. onGetFlowSuccess hands a non-empty flow list to handleFlow. For
 * an empty list it instead stacks dispatch, approval and revert fragments into the scroll
 * container.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.galretix.servicecentre.ui.common.info.ApplyInfoListener;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.print.PrintFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class ApplyDetailActivity extends BaseActivity implements ApplyDetailMvpView, ApplyInfoListener, FlowCallback {
    private static final String EXTRA_APPLY_ID = "EXTRA_APPLY_ID";
    private static final String EXTRA_APPLY_TITLE = "EXTRA_APPLY_TITLE";
    @Inject
    ApplyDetailMvpPresenter<ApplyDetailMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView applyHistoryTitle;
    @BindView(R.id.ctl_detail_container)
    ConstraintLayout ctlScrollContainer;
    @BindView(R.id.button_commit)
    Button btnCommit;
    /**
     * Application id read from the intent in setUp, or -1 when the extra is absent. Every fragment
     * created here receives this value.
     */
    private int id;

    /**
     * Builds the only intent shape setUp understands, with the id and title stored under the two
     * private extra keys.
     */
    public static Intent getStartIntent(Context context, int id, String desc) {
        Intent intent = new Intent(context, ApplyDetailActivity.class);
        intent.putExtra(EXTRA_APPLY_ID, id);
        intent.putExtra(EXTRA_APPLY_TITLE, desc);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_history);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Inflated before ButterKnife.bind, so any bound views it holds already exist when the
        // required lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection must precede onAttach, which dereferences mPresenter.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(ApplyDetailActivity.this);

        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra(EXTRA_APPLY_ID, -1);

        applyHistoryTitle.setText(getIntent().getStringExtra(EXTRA_APPLY_TITLE));
        // Hidden by default. Only onApplyStateResult with a draft state shows it again.
        btnCommit.setVisibility(View.GONE);

        VehicleApplyInfoFragment applyInfoFragment = VehicleApplyInfoFragment.newInstance(id, false, true);
        applyInfoFragment.setApplyInfoListener(ApplyDetailActivity.this);
        // replace with a fixed tag puts a new fragment into the container in place of whatever it
        // held.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container, applyInfoFragment,
                "VehicleApplyInfoFragment").commit();

        FlowApprovalFragment flowApprovalFragment = FlowApprovalFragment.newInstance(id);
        flowApprovalFragment.setFlowCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_flow_container, flowApprovalFragment,
                "FlowApprovalFragment").commit();

        flowApprovalFragment.setFlowCallback(this);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.button_commit)
    void onButtonClick() {
        // Reads the id from the intent again instead of the id field. Both yield -1 when the extra
        // is missing.
        mPresenter.onCommitApply(getIntent().getIntExtra(EXTRA_APPLY_ID, -1));
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateFlowList(List<ApplyFlowBean> records) {
        if (records.isEmpty()) {

        }
    }

    @Override
    public void openApprovalActivity() {
        onBackPressed();
    }

    @Override
    public void showPrint() {
        PrintFragment printFragment = PrintFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.apply_history_print, printFragment,
                "ApplyHistoryPrintFragment").commit();
    }

    @Override
    public void onApplyStateResult(String state) {
        // The constant is compared first, so a null state leaves the button hidden instead of
        // throwing.
        if ("UV_STATE_DRAFT".equals(state)) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> flowList) {
        if (!flowList.isEmpty()) {
            // The same application id is passed for both id arguments of handleFlow.
            handleFlow(ctlScrollContainer, null, flowList, "apply", true, id, id);
        } else {
            // Each of the three modules repeats one pattern: removeRestoredModule with the tag, a
            // fresh container id from addViewModule, then a replace into it under that same tag.
            // The two tags must match.
            removeRestoredModule("ApplyDispatchInfoFragment");
            int topId = addViewModule(ctlScrollContainer);
            DispatchAssignInfoFragment dispatchAssignInfoFragment = DispatchAssignInfoFragment.newInstance(id, id,
                    true);
            getSupportFragmentManager().beginTransaction().replace(topId, dispatchAssignInfoFragment,
                    "ApplyDispatchInfoFragment").commit();

            removeRestoredModule("ApplyApprovedInfoFragment");
            topId = addViewModule(ctlScrollContainer);
            ApprovedInfoFragment approvedInfoFragment = ApprovedInfoFragment.newInstance(id, id, true);
            getSupportFragmentManager().beginTransaction().replace(topId, approvedInfoFragment,
                    "ApplyApprovedInfoFragment").commit();

            removeRestoredModule("ApplyRevertInfoFragment");
            topId = addViewModule(ctlScrollContainer);
            RevertInfoFragment revertInfoFragment = RevertInfoFragment.newInstance(id, id, true);
            getSupportFragmentManager().beginTransaction().replace(topId, revertInfoFragment,
                    "ApplyRevertInfoFragment").commit();
        }

        AppLogger.w("onGetFlowSuccess: %s", this.getClass().getSimpleName());
    }
}

/*
 * Shows one maintenance cost application, chosen by an id passed in the start intent, as a stack
 * of fragments. onCreate injects and attaches the presenter, then setUp reads the id and places
 * the apply-info fragment. When that fragment reports its loaded item through onGetInfoSuccess,
 * the approval-info fragment is added. The offer-info fragment is also added when the entry method
 * is PROCESS. The presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoCallback;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment;

import javax.inject.Inject;

public class MaintainCostDetailActivity extends BaseActivity implements
        MaintainCostDetailMvpView, MaintainApplyInfoCallback {
    @Inject
    MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Holds the id read from EXTRA_ID, or -1 when the intent does not carry it.
     */
    private int id;

    /**
     * Start the activity with this intent so that setUp finds the id under the EXTRA_ID key.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, MaintainCostDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain_cost_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before ButterKnife.bind. This order lets the
        // binding find toolbar_title and toolbar_back, which fails if a required view is absent.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name,
                toolbar, false));
        // Injection must come before onAttach, because mPresenter is null until inject runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("维保费用申请详情");
        btnCommit.setVisibility(View.GONE);
        MaintainApplyInfoFragment applyInfoFragment = MaintainApplyInfoFragment.newInstance(id);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container,
                applyInfoFragment, "MaintainApprovingInfoFragment").commit();
        // commit() only schedules the transaction, so the callback is set before the fragment's
        // own lifecycle starts on a later main-thread pass.
        applyInfoFragment.setInfoCallback(this);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }


    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        mPresenter.onCommitClick(id);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Closes the screen through onBackPressed, so it behaves like pressing back.
     */
    @Override
    public void finishActivity() {
        onBackPressed();
    }

    /**
     * Called by the apply-info fragment with the loaded item. Each replace uses a fixed tag, so a
     * repeated call swaps the fragments instead of stacking them.
     */
    @Override
    public void onGetInfoSuccess(MaintainCostItem item) {
        MaintainApprovalInfoFragment approvalInfoFragment = MaintainApprovalInfoFragment.newInstance(item, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_approval_info_container,
                approvalInfoFragment, MaintainApprovalInfoFragment.class.getSimpleName()).commit();

        // Putting the constant first means a null entry method simply skips the offer fragment.
        if ("PROCESS".equals(item.getMaintenanceEntryMethod())) {
            MaintainOfferInfoFragment offerInfoFragment = MaintainOfferInfoFragment.newInstance(item, true);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_offer_info_container,
                    offerInfoFragment, MaintainOfferInfoFragment.class.getSimpleName()).commit();
        }
    }
}

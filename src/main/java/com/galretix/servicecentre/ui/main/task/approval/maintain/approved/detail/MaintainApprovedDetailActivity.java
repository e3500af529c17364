/*
 * Shows the read-only detail of one approved maintenance-cost record, identified by an int id
 * passed in the start intent. onCreate builds the toolbar, injects and binds views, attaches the
 * presenter, and then calls setUp. setUp places the apply-info fragment and registers this
 * activity as its callback. When that fragment reports the loaded item through onGetInfoSuccess,
 * the activity adds the approval-info panel, and for the PROCESS entry method it also adds the
 * offer-info panel, so both panels wait on the first load.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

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

/**
 * 维保费用已审批详情页面
 */
public class MaintainApprovedDetailActivity extends BaseActivity implements
        MaintainApprovedDetailMvpView, MaintainApplyInfoCallback {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> mPresenter;

    private int mId;
    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * Builds the intent for this screen; the id is its only extra and is read back in setUp.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, MaintainApprovedDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is inflated with attachToRoot false and then added by hand. This runs
        // before ButterKnife.bind, so views inside it are already in the hierarchy when the
        // binding looks them up.
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("维保费用已审批详情");
        // A missing extra yields -1, which is passed on to the fragment unchanged.
        mId = getIntent().getIntExtra(EXTRA_ID, -1);
        MaintainApplyInfoFragment maintainApplyInfoFragment = MaintainApplyInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_apply_info_container, maintainApplyInfoFragment,
                        "MaintainApprovingInfoFragment")
                .commit();

        // commit only schedules the transaction, so the callback is set before the fragment's own
        // lifecycle starts running.
        maintainApplyInfoFragment.setInfoCallback(this);

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetInfoSuccess(MaintainCostItem item) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        MaintainApprovalInfoFragment infoFragment = MaintainApprovalInfoFragment.newInstance(item, true);
        fragmentManager.beginTransaction()
                .replace(R.id.fl_approval_info_container, infoFragment,
                        "MaintainApprovalInfoFragment")
                .commit();

        // equals is called on the literal, so a null entry method simply skips the offer panel,
        // and the offer container is left as it was.
        if ("PROCESS".equals(item.getMaintenanceEntryMethod())) {
            MaintainOfferInfoFragment fragment = MaintainOfferInfoFragment.newInstance(item, true);
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_offer_info_container, fragment,
                            "MaintainOfferInfoFragment")
                    .commit();
        }

    }
}

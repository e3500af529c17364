/*
 * Hosts two approval tabs, pending and approved, and switches between their fragments inside one
 * container while keeping both alive. onCreate inflates the layout and toolbar title, injects,
 * binds views and attaches the presenter, then calls setUp. setUp reuses fragments the fragment
 * manager restored, shows the pending tab first and then wires tab changes. addOrShowFragment
 * hides the current fragment and adds or shows the target, with mCurFrag tracking what is visible,
 * and the pending fragment reports its count through onGetPendingCount to relabel its tab.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class ReportApprovalContainerActivity extends BaseActivity implements ReportApprovalContainerMvpView,
        PendingApprovalCountListener {
    public static final String EXTRA_REFRESH_APPROVAL = "EXTRA_REFRESH_APPROVAL";

    @BindView(R.id.toolbar_title) TextView tvTitle;
    @BindView(R.id.report_approval_tab_group) XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving) RadioButton rbApproving;

    @Inject ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> mPresenter;

    private Fragment mCurFrag;
    private ReportApprovingFragment approvingFrag;
    private ReportApprovedFragment approvedFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReportApprovalContainerActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, since mPresenter stays null until it runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("假日用车报备审批");
        // The pending tab is checked before the listener is attached, so this check does not reach
        // the switch below. The fragment is added or shown directly instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // After a restore the fragment manager already holds the earlier fragments, so they are
        // picked up here instead of adding duplicates to the container; a restored approved
        // fragment becomes mCurFrag so the next switch can hide it.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof ReportApprovingFragment) {
                approvingFrag = (ReportApprovingFragment) restored;
            } else if (restored instanceof ReportApprovedFragment) {
                approvedFrag = (ReportApprovedFragment) restored;
                mCurFrag = restored;
            }
        }
        if (approvingFrag == null) {
            approvingFrag = ReportApprovingFragment.newInstance();
        }
        // The listener is set for new and restored fragments alike, so count updates reach this
        // activity either way.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);

        // Registered after the initial check, so only later tab changes reach this switch; each
        // branch creates its fragment on first selection and reuses it afterwards.
        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = ReportApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
                case R.id.rb_approved:
                    if (approvedFrag == null) {
                        approvedFrag = ReportApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;
            }
        });
    }

    protected void addOrShowFragment(Fragment fragment) {
        // Reselecting the visible fragment returns early without starting a transaction.
        if (fragment.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            fragmentTransaction.hide(mCurFrag);
        }
        // A fragment is added to the container only the first time; later selections just show it,
        // so its views and state are kept while it is hidden.
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.fl_fleet_manager_container, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
        mCurFrag = fragment;
    }

    @OnClick(R.id.toolbar_back) void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        // A zero or negative count gives the plain label; a count of 3 gives the same label with
        // "(3)" appended.
        if (count > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}

/*
 * Hosts the maintenance-cost approval screen, where a two-tab radio group switches between a
 * pending fragment and an approved fragment that share one container. onCreate binds the views,
 * injects and attaches the presenter, and then calls setUp. setUp reuses any fragments the
 * fragment manager restored, shows the pending tab and wires the tab listener. addOrShowFragment
 * keeps each fragment added once shown and only hides or shows it afterwards, with mCurFrag
 * tracking the visible one. The pending fragment reports its count through onGetPendingCount,
 * which relabels the pending tab, and onDestroy detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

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
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class MaintainApprovalContainerActivity extends BaseActivity  implements MaintainApprovalContainerMvpView, PendingApprovalCountListener {

    /**
     * Assigned by the injection call in onCreate, so it is null until then and must not be used
     * earlier.
     */
    @Inject
    MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> mPresenter;

    @BindView(R.id.report_approval_tab_group)
    XRadioGroup lApprovalTabGroup;

    @BindView(R.id.rb_approving)
    RadioButton rbApproving;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    /**
     * The fragment currently visible in the container, or null before the first one is shown;
     * addOrShowFragment hides it before showing another.
     */
    private Fragment mCurFrag;
    private MaintainApprovingFragment approvingFrag;
    private MaintainApprovedFragment approvedFrag;

    /**
     * Builds an explicit intent for this screen with no extras, since setUp needs no input.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MaintainApprovalContainerActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_container);
        // The title layout is added to the toolbar before ButterKnife binds, so any views it holds
        // are already in the hierarchy when the binder looks them up.
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, because mPresenter is only set here.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();

    }

    @Override
    protected void setUp() {

        tvTitle.setText("维保费用审批");

        // The initial check runs before the change listener is registered, so it cannot go through
        // the listener; the pending fragment is shown directly below instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // After recreation the fragment manager has already restored the tabs; reuse them.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof MaintainApprovingFragment) {
                approvingFrag = (MaintainApprovingFragment) f;
            } else if (f instanceof MaintainApprovedFragment) {
                approvedFrag = (MaintainApprovedFragment) f;
            }
        }
        // If the restored approved fragment is visible, recording it as current lets
        // addOrShowFragment hide it when the pending tab is shown, which matches the checked
        // pending button.
        if (approvedFrag != null && !approvedFrag.isHidden()) {
            mCurFrag = approvedFrag;
        }
        if (approvingFrag == null) {
            approvingFrag = MaintainApprovingFragment.newInstance();
        }
        // The listener is set on both new and restored instances, so pending counts always reach
        // onGetPendingCount; the approved fragment gets no listener.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);

        // Each tab creates its fragment lazily on first selection. Afterwards the same instance is
        // reused, so its list state survives tab switches.
        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approved:
                    if (approvedFrag == null) {
                        approvedFrag = MaintainApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;
                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = MaintainApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Shows fragment in the container and hides the previously visible one in one transaction. A
     * fragment not yet added is added, and an added one is just shown, so no fragment is
     * recreated.
     */
    protected void addOrShowFragment(Fragment fragment) {
        // Selecting the tab that is already showing does nothing, which avoids an empty
        // transaction.
        if (fragment.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            trans.hide(mCurFrag);
        }
        if (!fragment.isAdded()) {
            trans.add(R.id.fl_fleet_manager_container, fragment);
        } else {
            trans.show(fragment);
        }
        // commit schedules the transaction, but mCurFrag is updated at once, so the next call
        // already hides the right fragment.
        trans.commit();
        mCurFrag = fragment;
    }


    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        // For example, a count of 5 sets the label to "待审批(5)". Zero or a negative count shows the
        // plain label without brackets.
        if (count > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops referring to
        // this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

}

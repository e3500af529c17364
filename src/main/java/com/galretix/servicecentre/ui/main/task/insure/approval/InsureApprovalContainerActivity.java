/*
 * Hosts two list fragments as tabs inside one container view. It switches between them by hiding
 * and showing, so each fragment keeps its state while off screen. A radio group drives the switch.
 * Fragments the FragmentManager restores after recreation are picked up and reused instead of
 * being added a second time. The first tab's fragment reports its count through onGetPendingCount,
 * which rewrites that tab's label. The presenter is attached in onCreate and detached in
 * onDestroy, and nothing else is called on it here.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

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
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class InsureApprovalContainerActivity extends BaseActivity implements InsureApprovalContainerMvpView, PendingApprovalCountListener {

    @Inject
    InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> mPresenter;

    @BindView(R.id.report_approval_tab_group)
    XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving)
    RadioButton rbApproving;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    private InsureApprovedFragment approvedFrag;
    private InsureApprovingFragment approvingFrag;
    /**
     * The fragment on screen now. addOrShowFragment hides it before showing another, and null
     * means nothing is shown yet.
     */
    private Fragment mCurFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InsureApprovalContainerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        // Binding comes after the title view is added to the toolbar, so views from both layouts
        // are in the hierarchy when the required lookups run. A missing required view throws.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("保险费用审批");
        // The first tab is checked before the listener is set, so this initial check never reaches
        // the listener below. The first fragment is shown explicitly a few lines later instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // After recreation the FragmentManager already holds the earlier fragments, so they are
        // reused here. A restored approved fragment becomes mCurFrag so that the call below hides
        // it.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof InsureApprovingFragment) {
                approvingFrag = (InsureApprovingFragment) f;
            } else if (f instanceof InsureApprovedFragment) {
                approvedFrag = (InsureApprovedFragment) f;
                mCurFrag = f;
            }
        }
        if (approvingFrag == null) {
            approvingFrag = InsureApprovingFragment.newInstance();
        }
        // Set after the lookup so that a new fragment and a restored one both report to this
        // activity. The approved fragment is never given this listener.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);
        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approved:
                    // Each tab's fragment is created on its first selection and kept afterwards.
                    // Ids other than the two tabs are ignored.
                    if (approvedFrag == null) {
                        approvedFrag = InsureApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;
                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = InsureApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
            }
        });
    }

    /**
     * Fragments are only hidden, never removed, so an added fragment stays in the container and
     * gets onHiddenChanged when toggled. Fragment.equals compares identity, so reselecting the
     * shown fragment does nothing. A null mCurFrag leaves nothing to hide.
     */
    protected void addOrShowFragment(Fragment frag) {
        if (frag.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            ft.hide(mCurFrag);
        }
        if (!frag.isAdded()) {
            ft.add(R.id.fl_fleet_manager_container, frag);
        } else {
            ft.show(frag);
        }
        // mCurFrag is updated right away, even though the transaction runs later, so the next call
        // compares against the fragment just requested.
        ft.commit();
        mCurFrag = frag;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        // Only a positive count is shown. 3 gives the base label followed by (3); 0 or a negative
        // value gives the base label alone.
        if (count > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        // Detach pairs with the onAttach in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

/*
 * Shows a toolbar title over a two-tab radio group that switches between a pending list fragment
 * and a processed list fragment in one container. onCreate inflates the layout and the toolbar
 * title, injects the presenter, binds views and attaches the presenter, in that order, and only
 * then calls setUp, which needs all of them. The two fragments are kept in fields and hidden or
 * shown rather than replaced, so each keeps its view and state while the other tab is visible. The
 * pending fragment reports its count through onGetPendingCount, which rewrites the first tab's
 * label.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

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
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class MaintainOfferContainerActivity extends BaseActivity implements MaintainOfferContainerMvpView
        , PendingApprovalCountListener {

    /**
     * Filled by the inject call in onCreate, before onAttach uses it, and detached again in
     * onDestroy.
     */
    @Inject MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title) TextView tvTitle;
    @BindView(R.id.report_approval_tab_group) XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving) RadioButton rbApproving;
    @BindView(R.id.rb_approved) RadioButton rbApproved;

    /**
     * The fragment now visible in the container, or null before the first switch;
     * addOrShowFragment hides it before showing another and returns early when asked to show it
     * again.
     */
    private Fragment mCurFrag;
    /**
     * Created the first time it is needed, or taken over from the fragment manager after
     * recreation; the processed fragment is created only when its tab is first checked.
     */
    private MaintainOfferingFragment approvingFrag;
    private MaintainOfferedFragment approvedFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MaintainOfferContainerActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_container);
        Toolbar mToolbar = findViewById(R.id.my_toolbar);
        // The title view is inflated without attaching and then added to the toolbar, so
        // toolbar_title exists before ButterKnife.bind runs; a required-view lookup fails if the
        // id is missing.
        mToolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, mToolbar, false));

        // Must come before onAttach, which would otherwise be called on a null presenter.
        getActivityComponent().inject(this);

        // Hands the Unbinder to the base class so the bindings can be released later.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("维保费用报价");

        rbApproving.setText("待处理");
        rbApproved.setText("已处理");
        // The check happens before the listener is set at the end of setUp, so it does not fire
        // the listener; the pending fragment is shown explicitly below instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // After recreation the fragment manager has restored both fragments, so they are reused.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof MaintainOfferingFragment) {
                approvingFrag = (MaintainOfferingFragment) f;
            } else if (f instanceof MaintainOfferedFragment) {
                approvedFrag = (MaintainOfferedFragment) f;
                // A restored processed fragment is recorded as current, so the addOrShowFragment
                // call below hides it and shows the pending tab, which matches the checked button.
                mCurFrag = f;
            }
        }
        if (approvingFrag == null)
            approvingFrag = MaintainOfferingFragment.newInstance();
        // Set on both new and restored instances, since a re-created fragment does not carry this
        // reference.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);

        // Each tab creates its fragment lazily on first check and then shows it through
        // addOrShowFragment.
        lApprovalTabGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approving:
                    if (approvingFrag == null)
                        approvingFrag = MaintainOfferingFragment.newInstance();
                    addOrShowFragment(approvingFrag);
                    break;
                case R.id.rb_approved:
                    if (approvedFrag == null)
                        approvedFrag = MaintainOfferedFragment.newInstance();
                    addOrShowFragment(approvedFrag);
                    break;
            }
        }));
    }

    /**
     * 切换fragment
     */
    protected void addOrShowFragment(Fragment fragment) {
        // Example: while the pending fragment is visible, showing it again returns here without
        // starting a transaction.
        if (fragment.equals(mCurFrag)) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            // Hiding rather than removing keeps the old fragment's view and state for when its tab
            // is chosen again.
            ft.hide(mCurFrag);
        }

        // The first time a fragment is shown it is added to the container; after that it is only
        // unhidden.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_fleet_manager_container, fragment);
        } else {
            ft.show(fragment);
        }

        ft.commit();

        // Updated right after commit, although the transaction itself is executed later by the
        // fragment manager.
        mCurFrag = fragment;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        // Example: a count of 3 gives the pending label followed by "(3)"; 0 or a negative count
        // restores the plain label.
        if (count > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待处理(%d)", count));
        } else {
            rbApproving.setText("待处理");
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base teardown so the presenter drops its view reference while the
        // activity is still valid.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

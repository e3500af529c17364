/*
 * Hosts the dispatch management screen with two tabs, pending and dispatched. Each tab is backed
 * by a fragment that is kept alive and switched by hiding one and showing the other. onCreate
 * injects the presenter, binds views, attaches the presenter and calls setUp, which reuses
 * restored fragments, shows the pending list and only then attaches the tab listener. The pending
 * fragment reports its count through onGetPendingCount, which relabels its tab, and a new intent
 * refreshes whichever list is on screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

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
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 派车管理界面（待派车 / 已派车）
 **/

public class FleetManagerActivity extends BaseActivity implements FleetManagerMvpView,
        FleetApprovingFragment.OnPendingApprovalListener {
    public static final String EXTRA_REFRESH_APPROVAL = "EXTRA_REFRESH_APPROVAL";

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.fleet_approval_tab_group)
    XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving)
    RadioButton rbApproving;

    @Inject
    FleetManagerMvpPresenter<FleetManagerMvpView> mPresenter;

    /**
     * Fragment currently visible in the container; addOrShowFragment hides it before showing
     * another and uses it to skip re-showing the same one.
     */
    private Fragment mCurFrag;
    private FleetApprovedFragment approvedFrag;
    private FleetApprovingFragment approvingFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FleetManagerActivity.class);
    }

    /**
     * CLEAR_TOP removes activities above an existing instance of this screen in the task; whether
     * that instance receives onNewIntent or is recreated depends on its launch mode.
     */
    public static Intent getNewIntentAfterHandle(Context context) {
        Intent intent = new Intent(context, FleetManagerActivity.class);
        intent.putExtra(EXTRA_REFRESH_APPROVAL, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the list on screen is reloaded here; the hidden fragment is left untouched.
        if (mCurFrag instanceof FleetApprovingFragment) {
            if (approvingFrag != null) {
                approvingFrag.refreshList();
            }
        } else if (mCurFrag instanceof FleetApprovedFragment) {
            if (approvedFrag != null) {
                approvedFrag.refreshList();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fleet_manager);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, and binding must come after setContentView and the
        // toolbar title inflation, because the binder searches the window's decor view and throws
        // when a required view is missing.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(FleetManagerActivity.this);

        setUp();

    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_fleet_select);
        // The default tab is checked before the listener is attached, so the first selection does
        // not go through the listener. The pending fragment is created, or taken back from the
        // restored ones, and shown directly, with this activity as its count listener.
        lApprovalTabGroup.check(R.id.rb_approving);
        // After a configuration change the fragment manager re-creates the fragments it had added,
        // so they are reused here instead of being added twice; a restored dispatched fragment
        // becomes mCurFrag so the next call hides it behind the pending one.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FleetApprovingFragment) {
                approvingFrag = (FleetApprovingFragment) f;
            } else if (f instanceof FleetApprovedFragment) {
                approvedFrag = (FleetApprovedFragment) f;
                mCurFrag = f;
            }
        }
        if (approvingFrag == null) {
            approvingFrag = FleetApprovingFragment.newInstance();
        }
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);
        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approved:
                    if (approvedFrag == null) {
                        approvedFrag = FleetApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;
                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = FleetApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Returns at once when fragment is already current; otherwise it hides the current one, then
     * adds fragment on first use or shows it if already added. The first switch to dispatched
     * hides pending and adds dispatched; switching back hides dispatched and shows pending.
     * mCurFrag is set right after the asynchronous commit, so a quick second tap already compares
     * against the new fragment.
     */
    protected void addOrShowFragment(Fragment fragment) {
        if (fragment.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            transaction.hide(mCurFrag);
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_fleet_manager_container, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        mCurFrag = fragment;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int pendingCount) {
        // A count of 3 gives the pending label followed by (3); zero or a negative count restores
        // the bare label.
        if (pendingCount > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待派车(%d)", pendingCount));
        } else {
            rbApproving.setText("待派车");
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}

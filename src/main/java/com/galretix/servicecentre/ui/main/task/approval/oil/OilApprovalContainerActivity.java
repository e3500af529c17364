/*
 * Hosts the refuelling expense approval screen, where two tabs switch between a pending-approval
 * fragment and an approved fragment inside one container. onCreate inflates the layout and toolbar
 * title, injects the presenter, binds the views and attaches the presenter before setUp, which
 * needs the bound tab group and title. Fragments are added once and afterwards only hidden or
 * shown. The pending fragment reports its count back through onGetPendingCount, which labels its
 * tab.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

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
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class OilApprovalContainerActivity extends BaseActivity implements OilApprovalContainerMvpView, PendingApprovalCountListener {
    public static final String EXTRA_REFRESH_APPROVAL = "EXTRA_REFRESH_APPROVAL";

    @Inject
    OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> mPresenter;

    @BindView(R.id.report_approval_tab_group)
    XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving)
    RadioButton rbApproving;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    private OilApprovedFragment approvedFrag;
    private OilApprovingFragment approvingFrag;
    /**
     * The fragment currently shown in the container; addOrShowFragment uses it to decide what to
     * hide.
     */
    private Fragment mCurFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OilApprovalContainerActivity.class);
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
        // The title view is inflated into the toolbar before ButterKnife.bind, so toolbar_title
        // exists when tvTitle is bound.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("加油费用审批");
        // The tab is checked before the change listener is set below, so this first check does not
        // trigger the listener; the pending fragment is shown directly instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // Reuse tab fragments the fragment manager restored after recreation.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof OilApprovingFragment) {
                approvingFrag = (OilApprovingFragment) f;
            } else if (f instanceof OilApprovedFragment) {
                approvedFrag = (OilApprovedFragment) f;
                if (!f.isHidden()) mCurFrag = f;
            }
        }
        if (null == approvingFrag) approvingFrag = OilApprovingFragment.newInstance();
        // Set on both restored and newly created instances, so the pending count reaches this
        // activity's tab label in either case.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);
        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approved:
                    if (approvedFrag == null) {
                        approvedFrag = OilApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;
                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = OilApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
            }
        });
    }

    protected void addOrShowFragment(Fragment frag) {
        // Picking the tab that is already shown does nothing, so no transaction is started.
        if (frag.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            ft.hide(mCurFrag);
        }
        // A fragment is added only the first time it is shown; later it is shown again, so
        // switching tabs does not recreate it.
        if (!frag.isAdded()) {
            ft.add(R.id.fl_fleet_manager_container, frag);
        } else {
            ft.show(frag);
        }
        ft.commit();
        mCurFrag = frag;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        if (count > 0) {
            // For example, a count of 5 gives the pending label followed by (5), with the number
            // formatted for the device locale. Zero or a negative count shows the plain label.
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter that onCreate attached, before the activity finishes being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

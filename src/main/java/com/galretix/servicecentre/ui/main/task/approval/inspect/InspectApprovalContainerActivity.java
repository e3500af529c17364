/*
 * Hosts the inspect approval screen as two tabs, a pending list and an approved list, each a
 * fragment inside one container. onCreate injects the presenter, binds views and attaches the
 * presenter before setUp runs, and onDestroy detaches it. setUp reuses fragments the manager
 * restored, shows the pending one, and switches tabs through addOrShowFragment. That method hides
 * the current fragment instead of replacing it, so a hidden tab stays added. The pending fragment
 * reports its count back through onGetPendingCount, which labels its tab.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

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
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class InspectApprovalContainerActivity extends BaseActivity implements
        InspectApprovalContainerMvpView, PendingApprovalCountListener {

    @Inject
    InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.report_approval_tab_group)
    XRadioGroup lApprovalTabGroup;
    @BindView(R.id.rb_approving)
    RadioButton rbApproving;

    private Fragment mCurFrag;

    private InspectApprovingFragment approvingFrag;
    private InspectApprovedFragment approvedFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InspectApprovalContainerActivity.class);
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

        // Injection must come before onAttach because mPresenter stays null until then. Binding
        // must come before setUp, which reads the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }


    @Override
    protected void setUp() {
        tvTitle.setText("年检费用审批");
        // The tab listener is attached later in setUp, so this initial check does not trigger it;
        // the pending fragment is shown directly below instead.
        lApprovalTabGroup.check(R.id.rb_approving);
        // Reuse tab fragments the fragment manager restored after recreation.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof InspectApprovingFragment) {
                approvingFrag = (InspectApprovingFragment) f;
            } else if (f instanceof InspectApprovedFragment) {
                approvedFrag = (InspectApprovedFragment) f;
                // A restored approved fragment becomes the current one only if it is still
                // visible.
                if (!f.isHidden()) mCurFrag = f;
            }
        }
        if (null == approvingFrag) approvingFrag = InspectApprovingFragment.newInstance();
        // The listener is set on every setUp, so a restored fragment also reports to this new
        // activity instance.
        approvingFrag.setPendingApprovalListener(this);
        addOrShowFragment(approvingFrag);

        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_approving:
                    // Each fragment is created the first time its tab is chosen and then reused.
                    if (null == approvingFrag) approvingFrag = InspectApprovingFragment.newInstance();
                    addOrShowFragment(approvingFrag);
                    break;
                case R.id.rb_approved:
                    if (null == approvedFrag) approvedFrag = InspectApprovedFragment.newInstance();
                    addOrShowFragment(approvedFrag);
                    break;
            }
        });
    }


    protected void addOrShowFragment(Fragment fragment) {

        // Selecting the tab already shown does nothing, which avoids an empty transaction.
        if (fragment.equals(mCurFrag)) return;

        // Example: the first switch from pending to approved hides pending and adds approved.
        // Switching back hides approved and shows pending, which is already added.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (null != mCurFrag) {
            ft.hide(mCurFrag);
        }
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_fleet_manager_container, fragment);
        } else {
            ft.show(fragment);
        }
        ft.commit();
        mCurFrag = fragment;
    }


    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        //通知待审批页面中的条数

        if(count > 0) {
            // With count 3, the pending tab label gets the 3 appended in parentheses; zero or a
            // negative count shows the plain label.
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

/*
 * Hosts two approval lists, pending and processed, in one container and switches between them with
 * a radio tab group. onCreate injects the presenter, binds the views and then calls setUp. setUp
 * picks up or creates the pending fragment, shows it and wires the tab listener. addOrShowFragment
 * keeps one fragment visible at a time through mCurFrag, hiding the previous one and adding or
 * showing the next. The pending fragment reports its count back through onGetPendingCount, which
 * rewrites the pending tab's label.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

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
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

public class ApprovalContainerActivity extends BaseActivity implements ApprovalContainerMvpView,
        PendingApprovalCountListener {

    public static final String EXTRA_REFRESH_APPROVAL = "EXTRA_REFRESH_APPROVAL";

    @Inject
    ApprovalContainerMvpPresenter<ApprovalContainerMvpView> mPresenter;

    @BindView(R.id.report_approval_tab_group)
    XRadioGroup lApprovalTabGroup;

    private MyApprovingFragment approvingFrag;
    private MyApprovedFragment approvedFrag;
    /**
     * The fragment now on screen; addOrShowFragment hides it on the next switch and then replaces
     * it.
     */
    private Fragment mCurFrag;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rb_approving)
    RadioButton rbApproving;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ApprovalContainerActivity.class);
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
        // The title layout is added to the toolbar before binding, so any bound view inside it
        // exists when ButterKnife looks it up; a missing required view makes binding throw.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, because mPresenter stays null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("用车审批");
        // Checked before the listener is attached, so this selection does not call
        // addOrShowFragment by itself.
        lApprovalTabGroup.check(R.id.rb_approving);
        // Looks up by class name, the same tag addOrShowFragment uses when adding, so a fragment
        // restored by the fragment manager is reused rather than added twice.
        approvingFrag = (MyApprovingFragment) getSupportFragmentManager()
                .findFragmentByTag(MyApprovingFragment.class.getName());
        if (approvingFrag == null) {
            approvingFrag = MyApprovingFragment.newInstance();
        }
        approvedFrag = (MyApprovedFragment) getSupportFragmentManager()
                .findFragmentByTag(MyApprovedFragment.class.getName());
        // Seeding mCurFrag with a restored processed fragment makes the next switch hide it; when
        // none was restored this is null and nothing is hidden.
        this.mCurFrag = approvedFrag;
        approvingFrag.setPendingApprovalListener(this);

        addOrShowFragment(approvingFrag);

        lApprovalTabGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rb_approved:
                    if (approvedFrag == null) {
                        approvedFrag = MyApprovedFragment.newInstance();
                    }
                    addOrShowFragment(approvedFrag);
                    break;

                case R.id.rb_approving:
                    if (approvingFrag == null) {
                        approvingFrag = MyApprovingFragment.newInstance();
                    }
                    addOrShowFragment(approvingFrag);
                    break;
            }
        });
    }

    protected void addOrShowFragment(Fragment mCurFrag) {
        // Selecting the tab already shown does nothing, so repeated checks add no transactions.
        if (mCurFrag.equals(this.mCurFrag)) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment hasShownFrag = this.mCurFrag;
        if (hasShownFrag != null) {
            transaction.hide(hasShownFrag);
        }
        if (!mCurFrag.isAdded()) {
            transaction.add(R.id.fl_fleet_manager_container, mCurFrag, mCurFrag.getClass().getName());
        } else {
            transaction.show(mCurFrag);
        }
        // Lets the commit go ahead even after the activity state is saved, at the cost that this
        // change may not be restored.
        transaction.commitAllowingStateLoss();
        this.mCurFrag = mCurFrag;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetPendingCount(int count) {
        // For example, a count of 3 puts the number in parentheses after the pending label; zero
        // or a negative count shows the bare label.
        if (count > 0) {
            rbApproving.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            rbApproving.setText("待审批");
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity itself is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

}

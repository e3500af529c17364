/*
 * Hosts a two-tab screen for violation-cost approvals, using a radio group to switch between a
 * pending list and an approved list. onCreate injects the presenter, binds the views, attaches the
 * presenter and then runs setUp. setUp reuses restored fragments, shows the pending tab and wires
 * up the tab listener. Switching tabs hides the current fragment and adds or shows the chosen one,
 * and mCurFrag tracks which is current. The pending fragment reports its count back through
 * onGetPendingCount, which updates the pending tab's label.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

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
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 违章费用审批Tab布局
 */
public class ViolationApprovalContainerActivity
    extends BaseActivity
    implements ViolationApprovalContainerMvpView, PendingApprovalCountListener {

  @Inject
  ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView> mPresenter;
  @BindView(R.id.toolbar_title)
  TextView tvTitle;
  @BindView(R.id.report_approval_tab_group)
  XRadioGroup lApprovalTabGroup;
  @BindView(R.id.rb_approving)
  RadioButton rbApproving;

  /**
   * Tab fragments are taken from the restored fragments or created when first needed, then kept
   * for reuse.
   */
  private ViolationApprovingFragment approvingFrag;
  private ViolationApprovedFragment approvedFrag;
  /**
   * The fragment currently shown in the container, or null until addOrShowFragment first runs.
   */
  private Fragment mCurFrag;


  public static Intent getStartIntent(Context context) {
    return new Intent(context, ViolationApprovalContainerActivity.class);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_approval_container);

    // set up toolbar with title
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

    // Injection and binding must come before onAttach and setUp, because both use mPresenter and
    // the bound views.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setUp();
  }

  @Override
  protected void setUp() {
    tvTitle.setText("违章费用审批");
    // The default tab is checked before the change listener is set, so this check does not fire
    // the listener. The pending fragment is shown directly below instead.
    lApprovalTabGroup.check(R.id.rb_approving);
    // Reuse tab fragments the fragment manager restored after recreation.
    for (Fragment f : getSupportFragmentManager().getFragments()) {
      if (f instanceof ViolationApprovingFragment) {
        approvingFrag = (ViolationApprovingFragment) f;
      } else if (f instanceof ViolationApprovedFragment) {
        approvedFrag = (ViolationApprovedFragment) f;
        if (!f.isHidden()) mCurFrag = f;
      }
    }
    if (null == approvingFrag) approvingFrag = ViolationApprovingFragment.newInstance();
    // Only the pending fragment gets this listener, so only it can update the tab's count label.
    approvingFrag.setPendingApprovalListener(this);
    addOrShowFragment(approvingFrag);

    lApprovalTabGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      switch (checkedId) {
        case R.id.rb_approving: // 待审批
          if (approvingFrag == null) {
            approvingFrag = ViolationApprovingFragment.newInstance();
          }
          addOrShowFragment(approvingFrag);
          break;
        case R.id.rb_approved: // 已审批
          if (approvedFrag == null) {
            approvedFrag = ViolationApprovedFragment.newInstance();
          }
          addOrShowFragment(approvedFrag);
          break;
        default:
          break;
      }
    });
  }

  // 显示fragment
  protected void addOrShowFragment(Fragment fragment) {
    // There is nothing to do when the fragment is already the one shown.
    if (fragment.equals(mCurFrag)) {
      return;
    }

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    if (mCurFrag != null) {
      transaction.hide(mCurFrag);
    }
    // Each fragment is added to the container once and afterwards only hidden and shown, so its
    // state survives tab switches.
    if (!fragment.isAdded()) {
      transaction.add(R.id.fl_fleet_manager_container, fragment);
    } else {
      transaction.show(fragment);
    }
    transaction.commit();
    mCurFrag = fragment;
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @Override
  public void onGetPendingCount(int count) {
    // For example, a count of 3 gives 待审批(3), while zero or a negative count restores the plain
    // label.
    if (count > 0) {
      rbApproving.setText(String.format(Locale.getDefault(),"待审批(%d)", count));
    } else {
      rbApproving.setText("待审批");
    }
  }
}

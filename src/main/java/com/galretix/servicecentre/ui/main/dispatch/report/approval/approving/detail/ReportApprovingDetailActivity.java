/*
 * Screen where a single pending report is approved or refused. The report id arrives as an Intent
 * extra. A ReportInfoFragment in a container shows the report's details. The agree and refuse
 * buttons pass the id, a yes/no flag and the remark text to the injected presenter, which asks
 * this screen to finish after a successful decision.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class ReportApprovingDetailActivity extends BaseActivity implements ReportApprovingDetailMvpView {

  @BindView(R.id.toolbar_title)
  TextView tvTitle;

  @BindView(R.id.custom_remark_layout)
  RemarkLayout remarkLayout;

  @Inject
  ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> mPresenter;

  private int mId;

  /**
   * Puts the report id under EXTRA_ID, the key that setUp reads back.
   */
  public static Intent getStartIntent(Context context, int id) {
    Intent intent = new Intent(context, ReportApprovingDetailActivity.class);
    intent.putExtra("EXTRA_ID", id);

    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report_approving_detail);

    Toolbar toolbar = findViewById(R.id.my_toolbar);
    // Inflated without attaching, so addView adds it exactly once.
    toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

    // Injection and view binding come before onAttach and setUp, because setUp writes to tvTitle
    // and the buttons call mPresenter.
    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setUp();
  }

  @Override
  protected void onDestroy() {
    // Pairs with the onAttach call made in onCreate.
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  protected void setUp() {
    // A missing extra yields -1, which the presenter rejects with an invalid-id error when a
    // button is pressed.
    mId = getIntent().getIntExtra("EXTRA_ID", -1);
    tvTitle.setText("报备待审批详情");

    // to display report details
    ReportInfoFragment infoFragment = ReportInfoFragment.newInstance(mId);
    // replace removes any fragment already in the container and adds this one under the tag
    // ReportingInfoFragment.
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_reporting_container, infoFragment, "ReportingInfoFragment").commit();
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @OnClick(R.id.btn_agree)
  void onConfirmClick(View view){
    // Taps that AntiShakeUtils reports as invalid are dropped before any request is made.
    if (AntiShakeUtils.isInvalidClick(view)) return;

    mPresenter.onOperationClick(mId, true, remarkLayout.getInputContent());
  }

  @OnClick(R.id.btn_refuse)
  void onRefuseClick(View view){
    if (AntiShakeUtils.isInvalidClick(view)) return;

    // Same path as agreeing, but with isAgreed false.
    mPresenter.onOperationClick(mId, false, remarkLayout.getInputContent());
  }

  @Override
  public void onFinishActivity() {
    onBackPressed();
  }
}

/*
 * Screen for approving or refusing one fuel-cost record. It reads the record id from its start
 * intent and embeds OilInfoFragment to show the record. It sends the agree or refuse choice, with
 * the remark text, to the presenter. The presenter is injected before it is attached, and the view
 * fields are bound before setUp uses them; onDestroy detaches the presenter. When the presenter
 * reports success it calls onFinishActivity, which leaves the screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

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
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class OilApprovingDetailActivity extends BaseActivity implements OilApprovingDetailMvpView {
  @BindView(R.id.toolbar_title) TextView tvTitle;
  @BindView(R.id.custom_remark_layout) RemarkLayout remarkLayout;

  @Inject OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> mPresenter;

  private int mId;


  public static Intent getStartIntent(Context context, int id){
    Intent intent = new Intent(context, OilApprovingDetailActivity.class);
    // The key "EXTRA_ID" must match the one read in setUp.
    intent.putExtra("EXTRA_ID", id);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_report_approving_detail);
    Toolbar mToolbar = findViewById(R.id.my_toolbar);
    // The title layout is added to the toolbar before ButterKnife.bind, so toolbar_title exists
    // when the binding looks it up.
    mToolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name ,mToolbar,false));

    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this));

    mPresenter.onAttach(this);
    setUp();
  }

  @Override
  protected void setUp() {
    // A missing extra gives -1, which the presenter rejects as an invalid id.
    mId = getIntent().getIntExtra("EXTRA_ID",-1);
    tvTitle.setText("加油费用待审批详情");

    OilInfoFragment fragment =
            OilInfoFragment.newInstance(mId);
    getSupportFragmentManager().beginTransaction()
            .replace(R.id.fl_reporting_container,fragment,
                    "OilApprovingInfoFragment").commit();
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick(){
    onBackPressed();
  }


  @OnClick(R.id.btn_agree)
  void onConfirmClick(View view){
    // Clicks that AntiShakeUtils flags as invalid are ignored before anything is sent.
    if (AntiShakeUtils.isInvalidClick(view))
      return;
    // true means agree. The remark may be empty, and then the presenter leaves out the comment.
    mPresenter.onOperationClick(mId,true,remarkLayout.getInputContent());
  }

  @OnClick(R.id.btn_refuse)
  void onRefuseClick(View view){
    if (AntiShakeUtils.isInvalidClick(view))
      return;
    mPresenter.onOperationClick(mId,false,remarkLayout.getInputContent());
  }

  @Override
  public void onFinishActivity() {
    onBackPressed();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }
}

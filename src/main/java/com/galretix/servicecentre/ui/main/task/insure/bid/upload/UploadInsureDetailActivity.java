/*
 * Screen where the user enters a policy number and adds document attachments for a record id taken
 * from the start intent, then sends both through the injected presenter. onCreate inflates the
 * layout, injects, binds views and attaches the presenter before setUp runs. setUp reads the id,
 * adds an AddDocumentFragment and asks the presenter for the stored upload, whose data comes back
 * through updateUploadInfo. Commit opens a confirmation dialog, and only its positive button
 * builds an InsureOddBean and passes it on; the presenter calls finishActivity when the submission
 * succeeds.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.view.TextInputLayout;

import javax.inject.Inject;

public class UploadInsureDetailActivity extends BaseActivity implements UploadInsureDetailMvpView {

  public static final String EXTRA_EDIT = "EXTRA_EDIT";

  @Inject
  UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> mPresenter;

  @BindView(R.id.toolbar_title)
  TextView tvTitle;
  @BindView(R.id.til_insure_odd)
  TextInputLayout tilInsureOdd;
  @BindView(R.id.btn_commit)
  Button btnCommit;

  private AddDocumentFragment annexFrag;//附件

  /**
   * Holds the record id read from the "EXTRA_ID" extra, or -1 when the extra is missing; the
   * presenter answers -1 with an error instead of sending a request.
   */
  private int id;

  /**
   * Stores the id under "EXTRA_ID", the same key setUp reads back with a default of -1.
   */
  public static Intent getStartIntent(Context context, int id) {
    Intent intent = new Intent(context, UploadInsureDetailActivity.class);
    intent.putExtra("EXTRA_ID", id);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_upload_insure_detail);

    Toolbar toolbar = findViewById(R.id.my_toolbar);
    toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false /* attach */));

    // Injection must come before onAttach, because mPresenter is null until the component fills
    // it.
    getActivityComponent().inject(this);

    // Binding has to happen before setUp, which writes tvTitle; the later callbacks read
    // tilInsureOdd, which stays null until ButterKnife binds it.
    setUnBinder(ButterKnife.bind(this));

    mPresenter.onAttach(this);

    setUp();
  }

  @Override
  protected void setUp() {
    id = getIntent().getIntExtra("EXTRA_ID", -1);

    tvTitle.setText("上传保单");

    annexFrag = AddDocumentFragment.newInstance("附件", 9, true);
    getSupportFragmentManager().beginTransaction()
        .add(R.id.fl_annex_container, annexFrag, "PreApprovalAnnexFragment")
        .commit();

    // The fetch starts only after annexFrag is assigned, so updateUploadInfo has a fragment to
    // pass the fetched picStr to.
    getData();
  }

  private void getData(){
    mPresenter.onGetInfo(id);
  }

  /**
   * Reads the current input and fragment contents at the moment of confirmation; an empty number
   * or an empty document list is passed through unchanged and is rejected by the presenter.
   */
  private InsureOddBean getCommitBean(){
    InsureOddBean bean = new InsureOddBean();
    bean.setId(id);
    bean.setInsuranceNumber(tilInsureOdd.getInputContent());
    bean.setAnnexList(annexFrag.getDocumentData());
    return bean;
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @OnClick(R.id.btn_commit)
  void onCommitClick(){
    // The bean is built only inside the positive-button lambda, so choosing the negative button
    // sends nothing.
    new AlertDialog.Builder(UploadInsureDetailActivity.this)
        .setTitle("提示")
        .setMessage("请仔细核对保单信息，提交后将不可更改!")
        .setNegativeButton("取消", null)
        .setPositiveButton("提交", (dialog, which) -> mPresenter.onCommitClick(getCommitBean()))
        .create()
        .show();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  public void updateUploadInfo(InsureUploadBean bean) {
    tilInsureOdd.setInputContent(bean.getInsuranceNumber());

    annexFrag.updateNetworkDocuments(id, bean.getPicStr());
  }

  @Override
  public void finishActivity() {
    onBackPressed();
  }
}

/*
 * Screen with a toolbar title, a back button and a save button. onCreate sets the layout, adds the
 * title bar to the toolbar, injects the presenter, binds views, attaches the presenter and then
 * calls setUp. The order matters because setUp writes to otherTitle, which is only assigned by the
 * binding step.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

public class OtherActivity extends BaseActivity implements OtherMvpView {

  /**
   * Builds an explicit intent with no extras for starting this screen.
   */
  public static Intent getStartIntent(Context context) {
    return new Intent(context, OtherActivity.class);
  }

  @BindView(R.id.toolbar_title)
  TextView otherTitle;

  @Inject
  OtherMvpPresenter<OtherMvpView> mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_other);
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

    getActivityComponent().inject(this);

    // Binding looks up views in the whole window, so it must run after setContentView and after
    // the title bar is added to the toolbar.
    setUnBinder(ButterKnife.bind(this));

    mPresenter.onAttach(OtherActivity.this);

    setUp();
  }


  @Override
  protected void setUp() {
    otherTitle.setText(R.string.title_task_other);
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @OnClick(R.id.button_save)
  void onSaveClick() {
    // Shows a fixed text as a long toast.
    Toast.makeText(OtherActivity.this, "提交成功", Toast.LENGTH_LONG).show();
  }
}

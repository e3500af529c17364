/*
 * Screen for adding a car archive record. onCreate inflates the layout, adds a title bar to the
 * toolbar, injects the presenter, binds views and attaches the presenter, and only then does setUp
 * set the title. Saving only shows a fixed toast; no input is read or sent.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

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

public class CarArchivesAddActivity extends BaseActivity implements CarArchivesAddMvpView {

  public static Intent getStartIntent(Context context) {
    return new Intent(context, CarArchivesAddActivity.class);
  }

  @BindView(R.id.toolbar_title)
  TextView otherTitle;

  @Inject
  CarArchivesAddMvpPresenter<CarArchivesAddMvpView> mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_archives_add);
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    // The title bar is added before ButterKnife.bind so that its toolbar_title and toolbar_back
    // views exist when the binding looks them up.
    toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

    // Injection must come before onAttach, which uses mPresenter, and binding must come before
    // setUp, which writes to otherTitle.
    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this));

    mPresenter.onAttach(CarArchivesAddActivity.this);

    setUp();
  }

  @Override
  protected void setUp() {
    otherTitle.setText(R.string.title_task_car);
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @OnClick(R.id.button_save)
  void onSaveClick() {
    Toast.makeText(CarArchivesAddActivity.this, "提交成功", Toast.LENGTH_LONG).show();
  }
}

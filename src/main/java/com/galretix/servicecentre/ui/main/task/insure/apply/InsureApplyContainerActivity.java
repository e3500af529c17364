/*
 * Screen that hosts the insurance fee tabs in a ViewPager. onCreate injects and attaches the
 * presenter, then setUp sets the title and asks the presenter how many pages to show. The
 * presenter answers through updatePageSize, which builds the adapter and links the tabs to the
 * pager. When a new intent reaches this running screen, the pager moves from the add page to the
 * list page.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class InsureApplyContainerActivity extends BaseActivity implements InsureApplyContainerMvpView {

  public static Intent getStartIntent(Context context) {
    return new Intent(context, InsureApplyContainerActivity.class);
  }

  public static Intent getNewIntentOnAdded(Context context) {
    Intent intent = new Intent(context, InsureApplyContainerActivity.class);
    // CLEAR_TOP removes any screens stacked above an existing instance of this screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Example: with two pages and page 0 showing, the pager scrolls smoothly to page 1. With one
    // page, the call stays at 0, because ViewPager clamps the item to the last page.
    if (mOilPager != null && mOilPager.getCurrentItem() == 0) {
      mOilPager.setCurrentItem(1, true);
    }
  }

  @BindView(R.id.toolbar_title)
  TextView oilTitle;

  @BindView(R.id.tab_oil)
  TabLayout tabOil;

  @BindView(R.id.pager_oil)
  ViewPager mOilPager;

  @Inject
  InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> mPresenter;

  private InsureApplyAdapter mPagerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cost_container);
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    toolbar.addView(getLayoutInflater()
        .inflate(R.layout.title_no_right, toolbar, false));

    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this));

    mPresenter.onAttach(InsureApplyContainerActivity.this);

    setUp();
  }

  @Override
  protected void setUp() {
    oilTitle.setText("保险费用申请");
    mPresenter.onGetAddPm();
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  public void updatePageSize(int pageSize) {
    // A new adapter is built on each call, so pageSize decides which pages exist: 2 gives the add
    // and list pages, 1 gives only the list. setupWithViewPager then takes the tab titles from
    // getPageTitle.
    mPagerAdapter = new InsureApplyAdapter(getSupportFragmentManager(), pageSize);
    mOilPager.setAdapter(mPagerAdapter);
    mOilPager.setPageMargin(24);
    tabOil.setupWithViewPager(mOilPager);
  }
}

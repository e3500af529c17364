/*
 * Hosts the oil cost application screen: a toolbar title, a tab strip and a view pager. onCreate
 * sets the layout, injects, binds the views and attaches the presenter. setUp then asks the
 * presenter for the page count, which comes back through updatePageSize to build the adapter and
 * link the tabs. When this activity receives a new intent, onNewIntent moves the pager from page 0
 * to page 1.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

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

public class OilApplyContainerActivity extends BaseActivity implements OilApplyContainerMvpView {

    @Inject
    OilApplyContainerMvpPresenter<OilApplyContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    @BindView(R.id.tab_oil)
    TabLayout tabOil;

    @BindView(R.id.pager_oil)
    ViewPager mOilPager;

    private OilApplyAdapter mOilPagerAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OilApplyContainerActivity.class);
    }

    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, OilApplyContainerActivity.class);
        // CLEAR_TOP removes activities above an existing instance of this activity. That instance
        // receives the intent in onNewIntent only when its launch mode lets it be reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Switches only from page 0, the add page in two-page mode. The null check covers a call
        // that arrives before the views are bound.
        if (mOilPager != null && mOilPager.getCurrentItem() == 0) {
            mOilPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is inflated into the toolbar before binding, so toolbar_title and
        // toolbar_back exist when the binder looks them up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attach before setUp, because onGetAddPm returns without effect when no view is attached.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("加油费用申请");
        mPresenter.onGetAddPm();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter so it stops calling back into this activity once it is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updatePageSize(int size) {
        // A new adapter is built on every call, using the given size of 1 or 2. setupWithViewPager
        // then fills the tabs from that adapter's page titles. The margin of 24 is in pixels.
        mOilPagerAdapter = new OilApplyAdapter(getSupportFragmentManager(),size);
        mOilPager.setAdapter(mOilPagerAdapter);
        mOilPager.setPageMargin(24);
        tabOil.setupWithViewPager(mOilPager);
    }
}

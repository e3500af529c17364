/*
 * Hosts the violation cost application screen as a tabbed pager. On create it builds the toolbar,
 * injects its presenter, binds views and attaches itself to the presenter. It then sets the title
 * and asks the presenter for the page count. The presenter answers through updatePageSize, which
 * builds the adapter and connects the tabs to the pager. A new intent that arrives while page 0 is
 * showing moves the pager to the second page.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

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

public class ViolationApplyContainerActivity extends BaseActivity
        implements ViolationApplyContainerMvpView{

    @Inject
    ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    @BindView(R.id.tab_oil)
    TabLayout tabOil;
    @BindView(R.id.pager_oil)
    ViewPager mOilPager;

    private ViolationApplyAdapter mPagerAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ViolationApplyContainerActivity.class);
    }

    /**
     * Adds CLEAR_TOP, so activities above an existing instance of this screen in the task are
     * cleared when it is launched.
     */
    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, ViolationApplyContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The pager can be null if no views were bound. Only page 0 triggers the switch, so a user
        // already on the list stays where they are.
        if (mOilPager != null && mOilPager.getCurrentItem() == 0) {
            mOilPager.setCurrentItem(1,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Inflates the title layout into the toolbar before binding, so the title and back views
        // it contains can be found by the view binding.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection and view binding must both come before setUp, because setUp uses the bound
        // title view and the injected presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching before setUp lets the presenter's view-attached check pass when onGetAddPm
        // runs.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("违章费用申请");
        mPresenter.onGetAddPm();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter before the superclass tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updatePageSize(int size) {
        // A new adapter replaces any previous one each time this is called, sized by the
        // presenter's answer of 1 or 2.
        mPagerAdapter = new ViolationApplyAdapter(getSupportFragmentManager(), size);
        mOilPager.setAdapter(mPagerAdapter);
        // Gap between pages, in pixels.
        mOilPager.setPageMargin(24);
        tabOil.setupWithViewPager(mOilPager);
    }
}

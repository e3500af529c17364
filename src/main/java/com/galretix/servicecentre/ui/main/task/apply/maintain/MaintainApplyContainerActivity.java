/*
 * Hosts the maintenance cost application screen: a toolbar title, tabs and a pager whose page
 * count the presenter decides. onCreate inflates the layout and the custom toolbar view, injects
 * the presenter, binds views and attaches the presenter before setUp asks for the page count. The
 * presenter answers through updatePageSize, which builds the adapter and links the tabs to the
 * pager. An incoming new intent moves the pager from page 0 to page 1.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

public class MaintainApplyContainerActivity extends BaseActivity implements MaintainApplyContainerMvpView {
    @Inject
    MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView oilTitle;
    @BindView(R.id.tab_oil)
    TabLayout tabOil;
    @BindView(R.id.pager_oil)
    ViewPager mOilPager;
    private MaintainApplyAdapter mPagerAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MaintainApplyContainerActivity.class);
    }
    /**
     * Adds the clear-top flag so activities above an existing instance of this screen are removed
     * when it is started.
     */
    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, MaintainApplyContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check covers an intent arriving before the pager is bound; with two pages this
        // moves from the add form to the list.
        if (mOilPager != null && mOilPager.getCurrentItem() == 0) {
            mOilPager.setCurrentItem(1,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        //获取一个布局加载器
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.title_no_right, toolbar, false);
        toolbar.addView(view);
        // Injection, binding and attach must come before setUp, because setUp uses the bound title
        // view and the presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("维保费用申请");
        mPresenter.onGetAddPm();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void updatePageSize(int pageSize) {
        // A new adapter is built on each call, replacing any earlier one; pageSize is 1 or 2 as
        // chosen by the presenter.
        mPagerAdapter = new MaintainApplyAdapter(getSupportFragmentManager(), pageSize);
        mOilPager.setAdapter(mPagerAdapter);
        int pageMargin = 24;
        mOilPager.setPageMargin(pageMargin);
        // Tabs take their titles from the adapter's getPageTitle, so this must run after
        // setAdapter.
        tabOil.setupWithViewPager(mOilPager);

    }
}

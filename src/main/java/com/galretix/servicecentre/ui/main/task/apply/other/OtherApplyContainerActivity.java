/*
 * Hosts the other-cost tabs. onCreate inflates the layout and toolbar title, injects the
 * presenter, binds the views and attaches the presenter, and then setUp asks the presenter how
 * many pages the user's role allows. The presenter answers through updatePageSize, which builds
 * the pager adapter and links the tabs to it. When a new intent reaches the running instance while
 * page 0 is shown, the pager moves to page 1.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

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

public class OtherApplyContainerActivity extends BaseActivity implements OtherApplyContainerMvpView {

    @Inject
    OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> mPresenter;

    @BindView(R.id.tab_oil)
    TabLayout tabOil;

    @BindView(R.id.pager_oil)
    ViewPager mOilPager;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;


    private OtherApplyAdapter mPagerAdapter;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, OtherApplyContainerActivity.class);
    }

    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, OtherApplyContainerActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing instance of this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // mOilPager stays null until ButterKnife binds it in onCreate.
        if(mOilPager != null && mOilPager.getCurrentItem() == 0) {
            mOilPager.setCurrentItem(1,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_container);

        Toolbar tb = findViewById(R.id.my_toolbar);
        tb.addView(getLayoutInflater().inflate(R.layout.title_no_right,tb,false));

        // Injection and binding must both happen before onAttach and setUp, because setUp uses
        // mPresenter and oilTitle.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }


    @Override
    protected void setUp() {

        oilTitle.setText("其他费用申请");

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
    public void updatePageSize(int size) {

        // A new adapter is created on each call, because the adapter fixes its page count at
        // construction.
        mPagerAdapter = new OtherApplyAdapter(getSupportFragmentManager(),size);

        mOilPager.setAdapter(mPagerAdapter);
        // ViewPager takes this margin between pages in pixels.
        mOilPager.setPageMargin(24);

        tabOil.setupWithViewPager(mOilPager);
    }
}

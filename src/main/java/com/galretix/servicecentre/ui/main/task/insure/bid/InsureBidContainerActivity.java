/*
 * Hosts a two-tab pager of insurance bid lists under a fixed title. onCreate adds the title bar
 * layout, injects the presenter, binds views and attaches the presenter, then calls setUp. setUp
 * builds the adapter, sets it on the pager and links the tabs to it. onDestroy detaches the
 * presenter. A new intent delivered to a running instance moves the pager from the first page to
 * the second.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

public class InsureBidContainerActivity extends BaseActivity implements InsureBidContainerMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tab_pager)
    TabLayout mTab;

    @BindView(R.id.pager_container)
    ViewPager2 mPager;

    private InsureBidAdapter mPagerAdapter;

    private TabLayoutMediator mTabMediator;

    @Inject
    InsureBidContainerMvpPresenter<InsureBidContainerMvpView> mPresenter;


    /**
     * Plain launch intent with no extras.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context, InsureBidContainerActivity.class);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing instance in the
     * task when this intent is started.
     */
    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, InsureBidContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Skips the switch while the pager field is unbound. Only page 0 is changed, so a user
        // already on page 1 stays there.
        if (mPager!=null){
            if (mPager.getCurrentItem()==0){
                mPager.setCurrentItem(1,true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added before ButterKnife.bind, which searches the whole window, so
        // views in this layout can be reached by the binding.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right,toolbar,false));

        // Injection has to come before onAttach. Binding has to come before setUp, which uses the
        // bound title, tabs and pager.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("参与售险");
        //viewPager2填充adapter
        mPagerAdapter = new InsureBidAdapter(this);
        mPager.setAdapter(mPagerAdapter);
        //设置viewPager2方向
        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //控制tab
        mTabMediator = new TabLayoutMediator(mTab, mPager, (tab, position) -> {
            if (position == 0){
                tab.setText(R.string.insure_bid_joining);
            }else {
                tab.setText(R.string.insure_bid_joined);
            }
        });
        //关联
        mTabMediator.attach();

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
}

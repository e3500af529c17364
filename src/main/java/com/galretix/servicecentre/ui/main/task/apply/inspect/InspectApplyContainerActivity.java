/*
 * Hosts the annual inspection cost screen: a toolbar with a title and a back button above a tabbed
 * ViewPager. Once injected and bound, the activity attaches its presenter, and the presenter
 * answers through updatePageSize with two pages (add and list) or one (list). The adapter is built
 * only at that point. A new intent that reaches this instance moves the pager from the add page to
 * the list page.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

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

public class InspectApplyContainerActivity extends BaseActivity implements InspectApplyContainerMvpView {

    @BindView(R.id.pager_oil)
    ViewPager mOilPager;
    @BindView(R.id.tab_oil)
    TabLayout tabOil;
    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    @Inject
    InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> mPresenter;

    private InspectApplyAdapter mPagerAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InspectApplyContainerActivity.class);
    }

    /**
     * 新增费用后返回本界面
     *
     * @param context context
     * @return intent
     */
    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, InspectApplyContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check covers a call before views are bound. Only page 0 is moved, so a user
        // already on the list stays there.
        if (mOilPager != null && mOilPager.getCurrentItem() == 0) {
            mOilPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach because mPresenter is unset until it runs. Binding
        // must come before setUp because setUp writes oilTitle and the presenter's reply uses the
        // pager and tabs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("年检费用申请");
        mPresenter.onGetAddPm();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops the presenter from calling back into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * 根据权限判断显示：2页为添加+列表，1页为列表
     *
     * @param size 页数
     */
    @Override
    public void updatePageSize(int size) {
        // A fresh adapter is made on each call, so the page count can change. setupWithViewPager
        // then rebuilds the tabs from the adapter's page titles. The margin value is in pixels.
        mPagerAdapter = new InspectApplyAdapter(getSupportFragmentManager(), size);
        mOilPager.setAdapter(mPagerAdapter);
        mOilPager.setPageMargin(24);
        tabOil.setupWithViewPager(mOilPager);
    }
}

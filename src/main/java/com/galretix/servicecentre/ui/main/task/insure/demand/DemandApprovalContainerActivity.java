/*
 * Hosts the demand approval screen: a toolbar title, and a tab strip linked to a horizontal pager
 * that holds the approving and approved lists. onCreate inflates the layout and the toolbar title,
 * injects the presenter, binds the views and attaches the presenter. Only then does it run setUp,
 * which needs the bound views.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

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

public class DemandApprovalContainerActivity extends BaseActivity implements DemandApprovalContainerMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tab_pager)
    TabLayout mTab;

    @BindView(R.id.pager_container)
    ViewPager2 mPager;

    private DemandApprovalAdapter mPagerAdapter;

    private TabLayoutMediator mTabMediator;

    @Inject
    DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> mPresenter;

    public static Intent getStartIntent(Context context){
        return new Intent(context, DemandApprovalContainerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right,toolbar,false));

        // Injection must come before onAttach, since mPresenter is null until the component sets
        // it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("需求审批");
        mPagerAdapter = new DemandApprovalAdapter(this);
        mPager.setAdapter(mPagerAdapter);
        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Tab labels follow the same position rule as DemandApprovalAdapter: 0 is approving and
        // anything else is approved.
        mTabMediator = new TabLayoutMediator(mTab, mPager, (tab, position) -> {
            if (position == 0){
                tab.setText(R.string.demand_approving);
            }else {
                tab.setText(R.string.demand_approved);
            }
        });
        // attach must come after setAdapter, because the mediator reads the pager's adapter when
        // attached and fails without one.
        mTabMediator.attach();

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
}

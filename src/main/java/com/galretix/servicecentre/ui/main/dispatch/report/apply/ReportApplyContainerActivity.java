/*
 * Screen that shows report pages in a tabbed ViewPager. onCreate adds a title view to the toolbar,
 * injects and binds, attaches the presenter and runs setUp. setUp asks the presenter for a page
 * count, which comes back through updatePageSize and builds the adapter and tabs. When the
 * add-report fragment signals success, the list page is flagged to refresh and brought to the
 * front.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ReportApplyContainerActivity extends BaseActivity implements ReportApplyContainerMvpView, AddReportFragment.OnReportListener {

    @Inject
    ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> mPresenter;

    @BindView(R.id.tab_report)
    TabLayout tabReport;

    @BindView(R.id.pager_report)
    ViewPager mReportPager;

    private ReportPagerAdapter mReportPagerAdapter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReportApplyContainerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_report);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Done before ButterKnife.bind, so views from this layout exist when the required bindings
        // are looked up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, or mPresenter is still null.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attach must precede setUp: onAddReportPm returns without effect when no view is
        // attached, and the pager would then never get an adapter.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_vehicle_report);

        mPresenter.onAddReportPm();

    }

    @OnClick({R.id.toolbar_back})
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so the presenter stops calling into a view that is
        // being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onReportedSuccess() {
        /* 上报成功后重新拉取列表 */
        Fragment mFragment = mReportPagerAdapter.getCurrentFragment(1);
        // Position 1 exists only in the two-page layout. With one page the lookup returns null and
        // the check fails, and ViewPager clamps the later setCurrentItem(1) to page 0.
        if (mFragment instanceof ReportListFragment) {
            ((ReportListFragment)mFragment).setAddedRefresh(true);
        }

        /* 显示全部页面 */
        mReportPager.setCurrentItem(1,true);
    }

    @Override
    public void updatePageSize(int size) {
        // Size is 1 or 2. Each call replaces the adapter, so fragments cached by a previous
        // adapter are no longer reachable through getCurrentFragment.
        mReportPagerAdapter = new ReportPagerAdapter(getSupportFragmentManager(), size);
        mReportPager.setAdapter(mReportPagerAdapter);
        mReportPager.setPageMargin(24);
        // Tab labels come from the adapter's getPageTitle.
        tabReport.setupWithViewPager(mReportPager);
    }
}

/*
 * Shows a swipeable two-page screen with a tab strip and a toolbar title, and attaches a presenter
 * for the screen's lifetime. onCreate sets the layout, adds the title view into the toolbar,
 * injects the presenter, binds views, attaches the presenter, and then calls setUp to connect the
 * pager, its adapter and the tabs. When an existing instance receives a new intent, it moves from
 * the first page to the second. onDestroy detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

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

public class ApplyContainerActivity extends BaseActivity implements ApplyContainerMvpView {

    private static final String EXTRA_APPLY_ID = "EXTRA_APPLY_ID";

    @BindView(R.id.toolbar_title)
    TextView applyTitle;

    @BindView(R.id.tab_oil)
    TabLayout tabApply;

    @BindView(R.id.pager_oil)
    ViewPager mApplyPager;

    private ApplyContainerAdapter mApplyPagerAdapter;

    @Inject
    ApplyContainerMvpPresenter<ApplyContainerMvpView> mPresenter;

    private Toolbar toolbar;

    public static Intent getStartIntent(Context context) {
        // Delegates to the two-argument version, storing -1 as the id extra.
        return getStartIntent(context, -1);
    }

    public static Intent getStartIntent(Context context, int applyId) {
        Intent intent = new Intent(context, ApplyContainerActivity.class);
        intent.putExtra(EXTRA_APPLY_ID, applyId);
        return intent;
    }

    public static Intent getNewIntentOnAdded(Context context) {
        Intent intent = new Intent(context, ApplyContainerActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance of this screen in the task,
        // so the user returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check covers an intent that arrives when the pager is not bound. Only page 0
        // triggers the switch, with a smooth scroll, so a user already on page 1 stays there.
        if (mApplyPager != null && mApplyPager.getCurrentItem() == 0) {
            mApplyPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_container);

        toolbar = findViewById(R.id.my_toolbar);
        // Passing the toolbar as parent with attachToRoot false gives the title view Toolbar
        // layout params, and addView then attaches it explicitly.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection must come before onAttach, because mPresenter is null until this call.
        getActivityComponent().inject(this);

        // Binding must follow setContentView and the toolbar inflation so the required views
        // exist. The returned Unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        applyTitle.setText(R.string.title_dispatch_apply);

        mApplyPagerAdapter = new ApplyContainerAdapter(getSupportFragmentManager());
        mApplyPager.setAdapter(mApplyPagerAdapter);
        // Adds 24 pixels of space between adjacent pages while swiping.
        mApplyPager.setPageMargin(24);

        // Builds one tab per adapter page, using getPageTitle for the labels, and keeps tab
        // selection and pager position in step.
        tabApply.setupWithViewPager(mApplyPager);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base teardown so the presenter stops referring to this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

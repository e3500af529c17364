/*
 * Hosts the release screen: a toolbar title, a TabLayout and a ViewPager2 fed by
 * InsureReleaseAdapter, with TabLayoutMediator labelling the tabs. onCreate sets the layout,
 * injects the presenter, binds the views with ButterKnife and attaches the presenter before setUp
 * runs, because setUp reads the bound views. After a successful add, getNewIntentOnAdded brings
 * this screen back, and onNewIntent then moves the pager from the add page to the list page.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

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

public class InsureReleaseContainerActivity extends BaseActivity implements
        InsureReleaseContainerMvpView {

    @Inject
    InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tab_pager)
    TabLayout mTab;

    @BindView(R.id.pager_container)
    ViewPager2 mPager;

    private InsureReleaseAdapter mPagerAdapter;

    private TabLayoutMediator mTabMediator;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InsureReleaseContainerActivity.class);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP asks Android to finish the activities stacked above an existing
     * instance of this screen, so the add flow returns to that instance.
     */
    public static Intent getNewIntentOnAdded(Context context) {
        final Intent intent = new Intent(context, InsureReleaseContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back after an add: switch from the add page to the list page
        if (mPager != null && mPager.getCurrentItem() == 0) {
            mPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_container);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title view is inflated into the toolbar before ButterKnife.bind runs, because
        // toolbar_title is one of the bound views and has to exist when binding looks it up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection comes first, so mPresenter is non-null when onAttach runs two lines later.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("发布需求");

        mPagerAdapter = new InsureReleaseAdapter(this);
        mPager.setAdapter(mPagerAdapter);
        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The labels follow the adapter's positions: 0 is the add page and any other position is
        // the list page.
        mTabMediator = new TabLayoutMediator(mTab, mPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.insure_release_add);
            } else {
                tab.setText(R.string.insure_release_list);
            }
        });
        // attach keeps tab selection and pager swipes in step; it needs the adapter set above,
        // which is why setAdapter comes first.
        mTabMediator.attach();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached from this view before the activity itself is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

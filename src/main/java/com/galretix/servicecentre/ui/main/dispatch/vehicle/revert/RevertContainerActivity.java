/*
 * Runs the vehicle-return screen with two tabs, to be returned and returned, each a fragment in
 * one container that is switched by hiding and showing. setUp reuses restored fragments, creates
 * the to-be-returned fragment if needed and shows it first; the returned fragment is created only
 * when its tab is first selected. That fragment reports its count through onGetRevertingCount,
 * which relabels the tab, and onNewIntent refreshes the visible tab.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 用车归还界面（待归还 / 已归还）
 */
public class RevertContainerActivity extends BaseActivity implements RevertContainerMvpView,
        RevertingFragment.OnRevertingCountListener {
    public static final String EXTRA_REFRESH_REVERT = "EXTRA_REFRESH_REVERT";

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.revert_tab_group)
    XRadioGroup lRevertTabGroup;
    @BindView(R.id.rb_reverting)
    RadioButton rbReverting;

    @Inject
    RevertContainerMvpPresenter<RevertContainerMvpView> mPresenter;

    /**
     * The fragment currently visible in the container; addOrShowFragment compares against it and
     * hides it.
     */
    private Fragment mCurFrag;
    private RevertingFragment revertingFrag;
    private RevertedFragment revertedFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RevertContainerActivity.class);
    }

    /**
     * Brings back the running instance (CLEAR_TOP) after a trip has been rated, so the shown tab
     * reloads.
     */
    public static Intent getNewIntentAfterRevert(Context context) {
        Intent intent = new Intent(context, RevertContainerActivity.class);
        intent.putExtra(EXTRA_REFRESH_REVERT, true);
        // CLEAR_TOP together with SINGLE_TOP delivers this intent to the existing instance through
        // onNewIntent, finishing any activities above it instead of recreating this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null checks keep a match between two nulls from calling refreshList.
        if (mCurFrag == revertingFrag && revertingFrag != null) {
            revertingFrag.refreshList();
        } else if (mCurFrag == revertedFrag && revertedFrag != null) {
            revertedFrag.refreshList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revert_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title view must be in the toolbar before binding, because the required toolbar_title
        // binding would fail without it.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_revert_container);
        // The tab is checked before the listener exists, so this check switches no fragment.
        lRevertTabGroup.check(R.id.rb_reverting);
        // After recreation the fragment manager already holds the restored tabs; reusing them
        // avoids adding duplicates to the container.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof RevertingFragment) {
                revertingFrag = (RevertingFragment) f;
            } else if (f instanceof RevertedFragment) {
                revertedFrag = (RevertedFragment) f;
            }
        }
        if (revertingFrag == null) {
            revertingFrag = RevertingFragment.newInstance();
        }
        // With a restored returned fragment set as current, the next call hides it, so the
        // to-be-returned tab always shows first; if no returned fragment exists, this is null and
        // nothing is hidden.
        mCurFrag = revertedFrag;
        revertingFrag.setPendingApprovalListener(this);
        addOrShowFragment(revertingFrag);
        lRevertTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_reverting:
                    addOrShowFragment(revertingFrag);
                    break;
                case R.id.rb_reverted:
                    // The returned fragment is built on first selection and reused afterwards.
                    if (revertedFrag == null) {
                        revertedFrag = RevertedFragment.newInstance();
                    }
                    addOrShowFragment(revertedFrag);
                    break;
                default:
                    break;
            }
        });
    }

    protected void addOrShowFragment(Fragment fragment) {
        if (fragment.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            transaction.hide(mCurFrag);
        }
        // Each fragment is added once and only shown afterwards, so its view and state survive tab
        // switches.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_revert_container, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        mCurFrag = fragment;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onGetRevertingCount(int count) {
        // For example, a count of 3 labels the tab as its text followed by (3); zero or below
        // restores the plain text.
        if (count > 0) {
            rbReverting.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.tab_reverting), count));
        } else {
            rbReverting.setText(R.string.tab_reverting);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}

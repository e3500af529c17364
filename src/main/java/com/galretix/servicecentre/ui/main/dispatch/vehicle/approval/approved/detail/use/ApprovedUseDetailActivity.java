/*
 * Shows the approval info of one use application on a toolbar screen by hosting
 * ApprovedInfoFragment. Callers build the intent with getStartIntent, which stores the two ids as
 * extras. onCreate injects the presenter, binds views, attaches the presenter and runs setUp,
 * which reads the extras back and places the fragment. The presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;

import javax.inject.Inject;

/**
 * Read-only detail of a decided use approval: the approval info of the application.
 */
public class ApprovedUseDetailActivity extends BaseActivity implements ApprovedUseDetailMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> mPresenter;

    /**
     * These keys must match the ones read in setUp; a mismatch makes both ids fall back to -1.
     */
    public static Intent getStartIntent(Context context, int id, int applyId) {
        Intent intent = new Intent(context, ApprovedUseDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_USE_APPLY_ID", applyId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_use_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Inflated before ButterKnife.bind so the views it contains exist when the required views
        // are looked up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_use_approval);
        // Both ids become -1 when the intent lacks the extra, for example when the activity was
        // started without getStartIntent.
        ApprovedInfoFragment infoFragment = ApprovedInfoFragment.newInstance(getIntent().getIntExtra("EXTRA_ID", -1),
                getIntent().getIntExtra("EXTRA_USE_APPLY_ID", -1), true);
        // replace rather than add: when onCreate runs again after recreation, the restored
        // fragment is swapped for a fresh one instead of a second one being stacked in the
        // container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_approved_info_container, infoFragment, "ApprovedUseInfoFragment").commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in onCreate and runs before the activity's own teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

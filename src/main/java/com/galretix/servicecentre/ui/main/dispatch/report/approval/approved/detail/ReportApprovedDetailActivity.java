/*
 * Screen that shows one already decided report by id. onCreate adds a title layout into the
 * toolbar, injects and attaches the presenter, binds views, and then places a ReportInfoFragment
 * for that id into the content container. getStartIntent builds the launching intent and puts the
 * id under the key that setUp reads back.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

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
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoFragment;

import javax.inject.Inject;

/**
 * Read-only detail of a holiday report the leader has already decided.
 */
public class ReportApprovedDetailActivity extends BaseActivity implements ReportApprovedDetailMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> mPresenter;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, ReportApprovedDetailActivity.class);
        // The key must match the getIntExtra call in setUp; a missing extra reads as -1 there.
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection and binding come before setUp because setUp writes to tvTitle, which is set
        // only by ButterKnife.bind.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_report_approved_detail);
        // This runs on every onCreate, including after the activity is recreated. replace removes
        // any fragment the system restored into the container before adding the new one.
        ReportInfoFragment infoFragment = ReportInfoFragment.newInstance(getIntent().getIntExtra("EXTRA_ID", -1), true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reporting_container, infoFragment, "ReportApprovedInfoFragment").commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        // The toolbar arrow acts the same as the system back key.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy releases the activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

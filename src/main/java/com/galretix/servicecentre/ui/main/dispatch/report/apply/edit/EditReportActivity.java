/*
 * Hosts the report editing screen. getStartIntent carries a report id, and onCreate adds a title
 * view to the toolbar, injects and binds the fields, attaches the presenter, then shows an
 * AddReportFragment built from that id. The order in onCreate matters: setUp writes to tvTitle,
 * which stays null until ButterKnife binds it, and mPresenter is only set after injection.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;

import javax.inject.Inject;

public class EditReportActivity extends BaseActivity implements
        EditReportMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    EditReportMvpPresenter<EditReportMvpView> mPresenter;

    /**
     * Stores reportId under "EXTRA_ID". setUp reads the same key back and falls back to -1 when it
     * is absent.
     */
    public static Intent getStartIntent(Context context, int reportId) {
        Intent intent = new Intent(context, EditReportActivity.class);
        intent.putExtra("EXTRA_ID", reportId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_report);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Inflated with attachToRoot false so that addView attaches it exactly once.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(EditReportActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("编辑用车备案");
        // When the activity is recreated, the fragment manager restores the fragment tagged
        // "EditReportFragment". Returning here stops a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentByTag("EditReportFragment") != null) {
            return;
        }
        AddReportFragment fragment = AddReportFragment.newInstance(getIntent().getIntExtra("EXTRA_ID", -1));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_report_container, fragment, "EditReportFragment")
                .commit();
    }
}

/*
 * Shows the detail screen for one approved inspection-cost record. It reads the record id from its
 * start intent, puts a fixed title on the toolbar and hosts an InspectInfoFragment built for that
 * id. onCreate must inject the presenter, bind the views and attach the presenter before setUp
 * runs. The toolbar back button and onFinishActivity both call onBackPressed.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoFragment;

import javax.inject.Inject;

public class InspectApprovedDetailActivity extends BaseActivity implements InspectApprovedDetailMvpView {

    private static final String EXTRA_ID = "EXTRA_ID";
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> mPresenter;

    private int mId;

    /**
     * setUp reads the id back under the same EXTRA_ID key, so callers should launch the screen
     * with this intent.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InspectApprovedDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before ButterKnife.bind runs, so bind can find
        // any views it holds.
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, which would otherwise be called on a null
        // mPresenter.
        getActivityComponent().inject(this);


        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra yields -1, which is passed on to the fragment unchanged.
        mId = getIntent().getIntExtra(EXTRA_ID, -1);
        tvTitle.setText("年检费用已审批详情");
        InspectInfoFragment fragment = InspectInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_reporting_container, fragment, "InspectApprovedInfoFragment").commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onFinishActivity() {
        onBackPressed();
    }

}

/*
 * Shows the detail screen of an approved oil cost: it reads an id from the launching Intent and
 * hosts an OilInfoFragment built for that id. getStartIntent builds that Intent. onCreate inflates
 * the layout, injects the presenter, binds views and attaches the presenter, and only then calls
 * setUp, which needs the bound title view. The toolbar back button and the presenter's finish
 * request both end in onBackPressed.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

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
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoFragment;

import javax.inject.Inject;

public class OilApprovedDetailActivity extends BaseActivity implements OilApprovedDetailMvpView {

    private static final String EXTRA_ID = "EXTRA_ID";
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> mPresenter;

    private int mId;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, OilApprovedDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // Without the extra, mId is -1 and that value is still passed to the fragment.
        mId = getIntent().getIntExtra(EXTRA_ID, -1);
        tvTitle.setText("加油费用已审批详情");
        OilInfoFragment fragment = OilInfoFragment.newInstance(mId);
        // replace rather than add keeps a single info fragment in the container when setUp runs
        // again on a recreated activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_reporting_container, fragment, "OilApprovedInfoFragment").commit();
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

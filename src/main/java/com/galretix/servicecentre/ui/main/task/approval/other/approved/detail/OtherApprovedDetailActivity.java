/*
 * Detail screen for one approved other-cost record. getStartIntent packs the record id into an
 * Intent. onCreate inflates the layout, adds a title view to the toolbar, injects, binds and
 * attaches the presenter, then calls setUp. setUp reads the id and places an OtherInfoFragment for
 * that id in the container.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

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
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoFragment;

import javax.inject.Inject;

public class OtherApprovedDetailActivity extends BaseActivity implements OtherApprovedDetailMvpView {

    @Inject
    OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;//标题

    private int mId;


    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, OtherApprovedDetailActivity.class);
        // The key "EXTRA_ID" must match the one setUp reads with getIntExtra.
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach below, since mPresenter is null until then.
        getActivityComponent().inject(this);

        // Binding must run before setUp, which writes to tvTitle.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra yields -1, and that value is still passed on to the fragment.
        mId = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("其他费用已审批详情");

        OtherInfoFragment fragment = OtherInfoFragment.newInstance(mId);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_reporting_container, fragment, "ViolationApprovedInfoFragment")
                .commit();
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

/*
 * Screen showing one approved insurance record, identified by an int id passed in the start
 * intent. onCreate sets the layout and adds a title view to the toolbar, then injects the
 * presenter, binds views and attaches the presenter before setUp reads the id. setUp places an
 * InsureInfoFragment for that id in one container. When onGetInsureInfo receives an item, an
 * InsureApprovalInfoFragment built from that item and true is placed in a second container.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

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
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoFragment;

import javax.inject.Inject;

/**
 * 保险审批详情
 */
public class InsureApprovedDetailActivity extends BaseActivity implements InsureApprovedDetailMvpView,
        InsureInfoFragment.InsureInfoCallback {

    @Inject
    InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    private int mId;

    /**
     * The id travels under the EXTRA_ID key, which setUp reads back.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InsureApprovedDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_approved_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection and binding both come before onAttach and setUp, which use mPresenter and
        // tvTitle; reordering would leave those fields null when first used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // Without the extra, mId is -1, and that value is still passed to the fragment.
        mId = getIntent().getIntExtra("EXTRA_ID", -1);

        tvTitle.setText("保险费用已审批详情");
        InsureInfoFragment fragment = InsureInfoFragment.newInstance(mId);
        fragment.setInfoCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_insure_apply_container, fragment,
                "MaintainApprovedInfoFragment").commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onFinishActivity() {
        onBackPressed();
    }

    @Override
    public void onGetInsureInfo(InsureCostItem insureBean) {
        // replace is used, so a repeated callback swaps out the approval fragment instead of
        // stacking a second one in the container.
        InsureApprovalInfoFragment fragment = InsureApprovalInfoFragment.newInstance(insureBean, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_insure_approval_container, fragment,
                "InsureApprovedInfoFragment").commit();
    }

}

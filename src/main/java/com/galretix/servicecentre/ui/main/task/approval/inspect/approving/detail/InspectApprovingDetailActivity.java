package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class InspectApprovingDetailActivity extends BaseActivity
        implements InspectApprovingDetailMvpView {

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InspectApprovingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;

    @Inject
    InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> mPresenter;

    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approving_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mId = getIntent().getIntExtra("EXTRA_ID", -1);

        tvTitle.setText("年检费用待审批详情");
        InspectInfoFragment fragment = InspectInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reporting_container, fragment, "InspectApprovingInfoFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_agree)
    void onConfirmClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        mPresenter.onOperationClick(mId, true, remarkLayout.getInputContent());
    }

    @OnClick(R.id.btn_refuse)
    void onRefuseClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        mPresenter.onOperationClick(mId, false, remarkLayout.getInputContent());
    }

    @Override
    public void onFinishActivity() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

}

/*
 * Shows one pending other-cost approval and lets the user agree to or refuse it with an optional
 * remark. The record id comes from the launch Intent. It is handed to an embedded
 * OtherInfoFragment, which loads and displays the record, and it is also sent with the chosen
 * decision and remark text to the injected presenter. After a successful submission the presenter
 * calls onFinishActivity, which leaves the screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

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
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class OtherApprovingDetailActivity extends BaseActivity implements OtherApprovingDetailMvpView {

    @Inject
    OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> mPresenter;
    public static final String EXTRA_ID = "EXTRA_ID";
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;
    private int mId;

    /**
     * Builds the Intent that callers use to open this screen; the id is stored under EXTRA_ID and
     * read back in setUp.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, OtherApprovingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approving_detail);
        // 通过addView方式，添加toolbar子布局
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, and binding must come before setUp, because setUp
        // writes to tvTitle and the click handlers call the presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // The value is -1 when the extra is missing; it is passed on unchanged, and both
        // presenters reject it with error_id_invalid.
        mId = getIntent().getIntExtra(EXTRA_ID, -1);
        tvTitle.setText("其他费用待审批详情");
        OtherInfoFragment fragment = OtherInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reporting_container, fragment, "OtherApprovingInfoFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_agree)
    void onConfirmClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        // true marks agreement; the remark is passed as typed, and the presenter leaves it out of
        // the request when it is empty.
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
}

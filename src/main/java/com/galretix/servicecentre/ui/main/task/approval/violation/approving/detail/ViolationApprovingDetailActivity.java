/*
 * Screen where an approver reviews one violation cost item and agrees to or refuses it. It reads
 * the item id from its launch intent, shows the item through ViolationInfoFragment, and forwards
 * each agree or refuse tap, with the remark text, to the injected presenter, which closes the
 * screen through onFinishActivity on success. The presenter is attached in onCreate and detached
 * in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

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
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class ViolationApprovingDetailActivity extends BaseActivity implements ViolationApprovingDetailMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;

    @Inject
    ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView> mPresenter;

    private int mId;

    /**
     * Pairs with setUp: both use the key EXTRA_ID, so renaming one without the other leaves mId at
     * -1.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, ViolationApprovingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_approving_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach because mPresenter is null until then; binding comes
        // after the toolbar title layout is added so views from that layout can be found.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // -1 marks a missing id; the presenter rejects it with an error instead of sending a
        // request.
        mId = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("违章费用待审批详情");
        ViolationInfoFragment fragment = ViolationInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reporting_container, fragment, "ViolationApprovingInfoFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_agree)
    void onConfirmClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // true means agree; the remark is sent as the comment, and the presenter leaves it out
        // when empty.
        mPresenter.onOperationClick(mId, true, remarkLayout.getInputContent());
    }

    @OnClick(R.id.btn_refuse)
    void onRefuseClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onOperationClick(mId, false, remarkLayout.getInputContent());
    }

    @Override
    public void onFinishActivity() {
        onBackPressed();
    }
}

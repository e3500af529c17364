/*
 * Shows one other-cost application, picked by an int id in the start intent, and lets the user
 * submit it when the loaded record allows. onCreate sets the layout, injects the presenter, binds
 * the views and attaches the presenter, then setUp asks the presenter for the record. The
 * presenter calls back updateDetail with the loaded item, and calls finishActivity after a
 * successful submit. The submit button starts invisible and is shown only when the item's submit
 * flag equals 1. The presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class OtherCostDetailActivity extends BaseActivity implements OtherCostDetailMvpView {

    @Inject
    OtherCostDetailMvpPresenter<OtherCostDetailMvpView> mPresenter;
    private static final String EXTRA_ID = "EXTRA_ID";
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private int id;

    /**
     * Puts the record id into the intent under EXTRA_ID, the key that setUp reads back, so callers
     * should open this screen through this method.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, OtherCostDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_cost_detail);
        // 自定义Toolbar样式
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Adds the title layout to the toolbar before ButterKnife.bind runs; binding searches the
        // window's decor view for the ids it needs.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection has to come before onAttach and setUp, because both of them use mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // If the extra is missing the id becomes -1; the presenter rejects that value with an
        // error and sends no request.
        id = getIntent().getIntExtra(EXTRA_ID, -1);
        tvTitle.setText("其他费用申请详情");
        // The button stays hidden until updateDetail sees a record that can be submitted;
        // INVISIBLE keeps the space it takes in the layout.
        btnCommit.setVisibility(View.INVISIBLE);
        // 获取费用详情
        mPresenter.onGetCostDetail(id);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        mPresenter.onCommitClick(id);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Fills two text views, each from a fresh SpannableStringBuilder built by MyTextUtils. The
     * first holds the carrier number in color_333 and the approval status in color_999. The second
     * holds labelled rows in color_333. The money value is joined with "" to turn it into a
     * string.
     */
    @Override
    public void updateDetail(OtherCostItem otherCostItem) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "", otherCostItem.getCarrierNumber(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "", otherCostItem.getApprovalStatusName(),
                R.color.color_999, span, true);
        tvCarNumber.setText(span);
        span = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "车属单位", otherCostItem.getGroupName(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "费用类型", otherCostItem.getCostTypeName(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "费用时间", otherCostItem.getCreateTime(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "总费用(元)", otherCostItem.getMoney()+"",
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "费用描述", otherCostItem.getDescription(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "备注", otherCostItem.getRemarkInfo(),
                R.color.color_333, span);
        MyTextUtils.appendContentForApply(this, "创建时间", otherCostItem.getCreateTime(),
                R.color.color_333, span);
        tvContent.setText(span);
        // The attachment fragment is added only when picStr is neither null nor empty; replace
        // keeps at most one fragment in the container.
        if (otherCostItem.getPicStr() != null && !otherCostItem.getPicStr().isEmpty()) {
            SeeDocumentFragment otherAnnexFragment = SeeDocumentFragment.newInstance(id, "附件", otherCostItem.getPicStr());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_cost_annex_container, otherAnnexFragment, "OtherAnnexFragment")
                    .commit();
        }
        // This is the only place that makes the button visible, so a record with any other flag
        // value leaves it hidden.
        if (otherCostItem.getCanSubmit() == 1) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter calls this after a successful submit; it leaves the screen the same way the
     * back button does.
     */
    @Override
    public void finishActivity() {
        onBackPressed();
    }
}

/*
 * Shows the details of one insurance cost application, identified by an int id passed in the start
 * intent, and lets the user submit it when the server allows. onCreate sets up the layout and
 * toolbar title, injects the presenter, binds views, attaches the presenter and then calls setUp.
 * setUp reads the id and asks the presenter to load the item. The presenter answers through
 * updateDetail, which fills the text views, the attachment area and the commit button. A commit
 * click sends the same id back to the presenter, which closes the screen through finishActivity on
 * success.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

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
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InsureCostDetailActivity extends BaseActivity implements InsureCostDetailMvpView {

    /**
     * Injected in onCreate before setUp runs, because setUp already calls the presenter.
     */
    @Inject
    InsureCostDetailMvpPresenter<InsureCostDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Application id read from the intent in setUp; it stays -1 when the extra is missing, and the
     * presenter rejects that value.
     */
    private int id;


    /**
     * The "EXTRA_ID" key must match the key setUp reads, or the screen falls back to id -1.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InsureCostDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_cost_detail);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before binding, because binding looks up each
        // view by id at that moment and throws when a required one is missing.
        myToolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, myToolbar, false));

        // Order matters: the presenter must be injected and views bound before onAttach and setUp,
        // since setUp uses both mPresenter and tvTitle.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra yields -1, so onGetCostDetail reports an invalid id instead of
        // requesting data.
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("保险费用申请详情");
        // The commit button starts hidden, and only updateDetail can show it, when the loaded item
        // has canSubmit equal to 1.
        btnCommit.setVisibility(View.GONE);
        mPresenter.onGetCostDetail(id);
    }


    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Submits the same id that was used to load the detail.
        mPresenter.onCommitClick(id);
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the activity is torn down, so later callbacks skip this view
        // because of the presenter's isViewAttached checks.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateDetail(InsureCostItem bean) {
        // The header line holds the carrier number in the darker colour followed by the approval
        // status name in the lighter colour.
        SpannableStringBuilder contentForCarNumber = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "", bean.getCarrierNumber(), R.color.color_333, contentForCarNumber);
        MyTextUtils.appendContentForApply(this, "", bean.getApprovalStatusName(), R.color.color_999, contentForCarNumber, true);
        tvCarNumber.setText(contentForCarNumber);

        // Each labelled field is appended to one builder in a fixed order, so the whole detail
        // fits in a single TextView.
        SpannableStringBuilder contentForCarCost = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "车属单位", bean.getGroupName(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "是否定点保险", bean.getIsFixedPointName(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "保险机构名称", bean.getInsuranceCompanyName(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "保险单号", bean.getInsuranceNumber(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "保险类型", bean.getInsuranceTypeName(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "保险开始时间", bean.getInsureTime(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "保险结束时间", bean.getExpireTime(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "交强险", bean.getClivta(), R.color.color_333, contentForCarCost);   // 险种
        MyTextUtils.appendContentForApply(this, "车损险", bean.getDamage(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "划痕险", bean.getScratch(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "座位险", bean.getSeat(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "盗抢险", bean.getTheft(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "三者险", bean.getThirdParty(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "车船税", bean.getCarAndBoatTax(), R.color.color_333, contentForCarCost);
        // The money value is turned into text with String.valueOf, while every other field is
        // passed as it comes from the item.
        MyTextUtils.appendContentForApply(this, "总费用(元)", String.valueOf(bean.getMoney()), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "备注", bean.getRemarkInfo(), R.color.color_333, contentForCarCost);
        MyTextUtils.appendContentForApply(this, "创建时间", bean.getCreateTime(), R.color.color_333, contentForCarCost, true);
        // The approval block is added only for status 2 or -1; for example status 2 shows the
        // agreed label, -1 the rejected label, and any other status shows no approval section.
        if (bean.getApprovalStatus() == 2 || bean.getApprovalStatus() == -1) {
            // Two line breaks set the approval block apart from the fields above it.
            contentForCarCost.append("\n\n");
            MyTextUtils.appendContentForApply(this, "", "审批信息", R.color.color_333, contentForCarCost);
            MyTextUtils.appendContentForApply(this, "审批结果", bean.getApprovalStatus() == 2 ? "已同意" : "已驳回", R.color.color_333, contentForCarCost);
            MyTextUtils.appendContentForApply(this, getString(R.string.approval_content), bean.getCommentContent(), R.color.color_333, contentForCarCost, true);
        }
        tvContent.setText(contentForCarCost);

        // The attachment fragment is created only when the picture string is non-null and
        // non-empty, so items without attachments leave the container untouched.
        if (bean.getPicStr() != null && !bean.getPicStr().isEmpty()) {
            SeeDocumentFragment documentFragment = SeeDocumentFragment.newInstance(id, "附件", bean.getPicStr());
            // replace rather than add, so a second updateDetail call swaps the fragment instead of
            // stacking another one in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_cost_annex_container, documentFragment, "OilAnnexFragment").commit();
        }

        // Only the value 1 reveals the button; any other value leaves it hidden from setUp.
        if (bean.getCanSubmit() == 1) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the presenter after a successful commit, and it leaves the screen the same way the
     * back button does.
     */
    @Override
    public void finishActivity() {
        onBackPressed();
    }
}

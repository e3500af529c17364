/*
 * Shows one annual-inspection cost application read-only and lets the user submit it when the
 * server allows. getStartIntent carries the record id. onCreate injects the presenter, binds
 * views, attaches the presenter and calls setUp, which reads the id and asks the presenter to
 * load. The presenter answers through updateDetail, which fills the text views, adds an attachment
 * fragment and may reveal the commit button. Commit sends the id back to the presenter, which
 * calls finishActivity on success.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

/**
 * 年检费用详情界面
 */

public class InspectCostDetailActivity extends BaseActivity implements InspectCostDetailMvpView {

    /**
     * Intent key under which getStartIntent stores the record id and setUp reads it.
     */
    private final static String EXTRA_ID = "EXTRA_ID";
    @Inject
    InspectCostDetailMvpPresenter<InspectCostDetailMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Set in setUp to the intent extra, or -1 when absent, which the presenter reports as an
     * invalid id.
     */
    private int id;
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InspectCostDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_cost_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is inflated into the toolbar before binding, so ButterKnife can find
        // toolbar_title and toolbar_back inside it.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, and binding before setUp, because setUp uses
        // mPresenter, tvTitle and btnCommit.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra(EXTRA_ID, -1);
        tvTitle.setText("年检费用申请详情");
        // INVISIBLE hides the button but keeps its layout space; it stays hidden until
        // updateDetail sees canSubmit equal to 1.
        btnCommit.setVisibility(View.INVISIBLE);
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
        // Detaching before the base teardown stops the presenter from calling back into a
        // destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateDetail(InspectCostItem bean) {
        // The car number and approval status share one line, built in one builder with different
        // colours.
        SpannableStringBuilder carNumberContent = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "", bean.getCarrierNumber(), R.color.color_333, carNumberContent);
        MyTextUtils.appendContentForApply(this, "", bean.getApprovalStatusName(), R.color.color_999, carNumberContent, true);
        tvCarNumber.setText(carNumberContent);

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "车属单位", bean.getGroupName(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(this, "年检地点", bean.getAddreass(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(this, "年检时间", bean.getAnnualInspectionTime(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(this, "年检到期时间", bean.getAnnualInspectionEndTime(), R.color.color_333, contentBuilder);
        // money is passed through String.valueOf because the item returns it as a non-string
        // value.
        MyTextUtils.appendContentForApply(this, "总费用(元)", String.valueOf(bean.getMoney()), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(this, "备注", bean.getRemarkInfo(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(this, "创建时间", bean.getCreateTime(), R.color.color_333, contentBuilder);
        tvContent.setText(contentBuilder);
        // The attachment fragment is added only for a non-empty picStr and replaces whatever is
        // already in the container.
        if (bean.getPicStr() != null && !bean.getPicStr().isEmpty()) {
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "附件", bean.getPicStr());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_cost_annex_container, fragment, "InspectAnnexFragment").commit();
        }
        // This only shows the button; nothing here hides it again if a later load reports
        // otherwise.
        if (bean.getCanSubmit() == 1) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishActivity() {
        // Closing goes through onBackPressed, the same path as the toolbar back button.
        onBackPressed();
    }

}

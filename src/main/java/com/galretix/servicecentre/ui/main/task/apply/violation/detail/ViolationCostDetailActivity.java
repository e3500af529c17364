/*
 * Shows one violation-cost application, read by id from the launching Intent, and lets the user
 * submit it when the server allows. onCreate inflates the layout, injects the presenter, binds
 * views and attaches the presenter before setUp asks it to load. The presenter answers through
 * updateDetail with the record, or through finishActivity after a successful submit. The id field
 * is shared by loading and submitting, and the presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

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
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class ViolationCostDetailActivity extends BaseActivity implements ViolationCostDetailMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Filled by inject during onCreate; every presenter call below depends on that having run
     * first.
     */
    @Inject
    ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView> mPresenter;

    /**
     * Task id from the Intent, or -1 when the extra is absent; reused by the commit click so the
     * submit targets the record that was loaded.
     */
    private int id;

    /**
     * Builds the Intent this screen expects; the key must match the one setUp reads, otherwise
     * setUp falls back to -1 and the presenter reports an invalid id.
     */
    public static Intent getStartIntent(Context context, int taskId) {
        Intent intent = new Intent(context, ViolationCostDetailActivity.class);
        intent.putExtra("EXTRA_ID", taskId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_cost_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before binding, so any views it supplies are
        // already in the hierarchy when the required-view lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Order matters: inject fills mPresenter, bind fills the view fields, onAttach hands the
        // presenter this view, and only then can setUp use all three.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("违章费用申请详情");

        // Hidden until the loaded record says it can be submitted; INVISIBLE keeps its layout
        // space so the content does not shift when it appears.
        btnCommit.setVisibility(View.INVISIBLE);

        // Loading is asynchronous; the record arrives later through updateDetail, or an error is
        // shown at once if id is -1.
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
        // Paired with onAttach in onCreate, and called before super.onDestroy so the presenter is
        // detached while the activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateDetail(ViolationCostItem result) {
        // Header line: the carrier number, then the approval status in a lighter colour, both with
        // empty labels.
        SpannableStringBuilder info = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "", result.getCarrierNumber(), R.color.color_333, info);
        MyTextUtils.appendContentForApply(this, "", result.getApprovalStatusName(), R.color.color_999, info, true);
        tvCarNumber.setText(info);

        // Body rows each pair a label with a value; money goes through String.valueOf, so it
        // prints in Java's default text form for its type.
        SpannableStringBuilder content = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "车属单位", result.getGroupName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "违章地点", result.getAppendAddreass(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "违章时间", result.getAppendTime(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "违章类型", result.getViolationTypeName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "总费用(元)", String.valueOf(result.getMoney()), R.color.color_333, content);

        MyTextUtils.appendContentForApply(this, "驾驶员", result.getDriverName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "驾驶员电话", result.getDriverPhone(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "违章详情", result.getDetails(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "备注", result.getRemarkInfo(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(this, "创建时间", result.getCreateTime(), R.color.color_333, content);
        tvContent.setText(content);

        // The attachment fragment is added only when there is picture data and no fragment with
        // this tag exists yet, so a repeated updateDetail or a fragment restored after recreation
        // does not stack a second copy.
        if (result.getPicStr() != null && !result.getPicStr().isEmpty()
                && getSupportFragmentManager().findFragmentByTag("ViolationAnnexFragment") == null) {
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "附件", result.getPicStr());
            // commitAllowingStateLoss lets the add go through even if the response arrives after
            // the activity's state was saved; such an add may not survive a restore, and the tag
            // check then lets the next load add it again.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_cost_annex_container, fragment, "ViolationAnnexFragment")
                    .commitAllowingStateLoss();
        }

        // Only a value of 1 shows the button; any other value leaves it as setUp left it,
        // invisible.
        if (result.getCanSubmit() == 1) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishActivity() {
        onBackPressed();
    }
}

/*
 * Shows one fuel cost application and lets the user submit it when the server allows. The record
 * id travels in the "EXTRA_ID" extra built by getStartIntent. onCreate injects the presenter,
 * binds the views, attaches itself to the presenter and calls setUp, which reads the id and asks
 * the presenter to load the record. The presenter answers through updateDetail, which fills the
 * two text views, adds an attachment fragment when pictures exist and reveals the commit button
 * when submission is allowed. A successful commit comes back through finishActivity, and onDestroy
 * detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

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
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OilCostDetailActivity extends BaseActivity implements OilCostDetailMvpView{

    @Inject
    OilCostDetailMvpPresenter<OilCostDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Record id read from the intent in setUp; it is -1 when the extra is missing, and that value
     * is still sent to the presenter for loading and committing.
     */
    private int id;

    /**
     * The extra key must match the one read in setUp, or the screen loads id -1.
     */
    public static Intent getStartIntent(Context context ,int id){
        Intent intent=new Intent(context,OilCostDetailActivity.class);
        intent.putExtra("EXTRA_ID",id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_cost_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Adding this layout before ButterKnife.bind matters if it supplies toolbar_title or
        // toolbar_back, because bind fails on any required view it cannot find.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, since mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attach before setUp, because the presenter's methods return without doing anything while
        // no view is attached.
        mPresenter.onAttach(this);

        setUp();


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
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_ID",-1);
        tvTitle.setText("加油费用申请详情");
        // The button stays hidden until updateDetail sees getCanSubmit() equal to 1, so a record
        // that cannot be submitted never offers it; INVISIBLE still keeps its space in the layout.
        btnCommit.setVisibility(View.INVISIBLE);

        mPresenter.onGetCostDetail(id);
    }


    @Override
    protected void onDestroy() {
        // Detaching before super stops the presenter from calling back into a view that is being
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateDetail(OilCostItem detail) {
        // The header line has an empty label, with the carrier number in the darker colour
        // followed by the approval status in the lighter one.
        SpannableStringBuilder builderUp = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "", detail.getCarrierNumber(), R.color.color_333, builderUp);
        MyTextUtils.appendContentForApply(this, "", detail.getApprovalStatusName(), R.color.color_999, builderUp, true);

        tvCarNumber.setText(builderUp);


        // The body rows are appended in this fixed order; fuel amount and money are converted with
        // String.valueOf, so their numbers print as Java formats them.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        MyTextUtils.appendContentForApply(this, "车属单位", detail.getGroupName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "是否定点", detail.getIsFixedPointName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "加油站名称", detail.getGasStationName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "加油时间", detail.getGasTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "油号(#)", detail.getRefuelTypeName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "加油量(L)", String.valueOf(detail.getFuelCharge()), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "加油费用(元)", String.valueOf(detail.getMoney()), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "交易流水号", detail.getSerialNumber(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "备注", detail.getRemarkInfo(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(this, "创建时间", detail.getCreateTime(), R.color.color_333, builder);

        tvContent.setText(builder);

        // The attachment fragment is added only for a non-null, non-empty picture string.
        // commitAllowingStateLoss lets the replace run even if the reply arrives after the state
        // was saved, though that change may then be lost on restore.
        if(detail.getPicStr()!=null&&!detail.getPicStr().isEmpty()) {
            SeeDocumentFragment annexFragment = SeeDocumentFragment.newInstance(id, "附件",detail.getPicStr());
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fl_cost_annex_container, annexFragment, "OilAnnexFragment").commitAllowingStateLoss();
        }

        // Only the exact value 1 reveals the button; any other value leaves it hidden, as setUp
        // set it.
        if(detail.getCanSubmit() == 1) {
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter calls this after a successful commit, and it leaves the screen the same way as
     * the back button.
     */
    @Override
    public void finishActivity() {
        onBackPressed();
    }
}

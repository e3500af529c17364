/*
 * Shows the detail screen for one vehicle-use approval and lets the user agree or refuse it with
 * an optional opinion. getStartIntent stores the approval id, and optionally a type, as extras.
 * onCreate binds views, injects and attaches the presenter, sets the title and then asks the
 * presenter to load the approval. The agree and revoke buttons pass those extras and the opinion
 * text to the presenter, which calls updateMyApproving on success to leave the screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.view.FormOtherLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 传入id 和 type
 */
@Deprecated
public class ApprovingUseDetailActivity extends BaseActivity implements ApprovingUseDetailMvpView {


    @Inject
    ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView approvalTitle;
    @BindView(R.id.custom_opinion_layout)
    RemarkLayout customOpinionLayout;
    @BindView(R.id.custom_approval_other)
    FormOtherLayout customOtherLayout;


    /**
     * With this overload the type extra is absent, so getStringExtra returns null in the click
     * handlers and the presenter chooses its non-vehicleApply flow classify.
     */
    public static Intent getStartIntent(Context context,int approvalId){
        Intent intent = new Intent(context,ApprovingUseDetailActivity.class);
        intent.putExtra("EXTRA_APPROVAL_ID",approvalId);
        return intent;
    }

    public static Intent getStartIntent(Context context, int approvalId, String approvalType){
        Intent intent = new Intent(context,ApprovingUseDetailActivity.class);
        intent.putExtra("EXTRA_APPROVAL_ID",approvalId);
        intent.putExtra("EXTRA_APPROVAL_TYPE",approvalType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_use_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before ButterKnife.bind, so any views in it
        // exist when the required-view lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right,toolbar,false));


        // Injection must come before onAttach, because mPresenter is null until inject assigns it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Attaching before getData matters, because the presenter returns early from
        // onGetApprovalInfo when no view is attached.
        mPresenter.onAttach(this);

        setUp();

        getData();
    }


    @Override
    protected void setUp() {



        approvalTitle.setText(R.string.title_use_approval);

    }

    private void getData(){

        // -1 is the fallback when the id extra is missing, and it is passed on without a check.
        mPresenter.onGetApprovalInfo(getIntent().getIntExtra("EXTRA_APPROVAL_ID",-1));

    }


    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }


    @OnClick(R.id.button_revoke)
    void onRevokeClick(){

        // The refuse path sends the same id and type extras as agree, plus the opinion text, and
        // the presenter turns it into applyResult 0.
        mPresenter.onRefuseClick(getIntent().getIntExtra("EXTRA_APPROVAL_ID",-1),getIntent().getStringExtra("EXTRA_APPROVAL_TYPE"),customOpinionLayout.getInputContent());
    }

    @OnClick(R.id.button_agree)
    void onAgreeClick(){
        mPresenter.onAgreeClick(getIntent().getIntExtra("EXTRA_APPROVAL_ID",-1),getIntent().getStringExtra("EXTRA_APPROVAL_TYPE"),customOpinionLayout.getInputContent());
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it stops treating this activity as
        // its view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateApprovalInfo(ApprovalItemBean approval) {

    }

    @Override
    public void updateApprovalFlow(List<ApplyFlowBean> flowList) {

    }

    @Override
    public void updateMyApproving() {

        // The presenter calls this only after a successful agree or refuse, and it closes the
        // screen through onBackPressed.
        onBackPressed();
    }
}

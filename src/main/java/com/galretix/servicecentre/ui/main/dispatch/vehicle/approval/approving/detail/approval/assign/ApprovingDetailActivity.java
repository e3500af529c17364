/*
 * Shows a pending vehicle-use application and sends the user's agree or refuse decision on it.
 * onCreate injects the presenter, binds views and attaches the presenter before setUp reads the
 * intent extras and places three fragments: application info, approval flow and signature pad. The
 * flow fragment reports back through onGetFlowSuccess, which hands the flow list to handleFlow in
 * the base class. Either action button builds an ApprovalBean from the remark text and the
 * signature fragment's state and passes it to the presenter, which calls
 * openApprovalActivityNewIntent after a successful commit so the screen closes.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class ApprovingDetailActivity extends BaseActivity implements ApprovingDetailMvpView, FlowCallback {
    /**
     * Only mHisSignId gets -1 from this declaration; mId and mApplyId start at 0 and receive their
     * values, or -1 when an extra is absent, in setUp.
     */
    private int mId, mApplyId, mHisSignId = -1;

    private VehicleApplyInfoFragment applyInfoFragment;

    private SignatureFragment mSignFragment;


    @BindView(R.id.toolbar_title)
    TextView approvalTitle;

    @BindView(R.id.ctl_approval_detail_container)
    ConstraintLayout ctlScrollContainer;

    @BindView(R.id.custom_opinion_layout)
    RemarkLayout remarkLayout;

    @BindView(R.id.ctl_button_container)
    ConstraintLayout ctlButton;

    @BindView(R.id.button_agree)
    Button btnAgree;

    @Inject
    ApprovingDetailMvpPresenter<ApprovingDetailMvpView> mPresenter;


    /**
     * Builds the intent that setUp reads: id becomes mId, and useApplyId becomes mApplyId, which
     * keys the fragments and the submitted bean.
     */
    public static Intent getStartIntent(Context context, int id, int useApplyId) {
        Intent intent = new Intent(context, ApprovingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_USE_APPLY_ID", useApplyId);
        return intent;
    }

    @Deprecated
    public static Intent getStartIntent(Context context, int approvalId, String approvalTypeName, String approvalStatus) {
        Intent intent = new Intent(context, ApprovingDetailActivity.class);
        intent.putExtra("EXTRA_APPROVAL_ID", approvalId);
        intent.putExtra("EXTRA_APPROVAL_TYPE_NAME", approvalTypeName);
        intent.putExtra("EXTRA_APPROVAL_STATUS", approvalStatus);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_assign_detail);
        Toolbar toolBar = findViewById(R.id.my_toolbar);
        // The title layout is inflated into the toolbar before ButterKnife.bind runs, so any bound
        // views it contains already exist when the bindings are looked up.
        toolBar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolBar, false));
        // Injection has to precede onAttach, because mPresenter stays null until inject assigns
        // it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setNotificationExtraData();
        // setUp runs after the presenter is attached, so the buttons it makes visible can submit
        // immediately.
        setUp();

    }


    @Override
    protected void setUp() {

        // Both ids fall back to -1 when the extra is missing.
        mId = getIntent().getIntExtra("EXTRA_ID", -1);
        mApplyId = getIntent().getIntExtra("EXTRA_USE_APPLY_ID", -1);

        approvalTitle.setText("待审批详情");

        remarkLayout.setVisibility(View.VISIBLE);
        ctlButton.setVisibility(View.VISIBLE);

        // The info fragment and the flow fragment are both keyed by mApplyId, the same id that
        // submitApproval sends.
        applyInfoFragment = VehicleApplyInfoFragment.newInstance(mApplyId, true, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container, applyInfoFragment, "VehicleApplyInfoFragment").commit();


        FlowApprovalFragment flowFragment = FlowApprovalFragment.newInstance(mApplyId, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_flow_info_container, flowFragment, "ApprovingFlowFragment").commit();

        // commit() only schedules the transaction, so the callback is in place before the
        // fragment's lifecycle starts and before it can report a flow.
        flowFragment.setFlowCallback(this);

        // Kept in a field because submitApproval reads the signature state from it at click time.
        mSignFragment = SignatureFragment.newInstance(SignatureType.APPROVAL);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_signature_pad_container, mSignFragment, "SignatureDispatchFragment").commit();
    }

    private void submitApproval(boolean isAgree) {
        ApprovalBean approvalBean = new ApprovalBean();
        approvalBean.setId(mApplyId);

        approvalBean.setIsAgree(isAgree ? 1 : 0);
        // The remark may be empty; in that case the presenter omits commentContent from the
        // request.
        approvalBean.setCommentContent(remarkLayout.getInputContent());

        // A chosen stored signature sends its id, and the -1 sentinel maps to null (for example,
        // getHisSignId() == -1 gives signatureId null); otherwise the drawn bitmap is passed on
        // for upload. When neither is set, the presenter reports error_no_signature and sends
        // nothing.
        if (null != mSignFragment) {
            if (mSignFragment.isHistorySign()) {
                approvalBean.setSignatureId(mSignFragment.getHisSignId() != -1 ? mSignFragment.getHisSignId() : null);
            } else {
                approvalBean.setSignBitmap(mSignFragment.getSignatureBitmap());
            }
        }

        mPresenter.onOperateClick(approvalBean);
    }


    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }


    @OnClick(R.id.button_revoke)
    void onRevokeClick(View view) {
        // This AntiShakeUtils check runs in addition to the binding's DebouncingOnClickListener; a
        // click it flags submits nothing.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // The revoke button submits a refusal, that is, isAgree 0.
        submitApproval(false);
    }

    @OnClick(R.id.button_agree)
    void onAgreeClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        submitApproval(true);
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached before the base teardown, so later results find no attached
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openApprovalActivityNewIntent() {
        // The presenter calls this after a successful commit; it leaves the screen by going back.
        onBackPressed();
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> list) {
        // Runs once the flow fragment has loaded the flow list; it passes the "approval" tag and
        // both ids on to the base class.
        handleFlow(ctlScrollContainer, remarkLayout, list, "approval", false, mId, mApplyId);
        AppLogger.w("onGetFlowSuccess: %s", getClass().getSimpleName());
    }

}

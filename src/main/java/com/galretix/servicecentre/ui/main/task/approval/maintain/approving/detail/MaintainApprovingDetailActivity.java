/*
 * Shows one maintenance-cost record for approval. It reads the record id from the launching intent
 * and hosts an info fragment that loads the record and reports it back through a callback. Only
 * then does the screen show the agree and refuse buttons and, depending on the record's status,
 * the code field and a signature pad. Agree and refuse each pack the screen's inputs into a commit
 * bean and pass it to the presenter. The send-code button asks the presenter for a phone code, and
 * the countdown callbacks update that button. The status from the callback is kept in a field
 * because the bean and the code request both need it later.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoCallback;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.Locale;

import javax.inject.Inject;

public class MaintainApprovingDetailActivity extends BaseActivity implements MaintainApprovingDetailMvpView, MaintainApplyInfoCallback {

    @Inject
    MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.til_code)
    TextInputLayout tilCode;

    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;

    @BindView(R.id.reverting_save)
    ConstraintLayout ctlButtonContainer;

    /**
     * Set by onGetInfoSuccess, which turns a null status into an empty string; before that
     * callback runs the field is null.
     */
    private String maintenanceStatus;
    /**
     * Record id taken from the intent, or -1 when the extra is absent.
     */
    private int mId;

    /**
     * Created only for the three signing statuses. When it stays null, the commit bean carries no
     * signature.
     */
    private SignatureFragment mSignFragment;

    /**
     * The id travels under the same key that setUp reads back, so starting the screen through this
     * intent keeps the two in step.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, MaintainApprovingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain_approving_detail);

        // toolbar设置
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // This stays ahead of ButterKnife.bind so that any views added by the inflated title
        // layout exist when the binding looks them up.
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection fills mPresenter and binding fills the view fields; both must happen before
        // onAttach and setUp, which use them.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops reaching this
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // 获取intent中的id
        mId = getIntent().getIntExtra("EXTRA_ID", -1);

        tvTitle.setText("维保费用待审批");

        // The code field, send button and action buttons stay hidden until the record arrives, so
        // nothing can be submitted before the record has loaded.
        tilCode.setVisibility(View.GONE);
        btnSendCode.setVisibility(View.GONE);
        ctlButtonContainer.setVisibility(View.GONE);

        // 申请信息
        MaintainApplyInfoFragment infoFragment = MaintainApplyInfoFragment.newInstance(mId, false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_apply_container, infoFragment, "MaintainApprovalInfoFragment")
                .commit();

        // commit only schedules the transaction, so setting the callback right after it still
        // comes before the fragment is attached and can report.
        infoFragment.setInfoCallback(this);
    }

    /**
     * mustCode mirrors whether the code field is visible, which onGetInfoSuccess decides from the
     * status. The auth code and comment are read from their fields as they are at click time.
     */
    private MaintainCommitBean getCommitBean(boolean isAgree) {
        MaintainCommitBean bean = new MaintainCommitBean();
        // id
        bean.setId(mId);
        // 是否需要授权码
        bean.setMustCode(tilCode.getVisibility() == View.VISIBLE);
        // 授权码
        bean.setAuthCode(tilCode.getInputContent());
        // 维保状态
        bean.setMaintenanceStatus(maintenanceStatus);
        // 是否同意
        bean.setApprovalIsAgree(isAgree);
        // 审批意见
        bean.setApprovalComment(remarkLayout.getInputContent());
        // 签名
        if (mSignFragment != null) {
            // With a history signature only its id is sent, and an id of -1 becomes null.
            // Otherwise the drawn bitmap is sent. The bean never carries both.
            if (mSignFragment.isHistorySign()) {
                // 使用历史签名
                bean.setSignatureId(mSignFragment.getHisSignId() != -1 ? mSignFragment.getHisSignId() : null);

            } else {
                // 新签名
                bean.setBmSignature(mSignFragment.getSignatureBitmap());
            }
        }

        return bean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_send_code)
    void onSendCodeClick() {
        mPresenter.onGetPhoneCode(maintenanceStatus);
    }

    @OnClick(R.id.btn_agree)
    void onConfirmClick(View view) {
        // 防止快速点击
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onOperationClick(getCommitBean(true));
    }

    /**
     * Builds the same bean as agree, but with approvalIsAgree false.
     */
    @OnClick(R.id.btn_refuse)
    void onRefuseClick(View view) {
        // 防止快速点击
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onOperationClick(getCommitBean(false));
    }

    @Override
    public void onFinishActivity() {
        onBackPressed();
    }

    @Override
    public void onGetInfoSuccess(MaintainCostItem item) {
        // 标题
        tvTitle.setText(String.format("维保费用%s", item.getMaintenanceStatusName()));
        // 按钮容器
        ctlButtonContainer.setVisibility(View.VISIBLE);

        SignatureType signatureType = null;
        // The status is kept for later commits and code requests. A null becomes empty because a
        // switch on a null String throws; an empty string simply falls to default.
        maintenanceStatus = item.getMaintenanceStatus();
        if(maintenanceStatus == null) {
            maintenanceStatus = "";
        }
        switch (maintenanceStatus) {
            case "PENDING_APPROVAL":
                // PENDING_APPROVAL shows the code field only for MANUAL entry. The other two
                // pending statuses always show it. Any other status gets neither the code field
                // nor a signature pad.
                if ("MANUAL".equals(item.getMaintenanceEntryMethod())) {
                    // 如果是手动录入，且待审批（审核维保费用），需要显示短信授权码
                    tilCode.setVisibility(View.VISIBLE);
                    btnSendCode.setVisibility(View.VISIBLE);
                }
                signatureType = SignatureType.MAINTAIN_APPROVAL;
                break;

            case "PENDING_CONFIRM_EXPENSES":
                // 如果是待确认费用，需要显示短信授权码
                tilCode.setVisibility(View.VISIBLE);
                btnSendCode.setVisibility(View.VISIBLE);
                signatureType = SignatureType.MAINTAIN_CONFIRM;
                break;

            case "PENDING_APPROVAL_OFFER":
                // 如果是待审批报价，需要显示短信授权码
                tilCode.setVisibility(View.VISIBLE);
                btnSendCode.setVisibility(View.VISIBLE);
                signatureType = SignatureType.MAINTAIN_OFFER;
                break;

            default:
                break;
        }

        // 维保签名
        if (signatureType != null) {
            mSignFragment = SignatureFragment.newInstance(signatureType);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_signature_pad_container, mSignFragment, "MaintainSignatureFragment")
                    .commit();
        }

        // The quote fragment is added only for PROCESS entry, whatever the status.
        if ("PROCESS".equals(item.getMaintenanceEntryMethod())) {
            // 如果是流程录入，需要显示报价单
            MaintainOfferInfoFragment fragment = MaintainOfferInfoFragment.newInstance(item, false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_offer_container, fragment, "MaintainOfferInfoFragment")
                    .commit();
        }
    }

    @Override
    public void enableCode(boolean enabled) {
        // Disabling keeps the countdown text on the button; only re-enabling puts back the
        // get-code label.
        btnSendCode.setEnabled(enabled);
        if (enabled) {
            btnSendCode.setText(R.string.get_code);
        }
    }

    @Override
    public void updateCodeTimer(long seconds) {
        // Shows the seconds left; e.g. 42 is shown as 42 s.
        btnSendCode.setText(String.format(Locale.getDefault(),"%d s", seconds));
    }

}

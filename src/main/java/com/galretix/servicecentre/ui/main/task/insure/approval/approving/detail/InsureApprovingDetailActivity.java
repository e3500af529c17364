/*
 * Screen where an approver agrees to or refuses one pending insurance cost item. It reads the item
 * id from the launching intent, hosts an info fragment for that id and a signature fragment, and
 * collects a verification code and a remark. Both decision buttons build an InsureCommitBean from
 * the current inputs and pass it to the injected presenter, which validates and submits it and
 * calls onFinishActivity on success. The send-code button asks the presenter for a phone code, and
 * enableCode and updateCodeTimer receive the presenter's countdown state. Injection and view
 * binding happen in onCreate before the presenter is attached and setUp runs.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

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
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.Locale;

import javax.inject.Inject;

public class InsureApprovingDetailActivity extends BaseActivity implements InsureApprovingDetailMvpView {

    @BindView(R.id.toolbar_title) TextView tvTitle;
    @BindView(R.id.til_code) TextInputLayout tilCode;
    @BindView(R.id.btn_send_code) Button btnSendCode;
    @BindView(R.id.custom_remark_layout) RemarkLayout remarkLayout;
    @BindView(R.id.reverting_save) ConstraintLayout ctlButtonContainer;

    @Inject
    InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> mPresenter;

    private SignatureFragment mSignFragment;
    private int mId;

    /**
     * Builds the launch intent. setUp reads the same "EXTRA_ID" key back, so the two keys must
     * stay equal.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, InsureApprovingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_approving_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));
        // Injection runs before binding and onAttach, so mPresenter is non-null by the time it is
        // attached.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter is attached before setUp and any click. onDestroy detaches it before the
        // superclass teardown.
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
        // The id is -1 when the intent carries none. The info fragment is still created with -1,
        // and the presenter then refuses any submit because of that id.
        mId = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("保险费用待审批详情");

        InsureInfoFragment fragment = InsureInfoFragment.newInstance(mId, false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_reporting_container, fragment, "InsureApprovingInfoFragment")
                .commit();

        mSignFragment = SignatureFragment.newInstance(SignatureType.INSURE_APPROVAL);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_signature_pad_container, mSignFragment, "InsureSignatureFragment")
                .commit();
    }

    /**
     * Snapshots the current inputs for either decision. A history signature is sent by its id,
     * with -1 mapped to null; otherwise the drawn bitmap is taken. At most one of the two ends up
     * non-null, and if neither does, the presenter stops the submit with the no-signature error.
     */
    private InsureCommitBean getCommitBean(boolean isAgree) {
        InsureCommitBean bean = new InsureCommitBean();
        bean.setId(mId);
        bean.setAgree(isAgree);
        bean.setAuthCode(tilCode.getInputContent());

        if (mSignFragment != null) {
            if (mSignFragment.isHistorySign()) {
                bean.setSignatureId(mSignFragment.getHisSignId() != -1 ? mSignFragment.getHisSignId() : null);
            } else {
                bean.setBmSignature(mSignFragment.getSignatureBitmap());
            }
        }
        bean.setCommentContent(remarkLayout.getInputContent());

        return bean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_send_code)
    void onSendCodeClick() {
        mPresenter.onGetPhoneCode();
    }

    @OnClick(R.id.btn_agree)
    void onConfirmClick(View view) {
        // Drops a rapid repeat tap on the same view, so one gesture cannot submit twice. The
        // refuse handler does the same.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onOperationClick(getCommitBean(true));
    }

    @OnClick(R.id.btn_refuse)
    void onRefuseClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onOperationClick(getCommitBean(false));
    }

    /**
     * The presenter calls this after a successful submit, and it closes the screen through back
     * navigation.
     */
    @Override
    public void onFinishActivity() {
        onBackPressed();
    }

    @Override
    public void enableCode(boolean enable) {
        btnSendCode.setEnabled(enable);
        // Text is reset only when the button is enabled again. While it is disabled, the countdown
        // text from updateCodeTimer stays visible.
        if (enable) {
            btnSendCode.setText(R.string.get_code);
        }
    }

    @Override
    public void updateCodeTimer(long time) {
        // Shows the remaining seconds; for example, 42 becomes "42 s".
        btnSendCode.setText(String.format(Locale.getDefault(), "%d s", time));
    }

}

/*
 * Runs the screen where a user approves or refuses one demand, identified by the id passed in the
 * start intent. It hosts three fragments: release info, bid company list and a signature pad.
 * Agree and refuse both pack the typed code, the signature and the remark into a DemandCommitBean
 * and hand it to the presenter. The presenter replies through enableCode, updateCodeTimer and
 * onFinishActivity, and the info fragment replies through onGetReleaseInfo. onCreate keeps a fixed
 * order: inflate, inject, bind views, attach the presenter, then setUp.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class DemandApprovingDetailActivity extends BaseActivity implements
        DemandApprovingDetailMvpView,
        InsureReleaseInfoFragment.ReleaseInfoCallback {

    /**
     * Intent key for the record id; getStartIntent writes it and setUp reads it back.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    @Inject
    DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.view_preapproval)
    InfoViewLayout infoPreapproval;

    @BindView(R.id.til_code)
    TextInputLayout tilCode;

    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;

    @BindView(R.id.reverting_save)
    ConstraintLayout ctlButtonContainer;

    /**
     * Record id from the start intent, or -1 when the extra is missing; the presenter rejects -1
     * with error_id_invalid.
     */
    private int mId;

    /**
     * Kept so getCommitBean can read the current signature at submit time; assigned in setUp.
     */
    private SignatureFragment mSignFragment;

    /**
     * Callers should open the screen through this intent, because setUp reads the id only from
     * EXTRA_ID.
     */
    public static Intent getStartIntent(Context context, int id) {

        Intent intent = new Intent(context, DemandApprovingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_demand_approving_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title view is added to the toolbar before binding, so that R.id.toolbar_title exists
        // when Butter Knife looks it up.
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection must run before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);

        // Binding happens before setUp and before any presenter callback touches the views; the
        // returned unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base teardown, so later results no longer reach
        // this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        // Falls back to -1 when the activity was started without EXTRA_ID.
        mId = getIntent().getIntExtra(EXTRA_ID, -1);

        tvTitle.setText("需求审批详情");

        InsureReleaseInfoFragment infoFragment = InsureReleaseInfoFragment.newInstance(mId,false);
        // The callback is set before the commit, so the fragment can report the loaded item back
        // to onGetReleaseInfo.
        infoFragment.setInfoCallback(this);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_info_container,infoFragment,"InsureReleaseInfoFragment")
                .commit();

        // Each fragment is placed into its own container under a fixed tag, using replace rather
        // than add.
        BidCompanyListFragment bidCompanyListFragment = BidCompanyListFragment.newInstance(mId,false);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_bid_container,bidCompanyListFragment,"BidCompanyListFragment")
                .commit();

        // The signature fragment is kept in a field as well as committed, because getCommitBean
        // reads it directly.
        mSignFragment = SignatureFragment.newInstance(SignatureType.DEMAND_APPROVAL);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_signature_pad_container,mSignFragment,"DemandApprovalSignatureFragment")
                .commit();
    }

    /**
     * Builds the submit payload; a history signature sets signatureId, while a freshly drawn one
     * sets the bitmap instead. For example, a history signature whose id is -1 leaves both null,
     * so the presenter stops with error_no_signature.
     */
    private DemandCommitBean getCommitBean(boolean isAgree) {

        DemandCommitBean bean = new DemandCommitBean();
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

        // Returns without submitting when AntiShakeUtils.isInvalidClick flags the tap.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        // true marks approval; onRefuseClick sends the same bean with false.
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
     * Called by the presenter after a successful commit, and leaves the screen the same way the
     * toolbar back button does.
     */
    @Override
    public void onFinishActivity() {

        onBackPressed();
    }

    @Override
    public void enableCode(boolean isEnable) {

        btnSendCode.setEnabled(isEnable);
        if (isEnable) {
            btnSendCode.setText(R.string.get_code);
        }
    }

    @Override
    public void updateCodeTimer(long second) {

        // A value of 42 is shown as "42 s".
        btnSendCode.setText(String.format(Locale.getDefault(),"%d s",second));
    }

    @Override
    public void onGetReleaseInfo(InsureReleaseItem insureReleaseItem) {

        // LinkedHashMap keeps the rows in insertion order; here it holds only the basis row.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(getString(R.string.provider_basis), insureReleaseItem.getBasis());
        infoPreapproval.updateContent(map);
        infoPreapproval.updatePicList(insureReleaseItem.getId(),insureReleaseItem.getPicStr());
    }
}

/*
 * Shows a vehicle application for dispatch or, in edit mode, for editing an existing dispatch. It
 * stacks three fragments: application info, approval flow, and the vehicle, driver and signature
 * input. Intent extras carry two ids and the mode; setUp reads them and builds the fragments, and
 * the flow fragment calls back onGetFlowSuccess. Agree gathers the input fragment's values and the
 * opinion text into a DispatchBean for the presenter, while revoke sends only the application id.
 * After either action succeeds, the presenter calls refreshFleetApprovalList.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 车队长审批详情页面
 *
 */
public class FleetApprovingDetailActivity extends BaseActivity implements FleetApprovingDetailMvpView, FlowCallback {
    
    /**
     * The value under EXTRA_ID is what DispatchInputFragment uses. EXTRA_USE_APPLY_ID feeds
     * revoke, the apply-info and flow fragments and the bean's id.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    
    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";
    
    /**
     * false selects dispatch mode with revoke visible. true selects edit mode, which hides revoke,
     * relabels agree and makes the presenter call the edit commit.
     */
    private static final String EXTRA_IS_EDIT = "EXTRA_IS_EDIT";

    /**
     * Injected in onCreate, attached right after, and detached in onDestroy.
     */
    @Inject
    FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> mPresenter;
    
    @BindView(R.id.toolbar_title)
    TextView dispatchingTitle;
    
    @BindView(R.id.ctl_dispatch_container)
    ConstraintLayout ctlScrollContainer;
    
    @BindView(R.id.fl_dispatch_car_container)
    FrameLayout flDispatch;
    
    @BindView(R.id.button_revoke)
    Button btnRevoke;
    
    @BindView(R.id.button_agree)
    Button btnAgree;
    
    @BindView(R.id.custom_opinion_layout)
    RemarkLayout opinionLayout;
    
    /**
     * Kept so that agree can read the inputs. It is null until setUp creates it, and onAgreeClick
     * does nothing while it is null.
     */
    private DispatchInputFragment mCarInfoFragment;
    
    /**
     * Both ids are -1 until setUp reads the extras, and they stay -1 if an extra is missing.
     */
    private int id = -1;
    
    private int useVehicleApplyId = -1;
    
    private boolean isEdit = false;
    
    /**
     * Dispatch-mode shortcut, equivalent to passing isEdit false.
     */
    public static Intent getStartIntent(Context context, int id, int useVehicleApplyId) {
        return getStartIntent(context, id, useVehicleApplyId, false);
    }
    
    /**
     * isEdit为true时为派车编辑，否则为用车调派
     *
     */
    public static Intent getStartIntent(Context context, int id, int useVehicleApplyId, boolean isEdit) {
        Intent intent = new Intent(context, FleetApprovingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_USE_APPLY_ID, useVehicleApplyId);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        return intent;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_car_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection must precede onAttach, which dereferences mPresenter. Binding must precede
        // setUp, which writes to the bound title and buttons.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        AppLogger.e("FleetApprovingDetailActivity data: %s", getIntent().getData());


        setNotificationExtraData();
        setUp();
    }
    
    @Override
    protected void setUp() {

        // Missing extras fall back to -1, -1 and false.
        id = getIntent().getIntExtra(EXTRA_ID, -1);
        useVehicleApplyId = getIntent().getIntExtra(EXTRA_USE_APPLY_ID, -1);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

        //置空bundle
        if(getIntent().getExtras() != null) {
            getIntent().getExtras().clear();
        }

        // The mode decides the title, whether revoke is shown and, in edit mode, the agree label.
        if (!isEdit) {
            dispatchingTitle.setText("用车调派");
            btnRevoke.setVisibility(View.VISIBLE);

        } else {
            dispatchingTitle.setText("派车编辑");
            btnRevoke.setVisibility(View.GONE);
            btnAgree.setText("提交");
        }

        //初始化用车申请信息Fragment
        VehicleApplyInfoFragment applyFragment = VehicleApplyInfoFragment.newInstance(useVehicleApplyId, true, false);
        // The apply-info and flow fragments get only useVehicleApplyId; the input fragment also
        // receives id and the mode.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_apply_info_container, applyFragment, "VehicleApplyInfoFragment")
                .commit();

        //初始化审批流Fragment
        FlowApprovalFragment flowFragment = FlowApprovalFragment.newInstance(useVehicleApplyId, false, "USER_TASK_TYPE_DISPATCH");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dispatch_flow_container, flowFragment, "FleetApprovingFlowFragment")
                .commit();
        // commit() only schedules the transaction, so the callback is in place before the fragment
        // starts running.
        flowFragment.setFlowCallback(this);

        //初始化车辆信息Fragment
        mCarInfoFragment = DispatchInputFragment.newInstance(id, useVehicleApplyId, isEdit);
        // The fragment reference is kept so getDispatchBean can read the chosen car, driver and
        // signature from it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dispatch_car_container, mCarInfoFragment, "FleetApprovingDispatchFragment")
                .commit();
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> flowList) {
        // Hands both containers, the flow list, the label "fleet" and both ids to the inherited
        // handleFlow.
        handleFlow(ctlScrollContainer, flDispatch, flowList, "fleet", false, id, useVehicleApplyId);

        AppLogger.w("onGetFlowSuccess: %s", this.getClass().getSimpleName());
    }

    private void getData() {
    }

    /**
     * 获取调度bean，若withSign==true则按照正常流程获取数据，为false则获取的数据签名为null
     *
     */
    private DispatchBean getDispatchBean(boolean withSign) {
        // A fresh bean is built on each agree click, so no earlier values carry over. If the input
        // fragment is null, only the id and the remark get set.
        DispatchBean dispatchBean = new DispatchBean();
        //切记还要设置usevid！！！
        dispatchBean.setId(useVehicleApplyId);

        //获取申请子项用车信息的输入参数
        if (mCarInfoFragment != null) {
            dispatchBean.setAssignVehicleId(mCarInfoFragment.getCarId());
            dispatchBean.setCarNumber(mCarInfoFragment.getCarNumber());
            dispatchBean.setDriverId(mCarInfoFragment.getDriverId());
            dispatchBean.setDriverName(mCarInfoFragment.getDriverName());
            dispatchBean.setDriverPhone(mCarInfoFragment.getDriverPhone());

            //获取签名照片
            SignatureFragment signatureFragment = mCarInfoFragment.getSignFragment();
            // With withSign false both signature fields stay null, which the presenter rejects;
            // the only caller shown passes true.
            if (signatureFragment != null && withSign) {
                //为历史签名
                if (signatureFragment.isHistorySign()) {
                    // A history signature is sent by id. A -1 from getHisSignId becomes null, so
                    // with no bitmap the presenter reports a missing signature.
                    dispatchBean.setSignatureId(signatureFragment.getHisSignId() != -1 ? signatureFragment.getHisSignId(): null);
                } else {
                    // A newly drawn signature goes as a Bitmap, and the presenter uploads it to
                    // obtain its id.
                    dispatchBean.setBmSignature(signatureFragment.getSignatureBitmap());
                }

            }
        }
        // The opinion is read outside the fragment check, so it is set even when the input
        // fragment is null.
        dispatchBean.setRemarkInfo(opinionLayout.getInputContent());
        return dispatchBean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.button_revoke)
    void onRevokeClick(View view) {
        // Returns early when AntiShakeUtils reports the click as invalid; this runs after the
        // binding's debouncing listener has already filtered it.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        // Revoke sends useVehicleApplyId, as the list's reject does.
        mPresenter.onRevokeDispatch(useVehicleApplyId);
    }

    @OnClick(R.id.button_agree)
    void onAgreeClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        // Without the input fragment there is no vehicle or signature to send.
        if (mCarInfoFragment == null) {
            return;
        }

        // The mode decides whether the presenter calls the edit commit or the dispatch commit.
        mPresenter.onAgreeDispatch(isEdit, getDispatchBean(true));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshFleetApprovalList() {
        // Called by the presenter only after a successful agree or revoke; it starts the fleet
        // manager screen with its after-handling intent.
        startActivity(FleetManagerActivity.getNewIntentAfterHandle(this));
    }
}

/*
 * Screen for returning a vehicle after use, or for editing a return already made, driven by two
 * ids and an edit flag from the start intent. setUp reads those extras and fills three containers
 * with an application-info fragment, an approval-flow fragment and a return-input fragment.
 * Tapping confirm copies the input fragment's values into a RevertCommitBean and hands it to the
 * presenter, which calls back here to show mileage dialogs or to close the screen on success. The
 * approval fragment reports its flow list back through the FlowCallback implementation.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputFragment;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

public class RevertingDetailActivity extends BaseActivity implements RevertingDetailMvpView, FlowCallback {

    /**
     * Intent key for the edit flag; it decides both the toolbar title and, through the bean, which
     * commit call the presenter makes.
     */
    private static final String EXTRA_EDIT_REVERT = "EXTRA_EDIT_REVERT";

    @Inject
    RevertingDetailMvpPresenter<RevertingDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ctl_revert_detail_container)
    ConstraintLayout ctlScrollContainer;
    @BindView(R.id.fl_revert_info_container)
    FrameLayout fmInfoContainer;
    @BindView(R.id.reverting_save)
    ConstraintLayout ctlCommitContainer;
    /**
     * Kept so confirm can read the entered times, addresses, mileages and remark back out of the
     * fragment created in setUp.
     */
    private RevertInfoInputFragment inputFragment;
    private int mApplyId;
    private int mId;
    private boolean isEdit;

    /**
     * Starts the screen in new-return mode, with edit set to false.
     */
    public static Intent getStartIntent(Context context, int id, int useApplyId) {
        return getStartIntent(context, id, useApplyId, false);
    }

    /**
     * id is stored under EXTRA_ID and useApplyId under EXTRA_USE_APPLY_ID. setUp reads
     * them back into mId and mApplyId in that same pairing.
     */
    public static Intent getStartIntent(Context context, int id, int useApplyId, boolean edit) {
        Intent intent = new Intent(context, RevertingDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_USE_APPLY_ID", useApplyId);
        intent.putExtra(EXTRA_EDIT_REVERT, edit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title layout is added to the toolbar before ButterKnife.bind, so any view it
        // supplies is already in the hierarchy when bound fields are looked up; injection must
        // also precede onAttach or mPresenter would still be null.
        setContentView(R.layout.activity_reverting_vehicle_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a screen
        // that is going away.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        //用车详情ID
        mId = getIntent().getIntExtra("EXTRA_ID", -1);
        //申请详情ID
        mApplyId = getIntent().getIntExtra("EXTRA_USE_APPLY_ID", -1);
        isEdit = getIntent().getBooleanExtra(EXTRA_EDIT_REVERT, false);
        if (!isEdit) {
            tvTitle.setText("用车归还");
        } else {
            tvTitle.setText("编辑归还");
        }
        // The info and flow fragments are keyed on mApplyId, while the input fragment also
        // receives mId; an id of -1 from a missing extra is passed through unchanged.
        VehicleApplyInfoFragment vehicleApplyInfoFragment = VehicleApplyInfoFragment.newInstance(mApplyId, true, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container,
                vehicleApplyInfoFragment, "VehicleApplyInfoFragment").commit();
        FlowApprovalFragment flowApprovalFragment = FlowApprovalFragment.newInstance(mApplyId, false, "USER_TASK_TYPE_APPLY");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_flow_info_container,
                flowApprovalFragment, "FleetApprovingFlowFragment").commit();
        // Registering this activity as the callback is what routes the flow list into
        // onGetFlowSuccess.
        flowApprovalFragment.setFlowCallback(this);
        inputFragment = RevertInfoInputFragment.newInstance(mId, mApplyId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_revert_info_container,
                inputFragment, "RevertInfoInputFragment").commit();
    }

    private RevertCommitBean getRevertCommitBean() {
        RevertCommitBean revertCommitBean = new RevertCommitBean();
        revertCommitBean.setEdit(isEdit);
        // revertId carries the apply id, which the presenter sends as useVehicleApplyId.
        revertCommitBean.setRevertId(mApplyId);
        revertCommitBean.setStartTime(inputFragment.getStartTime());
        revertCommitBean.setEndTime(inputFragment.getEndTime());
        revertCommitBean.setStartAddress(inputFragment.getStartAddress());
        revertCommitBean.setEndAddress(inputFragment.getEndAddress());
        revertCommitBean.setStrStartMileage(inputFragment.getStartMileage());
        revertCommitBean.setStrEndMileage(inputFragment.getEndMileage());
        revertCommitBean.setRemarkInfo(inputFragment.getRemarkInfo());
        return revertCommitBean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_revert_confirm)
    void onConfirmClick(View view) {
        // Rapid repeat taps are dropped when AntiShakeUtils reports the click invalid; passing
        // true asks the presenter to run the over-300 mileage check.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        mPresenter.onConfirmClick(getRevertCommitBean(), true);
    }

    @Override
    public void showMileageError() {
        new AlertDialog.Builder(RevertingDetailActivity.this).setCancelable(true)
                .setTitle("错误").setMessage("起始里程不能大于归还里程")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void showMileageOutOfRange(String startMileage, String endMileage) {
        // The span indices are taken around each appended value, so for a start mileage of 1200
        // the colour covers exactly those four characters; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended later from inheriting the colour.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("归还里程过大，请确认是否提交？");
        span.append("\n");
        span.append("起始里程：");
        int startIndex = span.length();
        span.append(startMileage);
        int endIndex = span.length();
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(",");
        span.append("归还里程：");
        startIndex = span.length();
        span.append(endMileage);
        endIndex = span.length();
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        new AlertDialog.Builder(RevertingDetailActivity.this).setCancelable(true)
                .setTitle("提示").setMessage(span)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rebuilds the bean from current input and resubmits with judgeRange
                        // false, so the presenter skips the distance check the user has just
                        // accepted and goes on to the request; cancel only closes the dialog.
                        mPresenter.onConfirmClick(getRevertCommitBean(), false);
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void refreshRevertingList() {
        // Called by the presenter after a successful commit; the screen simply closes.
        onBackPressed();
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> myFlowInfos) {
        // Hands the scroll and info containers, the flow list, the revert tag and both ids to the
        // inherited handleFlow.
        handleFlow(ctlScrollContainer, fmInfoContainer, myFlowInfos, "revert", false, mId, mApplyId);
        AppLogger.w("onGetFlowSuccess: %s", getClass().getSimpleName());
    }


}

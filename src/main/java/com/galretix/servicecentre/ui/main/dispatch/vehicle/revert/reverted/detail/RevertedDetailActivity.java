/*
 * Shows the detail of a vehicle return by stacking fragments into fixed containers: request info,
 * approval flow and return info, then either an appraisal summary or an appraisal form. Callers
 * build the launch intent with getStartIntent. onCreate inflates the layout, injects and attaches
 * the presenter, binds views and calls setUp, which reads the return and request ids and commits
 * the first three fragments. The flow fragment reports its steps back through onGetFlowSuccess,
 * which picks the appraisal fragment from the evaluate step. The presenter is attached in onCreate
 * and detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowCallback;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;

import java.util.List;

import javax.inject.Inject;

public class RevertedDetailActivity extends BaseActivity implements RevertedDetailMvpView, FlowCallback {

    /**
     * Intent extra keys; getStartIntent writes them and setUp and onGetFlowSuccess read them back,
     * so the keys must stay the same on both sides.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_CAR_NUMBER = "EXTRA_CAR_NUMBER";
    private static final String EXTRA_IS_EVALUATED = "EXTRA_IS_EVALUATED";
    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";
    private AppraiseCommitFragment appraiseFragment;

    /**
     * Short form for callers without a plate number: it passes an empty plate and true for the
     * evaluated flag.
     */
    public static Intent getStartIntent(Context context, int id, int useApplyId) {
        return getStartIntent(context, id, useApplyId, "", true);
    }

    public static Intent getStartIntent(Context context, int id, int useApplyId, String carNumber, boolean isEvaluated) {
        Intent intent = new Intent(context, RevertedDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_USE_APPLY_ID, useApplyId);
        intent.putExtra(EXTRA_CAR_NUMBER, carNumber);     // 车牌号可能为空
        intent.putExtra(EXTRA_IS_EVALUATED, isEvaluated);
        return intent;
    }

    @Inject
    RevertedDetailMvpPresenter<RevertedDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ctl_revert_detail_container)
    ConstraintLayout ctlScrollContainer;
    @BindView(R.id.fl_appraise_info_container)
    FrameLayout fmAppraiseContainer;

    /**
     * Return id and request id, read from the intent in setUp; each is -1 when its extra is
     * absent.
     */
    private int mId;
    private int mApplyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverted_vehicle_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection must run before onAttach below, otherwise mPresenter is still null there.
        getActivityComponent().inject(this);

        // bind views
        setUnBinder(ButterKnife.bind(this));

        // set mvp mPresenter's observer
        mPresenter.onAttach(RevertedDetailActivity.this);

        // set view
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("用车归还详情");

        mId = getIntent().getIntExtra(EXTRA_ID, -1); // 申请单对应的归还单ID
        mApplyId = getIntent().getIntExtra(EXTRA_USE_APPLY_ID, -1); // 用车申请单ID
        VehicleApplyInfoFragment applyFragment = VehicleApplyInfoFragment.newInstance(mApplyId, true, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_apply_info_container, applyFragment, "VehicleApplyInfoFragment").commit();
        // 流程信息
        FlowApprovalFragment fragment = FlowApprovalFragment.newInstance(mApplyId, true, "USER_TASK_TYPE_APPLY");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_flow_info_container, fragment, "FleetApprovedFlowFragment").commit();
        // commit only queues the transaction, so setting the callback right after it still puts
        // the callback in place before the fragment is attached and can report flow results.
        fragment.setFlowCallback(this);
        // 归还信息
        RevertInfoFragment revertInfoFragment = RevertInfoFragment.newInstance(mId, mApplyId, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_revert_info_container, revertInfoFragment, "RevertInfoFragment").commit();

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detach comes before super so the presenter drops its view reference before the
        // activity's own teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onGetFlowSuccess(List<ApplyFlowBean> applyFlows) {
        // An empty flow list leaves the appraisal container untouched.
        if (applyFlows.isEmpty()) {
            return;
        }
        // Three states: null means the flow has no evaluate step, false means an open one, and
        // true means one that carries a comment. Example: steps [APPLY, EVALUATE without comment]
        // give false, so the appraisal form is shown.
        Boolean isEvaluated = null;
        for (ApplyFlowBean bean : applyFlows) {
            if ("USER_TASK_TYPE_EVALUATE".equals(bean.getUserTaskType())) {
                isEvaluated = false;
                // 有审批意见，代表已经评价过
                if (bean.getFlowApprovalingComment() != null) {
                    isEvaluated = true;
                }
                // Only the first evaluate step in the list decides the result.
                break;
            }
        }
        // 车牌号
        String carNumber = getIntent().getStringExtra(EXTRA_CAR_NUMBER);
        // This return must come before the branch below, which unboxes isEvaluated and would throw
        // on null.
        if (isEvaluated == null) {
            return; // 流程中没有评价节点
        }
        // 根据评价信息显示不同的UI
        if (isEvaluated) {
            // 显示评价信息
            AppraiseInfoFragment fragment = AppraiseInfoFragment.newInstance(mApplyId, carNumber, true);
            // replace swaps out any appraisal fragment already in the container, so a repeated
            // callback leaves one fragment there, not two.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_appraise_info_container, fragment, "AppraiseInfoFragment")
                    .commit();
        } else {
            // 显示评价输入框
            appraiseFragment = AppraiseCommitFragment.newInstance(mApplyId, carNumber);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_appraise_info_container, appraiseFragment, "AppraiseCommitFragment")
                    .commit();
        }
    }
}

/*
 * Shows one violation-cost record in a collapsible panel, with an optional attachment viewer below
 * it. newInstance stores the record id and the initial open state in the arguments. setUp reads
 * them back, sets the header arrow, label and panel visibility, then asks the presenter to load
 * the record. The presenter answers through updateCostInfo, which fills the panel text. Tapping
 * the header flips the panel through switchIndicator.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class ViolationInfoFragment extends BaseFragment implements ViolationInfoMvpView {

    /**
     * Argument keys; switchIndicator reads the open-content flag again to learn the starting
     * state.
     */
    private final static String EXTRA_ID = "EXTRA_ID";
    private final static String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";

    @Inject
    ViolationInfoMvpPresenter<ViolationInfoMvpView> mPresenter;

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;

    @BindView(R.id.tv_reverted_info)
    TextView tvContent;

    /**
     * Stays -1 when the argument is absent, and the presenter rejects -1 as invalid.
     */
    private int id;
    /**
     * Current open state; setUp overwrites it from the arguments and switchIndicator toggles it.
     */
    private boolean isShowInfo = true;

    public ViolationInfoFragment() {
    }

    public static ViolationInfoFragment newInstance(int id){
        return newInstance(id,true);
    }

    public static ViolationInfoFragment newInstance(int id ,boolean openContent){

        Bundle args = new Bundle();
        args.putInt(EXTRA_ID, id);
        args.putBoolean(EXTRA_OPEN_CONTENT, openContent);

        ViolationInfoFragment fragment = new ViolationInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when a component exists; setUp
        // and getData rely on all three.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {

        Bundle data = getArguments();
        // A missing flag starts the panel closed, although the one-argument newInstance always
        // writes true.
        id = data.getInt(EXTRA_ID, -1);
        isShowInfo = data.getBoolean(EXTRA_OPEN_CONTENT, false);

        // This image already suits the starting state, so switchIndicator's rotation works from
        // it: 0 degrees keeps this arrow, and 180 points it the other way.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        getData();
    }

    private void getData() {
        mPresenter.onGetCostInfo(id);
    }

    private void switchIndicator() {

        // Flip first so the arrow angle, label and visibility below all follow the new
        // state.
        isShowInfo = !isShowInfo;

        // The angle is absolute, 0 in the starting state and 180 in the other, so a tap during the
        // animation cannot leave the arrow skewed.
        ivIndicator.animate()
                .rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, false) ? 0f : 180f)
                .setDuration(200)
                .start();

        // Same ternaries as setUp, so the label and panel always agree with the flag; toggling
        // from open to closed shows indicator_open and hides the panel.
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {

        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // Detach comes first, so the presenter lets go of this view before the fragment's own view
        // teardown runs.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Appends one labelled row per field, in display order, all in the same colour, and sets the
     * finished text on the TextView in one call.
     */
    @Override
    public void updateCostInfo(ViolationCostItem data) {

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        Context context = requireContext();

        MyTextUtils.appendContentForApply(context, "车牌号", data.getCarrierNumber(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "车属单位", data.getGroupName(), R.color.color_333, contentBuilder);

        MyTextUtils.appendContentForApply(context, "违章地点", data.getAppendAddreass(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "违章时间", data.getAppendTime(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "违章类型", data.getViolationTypeName(), R.color.color_333, contentBuilder);

        // Money is shown in its plain Java string form, with no further formatting.
        MyTextUtils.appendContentForApply(context, "总费用(元)", String.valueOf(data.getMoney()), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "驾驶员", data.getDriverName(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "驾驶员电话", data.getDriverPhone(), R.color.color_333, contentBuilder);

        MyTextUtils.appendContentForApply(context, "违章详情", data.getDetails(), R.color.color_333, contentBuilder);
        MyTextUtils.appendContentForApply(context, "备注", data.getRemarkInfo(), R.color.color_333, contentBuilder);
        // Any status other than 1, including 0 or negatives, adds both the approval result row and
        // the comment row.
        if(data.getApprovalStatus()!=1){
            MyTextUtils.appendContentForApply(context, "审批结果", data.getApprovalStatusName(), R.color.color_333, contentBuilder);
            MyTextUtils.appendContentForApply(context, "审批意见", data.getCommentContent(), R.color.color_333, contentBuilder);
        }

        MyTextUtils.appendContentForApply(context, "创建时间", data.getCreateTime(), R.color.color_333, contentBuilder,true);

        tvContent.setText(contentBuilder);

        // The viewer is added only when the picture string is non-null and non-empty; otherwise
        // the annex container is left unchanged.
        if (data.getPicStr() != null && !data.getPicStr().isEmpty()) {
            if(getChildFragmentManager()!=null){
                // Replacing instead of adding means a repeated updateCostInfo swaps in a new
                // viewer rather than stacking a second one.
                SeeDocumentFragment annexFragment = SeeDocumentFragment.newInstance(id,"附件",data.getPicStr());
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_annex_container, annexFragment, "ViolationInfoAnnexFragment")
                        .commit();
            }

        }
    }
}

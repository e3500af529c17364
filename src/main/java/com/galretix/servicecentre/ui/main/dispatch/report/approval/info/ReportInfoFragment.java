/*
 * Shows the details of one report awaiting approval. The fragment inflates its layout, has its
 * presenter injected and asks it for the record whose id came in the arguments. The presenter
 * answers through updateReportInfo. That method fills one styled text block with labelled lines
 * and, when pictures exist, hosts an attachment fragment in a child container. A tap on the header
 * folds or unfolds the content block, starting from the state given in the arguments and tracked
 * in isShowInfo. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

/**
 * describe: 报备审批详情Fragment
 *
 */
public class ReportInfoFragment extends BaseFragment implements ReportInfoMvpView {
    /**
     * Argument keys: newInstance writes both, setUp reads both and switchIndicator reads the open
     * flag again, so all of them must use the same strings.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";

    /**
     * Filled by member injection in onCreateView; it stays null if no activity component is
     * available.
     */
    @Inject
    ReportInfoMvpPresenter<ReportInfoMvpView> mPresenter;

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;


    /**
     * Report id from the arguments; it is -1 when absent, and the presenter then reports an error
     * instead of loading.
     */
    private int id;
    /**
     * Overwritten in setUp from the arguments, then flipped on each header tap.
     */
    private boolean isShowInfo = true;

    /**
     * Public so the framework can re-create the fragment; create instances through newInstance,
     * which always puts the id and fold state into the arguments.
     */
    public ReportInfoFragment() {
    }

    public static ReportInfoFragment newInstance(int id) {
        return ReportInfoFragment.newInstance(id, true);
    }

    /**
     * The id and initial fold state go into the arguments so they are still there when the system
     * re-creates the fragment.
     */
    public static ReportInfoFragment newInstance(int id, boolean openContent) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_ID, id);
        args.putBoolean(EXTRA_OPEN_CONTENT, openContent);
        ReportInfoFragment fragment = new ReportInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_info_show, container, false);

        // Injection, view binding and presenter attachment run only when an activity component
        // exists. Binding comes before attaching so the view fields are set before the presenter
        // can call back.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Expects the fragment to have been made through newInstance; with no arguments
        // getArguments() returns null and the next line throws.
        Bundle arguments = getArguments();
        //当前 ID 为-1 时，不合法
        id = arguments.getInt(EXTRA_ID, -1);
        // Falls back to folded if the flag is missing; newInstance(id) sets it to true.
        isShowInfo = arguments.getBoolean(EXTRA_OPEN_CONTENT, false);

        //赋值
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        // The icon picked above stays for the fragment's life. For example, starting open shows
        // the up icon at 0 degrees, and after one tap the same icon is turned 180.
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        //获取数据
        getData();
    }

    private void getData() {
        // The result comes back later through updateReportInfo, or as an error raised by the
        // presenter.
        mPresenter.onGetReportInfo(id);
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Flips the fold state. The icon image is never swapped; only its rotation changes, to an
     * absolute 0 in the starting state and 180 in the other, so a tap mid-animation cannot skew it.
     */
    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // Example: the arguments say open. The first tap sets isShowInfo to false, which differs
        // from the argument, so the icon goes to 180; the second tap sets it to true again, which
        // matches, so it goes back to 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    private void appendContent(String title, String content, SpannableStringBuilder builder) {
        int color = ContextCompat.getColor(requireContext(), R.color.color_999);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        String label = title + ": ";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.append(label, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(label);
        }
        builder.append(MyTextUtils.getNonNullString(content));
        builder.append("\n");
    }

    /**
     * Rebuilds the whole text on each call, so a repeated result replaces the lines rather than
     * adding to them. The approval result and opinion lines appear only when getLeaderApprove() is
     * non-zero. Every other field is always listed, in this order, with the same color resource
     * passed to each.
     */
    @Override
    public void updateReportInfo(ReportItemBean data) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context mContext = requireContext();
        MyTextUtils.appendContentForApply(mContext, "车牌号", data.getCarrierNumber(), R.color.color_333, spannableStringBuilder);
        MyTextUtils.appendContentForApply(mContext, "车属单位", data.getGroupName(), R.color.color_333, spannableStringBuilder);
        MyTextUtils.appendContentForApply(mContext, "开始时间", data.getStartTime(), R.color.color_333, spannableStringBuilder);
        MyTextUtils.appendContentForApply(mContext, "结束时间", data.getEndTime(), R.color.color_333, spannableStringBuilder);
        MyTextUtils.appendContentForApply(mContext, "报备状态", data.getBucketStateName(), R.color.color_333, spannableStringBuilder);
        MyTextUtils.appendContentForApply(mContext, "报备/封存原因", data.getRemarkInfo(), R.color.color_333, spannableStringBuilder);
        if (data.getLeaderApprove() != 0) {
            MyTextUtils.appendContentForApply(mContext, "审批结果", data.getLeaderApproveName(), R.color.color_333, spannableStringBuilder);
            MyTextUtils.appendContentForApply(mContext, "审批意见", data.getApproveInfo(), R.color.color_333, spannableStringBuilder);
        }
        MyTextUtils.appendContentForApply(mContext, "创建时间", data.getCreateTime(), R.color.color_333, spannableStringBuilder);
        tvContent.setText(spannableStringBuilder);

        // Attachments are shown only for a non-empty picture string, and skipped when there is no
        // fragment manager. Each such call replaces the SeeAnnexFragment held in the container.
        if (data.getPicStr() != null && !data.getPicStr().isEmpty()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager != null) {
                SeeAnnexFragment annexFragment = SeeAnnexFragment.newInstance("附件", data.getPicStr());
                fragmentManager.beginTransaction().replace(R.id.fl_annex_container, annexFragment, "ReportInfoAnnexFragment").commit();
            }
        }
    }

}

/*
 * Renders one collapsible panel for a maintenance cost item, showing either its filled-in
 * application fields or its approval result. newInstance packs the item, an info type and an
 * initial open flag into the arguments. setUp reads them, sets the header title, arrow and
 * visibility, and calls updateInfo. updateInfo writes label and value rows into one text view and,
 * for a non-empty attachment list, hosts a SeeAnnexFragment in a new frame below the panel's last
 * child. Header clicks toggle the panel through switchIndicator, and the presenter is attached in
 * onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

import javax.inject.Inject;

public class CommonInfoFragment extends BaseFragment implements CommonInfoMvpView {

    public static final String EXTRA_INFO_DATA = "EXTRA_INFO_DATA";
    public static final String EXTRA_INFO_TYPE = "EXTRA_INFO_TYPE";
    /**
     * Info type for the application rows, and setUp's fallback when no type argument is given.
     */
    public static final String INFO_TYPE_APPLY = "INFO_TYPE_APPLY";
    /**
     * Info type for the approval rows; updateInfo renders nothing for a type that is neither
     * value.
     */
    public static final String INFO_TYPE_APPROVAL = "INFO_TYPE_APPROVAL";

    /**
     * Set by component.inject in onCreateView, and only when an ActivityComponent is available.
     */
    @Inject
    CommonInfoMvpPresenter<CommonInfoMvpView> mPresenter;

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_item_name)
    TextView tvName;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_dispatched_info)
    TextView tvContent;

    private MaintainCostItem bean;
    /**
     * 信息内容展开与否
     */
    private boolean isShowInfo = true;

    /**
     * Taken from the arguments in setUp; it picks the renderer and prefixes the tag of the
     * attachment child fragment.
     */
    private String infoType;


    public CommonInfoFragment() {
    }

    /**
     * Opens the panel by default, whereas setUp treats a missing open flag as closed.
     */
    public static CommonInfoFragment newInstance(MaintainCostItem data, String infoType) {
        return newInstance(data, infoType, true);
    }

    /**
     * The Bundle is restored with the fragment by the framework. The literal key
     * EXTRA_OPEN_CONTENT is read again in setUp and switchIndicator, so all three must match.
     */
    public static CommonInfoFragment newInstance(MaintainCostItem data, String infoType, boolean isOpenContent) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_INFO_DATA, data);
        bundle.putString(EXTRA_INFO_TYPE, infoType);
        bundle.putBoolean("EXTRA_OPEN_CONTENT", isOpenContent);
        CommonInfoFragment fragment = new CommonInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_info, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component neither injection nor view binding happens, and the bare layout is
        // returned.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            // Attaching must follow inject, since mPresenter is null until then.
            mPresenter.onAttach(this);
        }
        return rootView;
    }

    @Override
    protected void setUp(View view) {
        Bundle bundle = getArguments();
        infoType = bundle.getString(EXTRA_INFO_TYPE, INFO_TYPE_APPLY);

        isShowInfo = bundle.getBoolean("EXTRA_OPEN_CONTENT",false);
        // This icon fixes what rotation 0 means for switchIndicator: up when the panel was opened
        // at start, down when it was closed.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);

        // Any type other than INFO_TYPE_APPLY gets the approval title.
        String infoName = INFO_TYPE_APPLY.equals(infoType) ? "维保信息" : "审批信息";

        tvName.setText(infoName);

        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);

        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        MaintainCostItem data = (MaintainCostItem )bundle.getSerializable(EXTRA_INFO_DATA);
        // An empty item keeps updateInfo from dereferencing null when no item was passed.
        if (data == null) data = new MaintainCostItem();
        updateInfo(infoType, data);

    }

    private void switchIndicator() {
        // Each toggle turns the arrow to an absolute 0 or 180 from the up or down icon chosen at
        // setup, so a tap during the animation cannot leave it skewed.
        isShowInfo = !isShowInfo;
        // For a panel opened at start, the first tap sets isShowInfo to false, which differs from
        // the flag, so the arrow turns to 180. The second tap matches the flag again and returns
        // the arrow to 0.
        ivIndicator.animate().
                rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180)
                .setDuration(200)
                .start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        // GONE also hides any attachment frames added inside the container and frees their space.
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }


    /**
     * A null type throws NullPointerException from the String switch; setUp never passes one
     * because it reads the type with a default. Each repeat call with attachments adds another
     * frame.
     */
    public void updateInfo(String type, MaintainCostItem bean) {
        switch (type) {
            case INFO_TYPE_APPROVAL:
                updateApprovalInfo(bean);
                break;
            case INFO_TYPE_APPLY:
                updateApplyInfo(bean);
                break;
        }
    }

    /**
     * 填报信息
     */
    private void updateApplyInfo(MaintainCostItem bean) {

        // Rows are appended in call order to one builder, which is shown with a single setText.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Context context = requireContext();

        MyTextUtils.appendContentForApply(context, "车牌号", bean.getCarrierNumber(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "状态", bean.getMaintenanceStatusName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "录入方式", bean.getMaintenanceEntryMethodName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "车属单位", bean.getGroupName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "维保类型", bean.getMaintenanceTypeName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "维保时间", bean.getRepairTime(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "上次维保时间", bean.getLastRepairTime(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "是否定点机构", bean.getIsFixedPointName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "维保公司名称", bean.getMaintenanceCompanyName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "申请人", bean.getCreateUserName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "送修人", bean.getSendUserName(), R.color.color_333, sb);

        MyTextUtils.appendContentForApply(context, "送修人电话", bean.getContactPhone(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "送修里程数(公里)", bean.getSendMileage(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "总费用(元)", bean.getMoney(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "故障原因", bean.getFailureInfo(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "填单日期", bean.getCreateTime(), R.color.color_333, sb);


        tvContent.setText(sb);

        updateAttachmentList("维保凭证", bean.getPicStr());
    }

    private void updateApprovalInfo(MaintainCostItem bean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Context context = requireContext();

        MyTextUtils.appendContentForApply(context, "审批结果", bean.getApprovalIsAgreeName(), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "审批意见", bean.getApprovalComment(), R.color.color_333, sb, false);

        tvContent.setText(sb);

        updateAttachmentList("签名附件", bean.getApprovalSign());
    }

    /**
     * 添加一个view载体，用于显示子View
     */
    private int addViewModule(ConstraintLayout container) {
        // generateViewId returns an id that cannot clash with resource ids. Both the constraint
        // below and the fragment transaction need the frame to have one.
        int viewId = View.generateViewId();
        FrameLayout frameLayout = new FrameLayout(requireContext());
        frameLayout.setId(viewId);
        // MATCH_CONSTRAINT width stretches the frame between the start and end constraints set
        // below.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Chains under whatever child is last now, so the container must already hold one. The
        // first frame sits below the text view, and a second frame sits below the first.
        params.topToBottom = container.getChildAt(container.getChildCount() - 1).getId();
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        frameLayout.setLayoutParams(params);
        container.addView(frameLayout);

        return viewId;
    }

    public void updateAttachmentList(String title, List<AttachmentBean> list) {
        // A null or empty list adds neither a frame nor a fragment.
        if (list != null && !list.isEmpty()) {
            int containerId = addViewModule(ctlContentContainer);
            SeeAnnexFragment fragment = SeeAnnexFragment.newInstance(title, list);
            if (getChildFragmentManager() != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // One restored after re-creation has lost its generated container and would show
                // nowhere, so it gives way to the one added here.
                Fragment restored = getChildFragmentManager().findFragmentByTag(infoType + "AnnexFragment");
                if (restored != null) transaction.remove(restored);
                // The tag is the info type followed by AnnexFragment, for example
                // INFO_TYPE_APPLYAnnexFragment. commit schedules the transaction rather than
                // running it at once.
                transaction.add(containerId, fragment, infoType + "AnnexFragment").commit();
            }
        }
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }


    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}

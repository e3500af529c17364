/*
 * Shows the details of one other-cost record in a panel that the user can fold and unfold, and
 * embeds an attachment viewer when the record has attachments. newInstance puts the id and the
 * initial open state in the arguments. onCreateView injects, binds and attaches the presenter.
 * setUp reads the arguments, draws the indicator and asks the presenter to load the record. The
 * presenter answers through updateCostInfo, which builds one styled text of labelled lines, and
 * clicking the header flips the open state.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class OtherInfoFragment extends BaseFragment implements OtherInfoMvpView{

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";

    @Inject
    OtherInfoMvpPresenter<OtherInfoMvpView> mPresenter;

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;

    /**
     * Current open state; setUp sets it from the arguments, and each header click flips it.
     */
    private boolean isShowInfo = true;
    private int id;

    public static OtherInfoFragment newInstance(int id) {
        // Defaults to an open panel.
        return newInstance(id, true);
    }

    /**
     * @param id          传递ID
     * @param openContent 是否拉开
     * @return 实例
     */
    public static OtherInfoFragment newInstance(int id, boolean openContent) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_ID, id);
        args.putBoolean(EXTRA_OPEN_CONTENT, openContent);
        OtherInfoFragment fragment = new OtherInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through this empty constructor, so the id and open state travel
     * only in the arguments.
     */
    public OtherInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach happen only when an activity component is
        // available.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle arguments = getArguments();
        // The value is -1 when no id was stored; the presenter then reports error_id_invalid
        // instead of sending a request.
        id = arguments.getInt(EXTRA_ID, -1);
        // Both forms of newInstance write this key; false is used only when the key is absent.
        isShowInfo = arguments.getBoolean(EXTRA_OPEN_CONTENT, false);

        // 绘制指示器的图标
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        // 数据获取
        getData();
    }

    private void getData() {
        mPresenter.onGetCostInfo(id);
    }


    /**
     * Flips the expanded state. The icon turns over 200 ms to an absolute 0 in the starting state
     * and 180 in the other, matching the text and container visibility set below.
     */
    private void switchIndicator() {
        isShowInfo = !isShowInfo;

        // Rotation is absolute and compared with the starting state because setUp already chose
        // the up or down icon. For a panel that starts open, the first click gives false, which
        // differs from true, so the icon turns to 180; a second click gives true again and turns
        // it back to 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, false) ? 0f : 180f).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // The presenter checks isViewAttached before requesting, so after this call no new load is
        // started.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateCostInfo(OtherCostItem data) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Context context = requireContext();

        // This is a color resource id, not a resolved color value; it is handed to MyTextUtils
        // together with the context.
        int colorBlack = R.color.color_333;
        MyTextUtils.appendContentForApply(context, "车牌号", data.getCarrierNumber(), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "车属单位", data.getGroupName(), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "费用类型", data.getCostTypeName(), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "产生时间", data.getCreateTime(), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "总费用(元)", String.valueOf(data.getMoney()), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "费用描述", data.getDescription(), colorBlack, sb);
        MyTextUtils.appendContentForApply(context, "备注", data.getRemarkInfo(), colorBlack, sb);
        // Status 1 omits the approval result and opinion lines; any other status appends both.
        if (data.getApprovalStatus() != 1) {
            MyTextUtils.appendContentForApply(context, "审批结果", data.getApprovalStatusName(), colorBlack, sb);
            MyTextUtils.appendContentForApply(context, "审批意见", data.getCommentContent(), colorBlack, sb);
        }
        MyTextUtils.appendContentForApply(context, "创建时间", data.getCreateTime(), colorBlack, sb, true);
        tvContent.setText(sb);
        // 附件部分
        if (data.getPicStr() != null && !data.getPicStr().isEmpty() && getChildFragmentManager() != null) {
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id, "附件", data.getPicStr());
            getChildFragmentManager().beginTransaction().replace(R.id.fl_annex_container, fragment, "OtherInfoAnnexFragment").commit();
        }

    }
}

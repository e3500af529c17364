/*
 * Shows two offer summaries for one MaintainCostItem under a header that folds and unfolds the
 * content. newInstance stores the item and the initial open state in the arguments. onCreateView
 * injects the presenter, binds the views and attaches this view to the presenter, and setUp then
 * applies the initial fold state and asks the presenter for data. The presenter answers through
 * updateApprovalInfo, which fills two text views and puts an attachment fragment into each of two
 * containers. onDestroyView detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.MaintainOfferBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainOfferInfoFragment extends BaseFragment implements MaintainOfferInfoMvpView {

    /**
     * Argument key for the serialized item that getData reads back.
     */
    public final static String EXTRA_OFFER_DATA = "EXTRA_OFFER_DATA";
    @Inject
    MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> mPresenter;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_offer_info)
    TextView tvOfferInfo;
    @BindView(R.id.tv_upload_info)
    TextView tvUploadInfo;
    /**
     * Current open state; setUp overwrites it from the arguments and switchIndicator flips it.
     */
    private boolean isShowInfo = true;

    public MaintainOfferInfoFragment() {
    }

    public static MaintainOfferInfoFragment newInstance(MaintainCostItem item) {
        return newInstance(item, false);
    }

    /**
     * isShow is stored under EXTRA_OPEN_CONTENT as the initial open state; the one-argument
     * overload passes false, so the content starts folded.
     */
    public static MaintainOfferInfoFragment newInstance(MaintainCostItem item, boolean isShow) {
        MaintainOfferInfoFragment fragment = new MaintainOfferInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_OFFER_DATA, item);
        args.putBoolean("EXTRA_OPEN_CONTENT", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintain_offer_info, container, false);
        final ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when a component exists; otherwise
        // mPresenter and every bound field stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // The presenter's onGetApprovalInfo does nothing while no view is attached, so this
            // must happen before getData runs.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        final Bundle args = getArguments();
        // A missing key means folded. Example: true gives the up arrow, the close text and a
        // visible container; false gives the down arrow, the open text and a hidden container.
        isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close: R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        getData();
    }

    private void getData() {
        // A null item makes the presenter return without calling back, so the text views stay
        // empty.
        MaintainCostItem item = (MaintainCostItem) getArguments().getSerializable(EXTRA_OFFER_DATA);
        mPresenter.onGetApprovalInfo(item);
    }

    /**
     * Flips the open state, then updates the header text and container visibility to match. Unlike
     * setUp, it rotates the arrow instead of swapping its image. Example: when the content starts
     * folded, one tap opens it and turns the arrow to 180, and a second tap turns it back to 0.
     */
    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // The angle is absolute, 0 in the starting state and 180 in the other, so it stays at one
        // of two values even after a tap during the animation.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close: R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the superclass tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalInfo(List<MaintainOfferBean> list) {
        // The list must hold two entries: the plan entry at index 0 and the upload entry at index
        // 1, in the order the presenter builds them. A shorter list leaves both text views and
        // both containers unchanged.
        if (list.size() < 2) {
            return;
        }
        Context context = requireContext();
        MaintainOfferBean bean = list.get(0);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // 报价类型
        MyTextUtils.appendContentForApply(context, "报价类型", bean.getOfferType(), R.color.color_333, sb);
        // 车辆维修技术小组鉴定结论
        MyTextUtils.appendContentForApply(context, "车辆维修技术小组鉴定结论", bean.getConclusion(), R.color.color_333, sb);
        // 金额(元)
        MyTextUtils.appendContentForApply(context, "金额(元)", bean.getMoney(), R.color.color_333, sb, true);
        tvOfferInfo.setText(sb);

        // replace swaps out any attachment fragment already in the container, so a repeated call
        // does not stack fragments. Both transactions use the same tag.
        final FragmentManager fm = getChildFragmentManager();
        if (fm != null) {
            SeeDocumentFragment documentFragment = SeeDocumentFragment
                    .newInstance(bean.getMaintainId(), "附件", (ArrayList<AttachmentBean>) bean.getOfferList());
            fm.beginTransaction()
                    .replace(R.id.fl_m_offer_container, documentFragment, "OfferDocumentFragment")
                    .commit();
        }

        // The second entry gets the same text layout as the first, drawn into its own builder,
        // text view and container.
        MaintainOfferBean uploadBean = list.get(1);
        SpannableStringBuilder uploadSb = new SpannableStringBuilder();
        // 报价类型
        MyTextUtils.appendContentForApply(context, "报价类型", uploadBean.getOfferType(), R.color.color_333, uploadSb);
        // 车辆维修技术小组鉴定结论
        MyTextUtils.appendContentForApply(context, "车辆维修技术小组鉴定结论", uploadBean.getConclusion(), R.color.color_333, uploadSb);
        // 金额(元)
        MyTextUtils.appendContentForApply(context, "金额(元)", uploadBean.getMoney(), R.color.color_333, uploadSb, true);
        tvUploadInfo.setText(uploadSb);

        if (fm != null) {
            SeeDocumentFragment documentFragment = SeeDocumentFragment
                    .newInstance(uploadBean.getMaintainId(), "附件", (ArrayList<AttachmentBean>) uploadBean.getOfferList());
            fm.beginTransaction()
                    .replace(R.id.fl_m_upload_container, documentFragment, "OfferDocumentFragment")
                    .commit();
        }
    }
}

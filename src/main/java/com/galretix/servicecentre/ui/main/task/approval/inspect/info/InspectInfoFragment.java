/*
 * Shows one inspection cost record in a panel that can be folded. The factory methods store a
 * record id and an open flag in the arguments. setUp reads them, matches the header and content
 * visibility to the flag, and asks the presenter to load the record. The presenter answers through
 * updateCostInfo, which writes the labelled fields into one text view and may add an attachment
 * fragment. Each header tap flips isShowInfo and updates the icon, text and visibility together.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InspectInfoFragment extends BaseFragment implements InspectInfoMvpView {

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_reverted_info)
    TextView tvContent;

    @Inject
    InspectInfoMvpPresenter<InspectInfoMvpView> mPresenter;

    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * Record id from the arguments; it is -1 when absent, and the presenter then reports an
     * invalid-id error instead of loading.
     */
    private int id;
    /**
     * Whether the content panel is open; setUp overwrites this from the arguments, and each header
     * tap inverts it.
     */
    private boolean isShowInfo = true;
    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";

    /**
     * Convenience factory that creates the panel already open.
     */
    public static InspectInfoFragment newInstance(int id) {
        return newInstance(id, true);
    }

    public static InspectInfoFragment newInstance(int id, boolean isOpenContent) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ID, id);
        bundle.putBoolean(EXTRA_OPEN_CONTENT, isOpenContent);
        InspectInfoFragment fragment = new InspectInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public InspectInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_oil_info_show, container, false);

        // Injection must come before onAttach so that mPresenter is set, and binding must come
        // before setUp so that the view fields are filled.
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
        id = getArguments().getInt(EXTRA_ID, -1);
        // A missing flag falls back to closed, although both factory methods always store a value.
        isShowInfo = getArguments().getBoolean(EXTRA_OPEN_CONTENT, false);
        // The initial icon is picked to match the state, and toggles then turn it from that
        // state.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo? View.VISIBLE:View.GONE);
        getData();
    }

    private void getData() {
        mPresenter.onGetCostInfo(id);
    }

    private void switchIndicator() {
        // Example: for a fragment created closed, the first tap sets isShowInfo to true, which
        // differs from the stored false, so the icon rotates to 180; the next tap turns it back to
        // 0.
        isShowInfo = !isShowInfo;
        // The angle is absolute, 0 in the starting state and 180 in the other, so a tap during the
        // animation cannot leave the icon skewed.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean(EXTRA_OPEN_CONTENT, false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo? View.VISIBLE:View.GONE);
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

    @Override
    public void updateCostInfo(InspectCostItem item) {
        // All rows go into one builder, so the whole record reaches the text view in a single
        // setText call; each append passes a label, the item's value and a colour, and money is
        // turned into text with String.valueOf.
        SpannableStringBuilder s = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "车牌号",
                item.getCarrierNumber(), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "车属单位",
                item.getGroupName(), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "年检地点",
                item.getAddreass(), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "年检时间",
                item.getAnnualInspectionTime(), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "年检到期时间",
                item.getAnnualInspectionEndTime(), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "总费用(元)",
                String.valueOf(item.getMoney()), R.color.color_333, s);
        MyTextUtils.appendContentForApply(context, "备注",
                item.getRemarkInfo(), R.color.color_333, s);
        // The result and comment rows are added only when the approval status is not 1, which
        // gives ten rows instead of eight.
        if (item.getApprovalStatus() != 1) {
            MyTextUtils.appendContentForApply(context, "审批结果",
                    item.getApprovalStatusName(), R.color.color_333, s);
            MyTextUtils.appendContentForApply(context, "审批意见",
                    item.getCommentContent(), R.color.color_333, s);
        }

        // The creation time always comes last and is the only row that passes the extra true
        // argument.
        MyTextUtils.appendContentForApply(context, "创建时间",
                item.getCreateTime(), R.color.color_333, s, true);
        tvContent.setText(s);
        // The attachment fragment is added only when the picture string is not empty; because
        // replace uses the same container and a fixed tag, a later update swaps the fragment
        // instead of stacking another one.
        if (item.getPicStr() != null && !item.getPicStr().isEmpty() && getChildFragmentManager() != null) {
            SeeDocumentFragment fragment = SeeDocumentFragment.newInstance(id,"附件",item.getPicStr());
            getChildFragmentManager().beginTransaction().replace(R.id.fl_annex_container, fragment,  "InspectInfoAnnexFragment").commit();
        }

    }
}

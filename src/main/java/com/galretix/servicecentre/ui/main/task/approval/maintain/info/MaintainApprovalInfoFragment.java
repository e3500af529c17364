/*
 * Displays a collapsible list of approval records for one maintenance cost item. newInstance puts
 * the item and the initial open state into the arguments. setUp reads the open state, styles the
 * toggle, attaches MaintainApprovalInfoAdapter to the shared approvalData list and asks the
 * presenter for records. The presenter replies through updateApprovalInfo, and tapping the toggle
 * shows or hides the list. The presenter is injected and attached in onCreateView and detached in
 * onDestroyView.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainApprovalInfoFragment extends BaseFragment implements MaintainApprovalInfoMvpView {

    /**
     * Bundle key for the serialized MaintainCostItem that getData later passes to the presenter.
     */
    public static final String EXTRA_APPROVAL_DATA = "EXTRA_APPROVAL_DATA";

    @Inject
    MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> mPresenter;

    @BindView(R.id.rec_approval)
    RecyclerView approvalRec;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    /**
     * Handed to the adapter without copying, so the adapter's updateItems refills this same list.
     */
    private List<ApprovalCommonBean> approvalData = new ArrayList<>();
    private boolean isShowInfo = true; //是否展开显示信息
    private MaintainApprovalInfoAdapter approvalAdapter;

    public MaintainApprovalInfoFragment() {
    }

    public static MaintainApprovalInfoFragment newInstance(MaintainCostItem bean) {
        return newInstance(bean, false);
    }

    /**
     * The EXTRA_OPEN_CONTENT flag sets the starting state; switchIndicator also compares against
     * it when choosing the rotation angle.
     */
    public static MaintainApprovalInfoFragment newInstance(MaintainCostItem bean, boolean isOpenContent) {
        MaintainApprovalInfoFragment fragment = new MaintainApprovalInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_APPROVAL_DATA, bean);
        args.putBoolean("EXTRA_OPEN_CONTENT", isOpenContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_info, container, false);
        // Injection, view binding and presenter attach all happen only when an activity component
        // is available.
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
        // Missing flags default to false, which means collapsed: a down icon, the open text and a
        // hidden list.
        isShowInfo = getArguments().getBoolean("EXTRA_OPEN_CONTENT", false);


        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        approvalAdapter = new MaintainApprovalInfoAdapter(approvalData);
        approvalRec.setLayoutManager(new LinearLayoutManager(requireContext()));
        approvalRec.setNestedScrollingEnabled(false);
        approvalRec.setItemAnimator(new DefaultItemAnimator());
        approvalRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(requireContext(), false));
        approvalRec.setAdapter(approvalAdapter);

        getData();
    }

    /**
     * Sends the item stored by newInstance to the presenter; the records come back through
     * updateApprovalInfo.
     */
    private void getData() {
        MaintainCostItem item = (MaintainCostItem) getArguments().getSerializable(EXTRA_APPROVAL_DATA);
        mPresenter.onGetApprovalInfo(item);
    }

    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // Turns to an absolute angle over 200 ms, 0 in the starting state and 180 in the other, so
        // a tap during the animation cannot leave it skewed.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0.0F : 180.0F).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cl_control_indicator)
    void onShowInfoClick() {
        switchIndicator();
    }

    /**
     * Detaches the presenter before the superclass tears down the view.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Forwards the records to the adapter, which replaces approvalData's contents and redraws.
     */
    @Override
    public void updateApprovalInfo(List<ApprovalCommonBean> list) {
        approvalAdapter.updateItems(list);
    }
}

/*
 * Shows the approval records for one insurance cost item in a list that folds open and shut.
 * onCreateView injects the presenter, binds views and attaches the presenter. setUp reads the
 * starting fold state from the arguments, puts the adapter over approvalData and asks the
 * presenter for data. The presenter answers through updateApprovalInfo, which refills that same
 * list. A tap on the header flips the fold state, the indicator angle and the list's visibility.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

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
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureApprovalInfoFragment extends BaseFragment implements InsureApprovalInfoMvpView {

    /**
     * Argument key for the serialized InsureCostItem that getData passes to the presenter.
     */
    public static final String EXTRA_APPROVAL_DATA = "EXTRA_APPROVAL_DATA";

    @Inject
    InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> mPresenter;

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.rec_approval)
    RecyclerView approvalRec;

    private InsureApprovalInfoAdapter approvalAdapter;

    /**
     * The adapter shares this list by reference, so updateApprovalInfo changes its contents
     * through the adapter.
     */
    private List<ApprovalCommonBean> approvalData = new ArrayList<>();
    /**
     * setUp overwrites this with the EXTRA_OPEN_CONTENT argument, which defaults to false.
     */
    private boolean isShowInfo = true;

    /**
     * Starts folded, because isOpenIndicatorInfo is false.
     */
    public static InsureApprovalInfoFragment newInstance(InsureCostItem item){
        return newInstance(item, false);
    }

    public static InsureApprovalInfoFragment newInstance(InsureCostItem item, boolean isOpenIndicatorInfo){
        InsureApprovalInfoFragment fragment = new InsureApprovalInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_APPROVAL_DATA, item);
        bundle.putBoolean("EXTRA_OPEN_CONTENT", isOpenIndicatorInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_info,container,false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attach all happen only when a component is
        // present. setUp and onDestroyView rely on mPresenter and the bound views.
        if(activityComponent != null){
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // getArguments must be non-null, so the fragment must be made through newInstance.
        isShowInfo = getArguments().getBoolean("EXTRA_OPEN_CONTENT", false);
        // The open state gets the up icon and the closed state the down icon. switchIndicator
        // later rotates this image rather than swapping it.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        // The adapter is created before getData, because the presenter's callback goes through
        // approvalAdapter.updateItems.
        approvalAdapter = new InsureApprovalInfoAdapter(approvalData);
        approvalRec.setLayoutManager(new LinearLayoutManager(requireContext()));
        approvalRec.setNestedScrollingEnabled(false);
        approvalRec.setItemAnimator(new DefaultItemAnimator());
        approvalRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(requireContext(), false));
        approvalRec.setAdapter(approvalAdapter);

        getData();
    }

    private void getData(){
        Bundle bundle = getArguments();
        // A missing item reaches the presenter as null. The presenter returns early, so the list
        // stays empty.
        InsureCostItem item = (InsureCostItem) bundle.getSerializable(EXTRA_APPROVAL_DATA);
        mPresenter.onGetApprovalInfo(item);
    }

    private void switchIndicator(){
        // Worked example: opened folded with the argument false. The down icon is shown and
        // isShowInfo is false. A tap makes it true, which differs from false, so the icon turns
        // 180 and points up. A second tap turns it back to 0.
        isShowInfo = !isShowInfo;
        // The angle is absolute, so the icon is always at 0 or 180 from the image set in setUp,
        // even after a tap during the animation.
        ivIndicator.animate()
                .rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0f : 180f)
                .setDuration(200)
                .start();
        // The label offers the opposite action: close while open, open while closed.
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ctl_vehicle_head_container})
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalInfo(List<ApprovalCommonBean> data) {
        approvalAdapter.updateItems(data);
    }
}

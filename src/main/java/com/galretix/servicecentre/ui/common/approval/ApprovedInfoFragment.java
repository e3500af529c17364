/*
 * Shows a foldable section of approval records. newInstance packs the record id, apply id and
 * initial open flag into the arguments. setUp reads them back, defaulting to -1, -1 and false,
 * sets the header and list to match, attaches the adapter over approvalData and asks the presenter
 * for records. The presenter answers through updateApprovalInfo, which refills the list the
 * adapter holds. Tapping the header flips isShowInfo, which rotates the arrow and shows or hides
 * the list; the presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.common.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 已审批信息界面
 */

public class ApprovedInfoFragment extends BaseFragment implements ApprovedInfoMvpView {

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;

    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;

    @BindView(R.id.rec_approval)
    RecyclerView approvalRec;

    @Inject
    ApprovedInfoMvpPresenter<ApprovedInfoMvpView> mPresenter;


    private ApprovedInfoAdapter approvalAdapter;

    /**
     * -1 marks a missing argument; the presenter answers an id of -1 with an error and makes no
     * request.
     */
    private int id;
    private int applyId;
    /**
     * Passed by reference to the adapter, whose updateItems clears and refills it, so this list
     * holds the records on screen.
     */
    private List<ApprovalInfoBean> approvalData = new ArrayList<>();
    /**
     * setUp overwrites this initial value from the arguments, where the default is false.
     */
    private boolean isShowInfo = true;

    /**
     * Callers build instances through newInstance, so the ids always arrive in the arguments bundle.
     * The system uses this constructor on recreation and restores the same bundle.
     */
    public ApprovedInfoFragment() {
    }

    public static ApprovedInfoFragment newInstance(int id, int applyId) {
        // The two-argument form starts with the list folded.
        return newInstance(id, applyId, false);
    }

    public static ApprovedInfoFragment newInstance(int id, int applyId, boolean open) {
        ApprovedInfoFragment fragment = new ApprovedInfoFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putInt("EXTRA_USE_APPLY_ID", applyId);
        args.putBoolean("EXTRA_OPEN_CONTENT", open);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_info, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attach happen only when the activity component
        // exists; mPresenter stays null until injection.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle bundle = getArguments();
        id = bundle.getInt("EXTRA_ID", -1);
        applyId = bundle.getInt("EXTRA_USE_APPLY_ID", -1);
        isShowInfo = bundle.getBoolean("EXTRA_OPEN_CONTENT", false);
        // The icon resource is chosen once here; later toggles only rotate this image.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
        approvalAdapter = new ApprovedInfoAdapter(approvalData);
        approvalRec.setLayoutManager(new LinearLayoutManager(requireContext()));
        approvalRec.setNestedScrollingEnabled(false);
        approvalRec.setItemAnimator(new DefaultItemAnimator());
        approvalRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(requireContext(),
                true,
                R.dimen.margin_0dp,
                R.color.colorTranslate,
                R.dimen.margin_24dp));
        approvalRec.setAdapter(approvalAdapter);
        // The adapter is already set, so records that arrive later fill a list that is attached.
        getData();
    }

    private void getData() {
        mPresenter.onGetApprovalInfo(id, applyId);
    }

    /**
     * The arrow turns to an absolute angle, 0 in the state set in setUp and 180 in the other, so
     * a tap during the animation cannot leave it skewed.
     */
    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // Example: opened with open false, the first tap makes isShowInfo true, which differs from
        // the argument, giving 180; the second tap makes it false, which matches, giving 0.
        ivIndicator.animate().rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        approvalRec.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base teardown runs, pairing with the attach in
        // onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalInfo(List<ApprovalInfoBean> items) {
        // The presenter calls this on its ui scheduler; the adapter copies the rows into
        // approvalData and redraws.
        approvalAdapter.updateItems(items);
    }
}

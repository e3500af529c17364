/*
 * Shows a pull-to-refresh, pageable list of violation requests that were rejected or approved,
 * loaded through the injected presenter. Paging uses two counters: the refresh or load-more
 * handler sets mRequestPid before getData, and the inherited pid only moves to it when
 * updateApprovalList receives a page, which also chooses between replacing and appending rows and
 * toggles load-more. setUp, onResume and onHiddenChanged post refreshList 50 ms later, and
 * refreshList does nothing while a refresh runs or the fragment is not visible. The total count
 * goes out through an optional PendingApprovalCountListener.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViolationApprovedFragment extends BaseFragment implements ViolationApprovedMvpView {

    @Inject
    ViolationApprovedMvpPresenter<ViolationApprovedMvpView> mPresenter;

    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    /**
     * The adapter is given this same list object and edits it in place.
     */
    private List<ViolationCostItem> mApprovingData = new ArrayList<>();
    private ViolationApprovedAdapter mApprovingAdapter;
    private PendingApprovalCountListener pendingCountListener;

    /**
     * Last total reported with a page, forwarded to pendingCountListener.
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static ViolationApprovedFragment newInstance() {
        return new ViolationApprovedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach only happen when an activity component
        // exists; otherwise mPresenter stays null.
        if (null != component) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // psize is inherited; updateApprovalList compares each page's size against these 20 rows
        // to decide whether more pages may exist.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new ViolationApprovedAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
        // The first load runs only when the fragment is the user-visible page, and is posted 50 ms
        // later rather than called directly.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in pull-down-only mode; load-more is switched on only after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page is requested. updateApprovalList appends for any page other
                // than 1.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // 获取已审批（驳回、通过）的违章申请
        mPresenter.onGetMyApprovedList(mRequestPid, psize, "-1,2", null, null, null, null);
    }

    private void updateApprovingCount() {
        if (null != pendingCountListener) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        pendingCountListener = listener;
    }

    public void refreshList() {
        // Skips when the view is gone, a refresh is already in progress or the fragment is hidden;
        // autoRefresh starts the pull-down refresh, which reloads page 1 through onRefreshBegin.
        if(null != mRefreshView && !mRefreshView.isRefreshing() && isVisible()){
            mApprovingRec.scrollToPosition(0);
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogger.i("Fleet Approving onHiddenChanged: %s", hidden);
        if (!hidden) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the views.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<ViolationCostItem> items) {
        // Commits the requested page now that it has arrived: with pid 1, load-more sets
        // mRequestPid to 2 and pid only becomes 2 here, so a failed request leaves pid at 1 for
        // the next try.
        pid = mRequestPid;
        mTotal = total;
        // A short page ends paging: with psize 20, a page of 13 turns load-more off, while exactly
        // 20 keeps BOTH, so the next pull may bring an empty page.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces all rows; later pages are appended.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        if (null != mRefreshView && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openReportDetailActivity(int id) {
        startActivity(ViolationApprovedDetailActivity.getStartIntent(requireContext(), id));
    }
}

/*
 * Shows the paged list of approved annual-inspection cost entries inside a pull-to-refresh
 * container. A pull or an automatic refresh requests page 1, a pull from the bottom requests the
 * page after the last loaded one, and the presenter answers through updateApprovalList and
 * completeRefresh. mRequestPid holds the page in flight while the inherited pid holds the last
 * page that arrived, so a failed request leaves paging where it was. refreshList is started after
 * setup, on resume and when the fragment is shown again.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 年检费用-已审批列表
 */

public class InspectApprovedFragment extends BaseFragment implements InspectApprovedMvpView {
    @Inject
    InspectApprovedMvpPresenter<InspectApprovedMvpView> mPresenter;


    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    private InspectApprovedAdapter mApprovingAdapter;
    private List<InspectCostItem> mApprovingData = new ArrayList<>();
    private PendingApprovalCountListener pendingCountListener;
    /**
     * Total row count reported by the server with the latest page, forwarded to the count
     * listener.
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static InspectApprovedFragment newInstance() {
        return new InspectApprovedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
        final ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }


    @Override
    protected void setUp(View view) {
        // psize and pid are inherited from BaseFragment; pages here hold 20 rows.
        psize = 20;
        initRefresh();

        // The adapter shares mApprovingData, so its update methods edit this list directly.
        mApprovingAdapter = new InspectApprovedAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        // Only a fragment marked visible starts loading here; onResume and onHiddenChanged
        // schedule the other loads.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in refresh-only mode; updateApprovalList switches load-more on once a full page
        // arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page comes from the last loaded page, not the last requested one: with
                // pid 2 this asks for 3, and if that fails pid stays 2, so the next pull asks for
                // 3 again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // The status filter "-1,2" asks for rejected and approved entries; the presenter leaves
        // the null filters out of the request.
        mPresenter.onGetMyApprovedList(mRequestPid, psize, "-1,2", null, null, null, null);
    }


    /**
     * 更新待审批数量
     */
    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        this.pendingCountListener = listener;
    }

    public void refreshList() {
        // The guards skip a refresh while the view is unbound, while a refresh is already running
        // or while the fragment is not visible, so several delayed calls firing close together
        // start one request.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            // autoRefresh drives the handler's onRefreshBegin, which resets the request to page 1.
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
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<InspectCostItem> items) {
        // Only a delivered page advances pid.
        pid = mRequestPid;
        mTotal = total;
        // A short page means no more data: with psize 20, 7 rows keep refresh-only mode, while 20
        // rows enable load-more through BOTH mode.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces the list; later pages append to it.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
        }

        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // Called on success and on error, so the spinner stops either way; the check avoids
        // completing an idle view.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openReportDetailActivity(int id) {
        startActivity(InspectApprovedDetailActivity.getStartIntent(requireContext(), id));
    }
}

/*
 * Lists approved reports with pull-to-refresh paging and opens a detail screen on tap. Refresh,
 * load-more and visibility changes all end in getData, which asks the presenter for page
 * mRequestPid. The presenter replies through updateApprovalList, which commits that number to pid,
 * decides whether load-more stays on, and replaces or appends adapter rows in mApprovingData, the
 * list the adapter shares. completeRefresh stops the spinner after success or failure.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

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
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportApprovedFragment extends BaseFragment implements ReportApprovedMvpView {
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    @Inject
    ReportApprovedMvpPresenter<ReportApprovedMvpView> mPresenter;

    private PendingApprovalCountListener pendingCountListener;
    private ReportApprovedAdapter mApprovingAdapter;
    private int mTotal;

    private List<ReportItemBean> mApprovingData = new ArrayList<>();
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static ReportApprovedFragment newInstance() {
        return new ReportApprovedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists.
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
        // Set before the first request; updateApprovalList compares each page's length against it.
        psize = 20;
        initRefresh();
        
        mApprovingAdapter = new ReportApprovedAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());


        // The first load is posted 50 ms later, and refreshList checks visibility again at that
        // point.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }

    }


    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh always restarts from page 1.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last one loaded; a failed request never reaches
                // updateApprovalList, so pid stays put and the next pull repeats the page, e.g.
                // pid 2 requests 3 again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Only leaderApprove is set, to "3"; the presenter leaves the null date, keyword and state
        // filters out of the request.
        mPresenter.onGetMyApprovedList(mRequestPid, psize,"3",null,null,null,null);
    }


    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        this.pendingCountListener = listener;
    }

    public void refreshList() {
        // Does nothing before views are bound, while a refresh is running or when hidden;
        // otherwise it scrolls to the top and starts the refresh handler, which reloads page 1.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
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
        // After detaching, the presenter's entry points return early because no view is attached.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<ReportItemBean> data) {
        // The requested page becomes current only once a reply arrives.
        pid = mRequestPid;
        this.mTotal = total;
        // A short page ends paging: with psize 20, a reply of 13 rows turns load-more off, while
        // 20 rows keeps BOTH.
        if (data.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces the rows, so an empty first page clears the list; later pages append.
        if (pid == 1) {
            mApprovingAdapter.updateItems(data);
        } else {
            mApprovingAdapter.insertItems(data);
        }

        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }


    @Override
    public void openReportDetailActivity(int id) {
        startActivity(ReportApprovedDetailActivity.getStartIntent(requireContext(),id));
    }

}

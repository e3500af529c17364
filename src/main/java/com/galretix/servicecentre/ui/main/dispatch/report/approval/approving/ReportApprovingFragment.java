/*
 * Pending-report list fragment with pull-to-refresh and load-more paging. A gesture sets
 * mRequestPid and asks the presenter for that page with psize rows, "0" and null filters. Results
 * arrive through updateApprovalList, which only then copies the page into pid, replaces or appends
 * rows, sets the load-more mode and reports the total to an optional listener. The list refreshes
 * itself 50 ms after the fragment resumes or is shown again, and completeRefresh stops the refresh
 * indicator.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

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
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The pending tab of the holiday report approval: reports waiting for the leader (leaderApprove 0).
 */
public class ReportApprovingFragment extends BaseFragment implements ReportApprovingMvpView {
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    @Inject
    ReportApprovingMvpPresenter<ReportApprovingMvpView> mPresenter;

    private PendingApprovalCountListener pendingCountListener;
    private ReportApprovingAdapter mApprovingAdapter;
    /**
     * Passed to the adapter by reference, and the adapter edits it in place.
     */
    private List<ReportItemBean> mApprovingData = new ArrayList<>();
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static ReportApprovingFragment newInstance() {
        return new ReportApprovingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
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
        // psize comes from BaseFragment. It sets 20 rows per request and is also the threshold for
        // deciding whether more pages exist.
        psize = 20;
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with refresh only; load-more is switched on after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts at page 1. pid is left unchanged until a result arrives, so a
                // failed refresh keeps the old paging.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last one that loaded. For example, with pid at 2
                // this requests 3; if that load fails, pid stays 2, and the next pull asks for 3
                // again.
                mRequestPid = pid + 1;
                getData();
            }
        });
        mApprovingAdapter = new ReportApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void getData() {
        mPresenter.onGetMyApprovingList(mRequestPid, psize, "0", null, null, null, null);
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        this.pendingCountListener = listener;
    }

    public void refreshList() {
        // Skips when views are not bound, a refresh is already running, or the fragment is not
        // visible, so resume and show events do not start overlapping loads.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            // The list is scrolled to the top first; autoRefresh then runs the handler's
            // onRefreshBegin, which resets the request to page 1.
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted with a delay instead of called directly, so refreshList's visibility and
        // refreshing checks run after this callback has returned.
        mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions call onHiddenChanged, not onResume, so this covers a tab that
        // comes back while the fragment stays resumed.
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
    public void updateApprovalList(int total, List<ReportItemBean> list) {
        // The requested page becomes current only here, after its data has arrived.
        pid = mRequestPid;
        // With psize 20, a 20-row page turns load-more on and a 7-row page turns it off. If a last
        // page has exactly 20 rows, load-more stays on, and the next load returns 0 rows and turns
        // it off.
        mRefreshView.setMode(list.size() < psize ? PtrFrameLayout.Mode.REFRESH : PtrFrameLayout.Mode.BOTH);
        // Page 1 replaces every row; later pages append to the end.
        if (pid == 1) {
            mApprovingAdapter.updateItems(list);
        } else {
            mApprovingAdapter.insertItems(list);
        }
        if (pendingCountListener != null) {
            // The total is passed on as received, and only when a listener has been set.
            pendingCountListener.onGetPendingCount(total);
        }
    }

    @Override
    public void openReportDetailActivity(int id) {
        startActivity(ReportApprovingDetailActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void completeRefresh() {
        // Stops the header only if a refresh is running, and does nothing once the views are
        // unbound.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }
}

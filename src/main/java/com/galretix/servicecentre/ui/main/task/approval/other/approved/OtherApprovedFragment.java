/*
 * Shows the paged list of other-cost records requested with status filter "-1,2", with pull-down
 * refresh for page 1 and pull-up load-more for later pages. A pull sets mRequestPid and calls
 * getData, and the presenter's answer comes back through updateApprovalList. That method commits
 * the page to pid, decides whether load-more stays enabled, and replaces or extends the adapter's
 * rows. refreshList starts a refresh from code and is posted from setUp, onResume and
 * onHiddenChanged. openReportDetailActivity starts the detail screen for a record id.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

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
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherApprovedFragment extends BaseFragment implements OtherApprovedMvpView {
    @Inject
    OtherApprovedMvpPresenter<OtherApprovedMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    private OtherApprovedAdapter mApprovingAdapter;
    /**
     * This is the same list the adapter fills in place.
     */
    private List<OtherCostItem> mApprovingData = new ArrayList<>();
    private PendingApprovalCountListener pendingCountListener;
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static OtherApprovedFragment newInstance() {
        return new OtherApprovedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
        final ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and presenter attach happen only when an activity component exists;
        // otherwise the view comes back with its fields unbound.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // This page size is used for every request and for the last-page test in
        // updateApprovalList.
        psize = 20;
        initRefresh();

        mApprovingAdapter = new OtherApprovedAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        // The first load is scheduled only when the fragment is marked visible to the user; the 50
        // ms post runs refreshList later, when its checks are made.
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
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last loaded one; if no page comes back, pid stays
                // the same and the next pull asks for that page again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        mPresenter.onGetMyApprovedList(mRequestPid, psize, "-1,2", null, null, null, null);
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
        // Does nothing if the view is unbound, a refresh is already running, or the fragment is
        // not visible, so posts from setUp, onResume and onHiddenChanged start at most one refresh
        // at a time.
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
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<OtherCostItem> items) {
        // The requested page becomes current only when its data arrives. Example: with page 1
        // loaded, a pull-up asks for page 2. If 20 rows come back, the mode stays BOTH and rows 20
        // to 39 are appended; if 7 rows come back (fewer than psize), the mode switches to REFRESH
        // and load-more ends.
        pid = mRequestPid;
        mTotal = total;
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces every row, so a refresh drops rows that are gone; later pages append.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
        }

        // Passes the latest total to the pending-count listener, if one is set.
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
        startActivity(OtherApprovedDetailActivity.getStartIntent(requireContext(), id));
    }
}

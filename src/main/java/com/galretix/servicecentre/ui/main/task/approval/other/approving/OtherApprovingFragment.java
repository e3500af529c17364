/*
 * Shows the pending other-cost approvals in a pull-to-refresh list that loads 20 rows per page. A
 * pull down, or a call to refreshList, requests page 1 through the presenter, and a pull up
 * requests the page after pid. The presenter answers with updateApprovalList, which replaces or
 * appends rows and reports the total to a listener. mRequestPid holds the page being asked for,
 * while pid moves only once a page arrives, so a failed request leaves paging where it was. setUp
 * (when the fragment is visible), onResume and being shown again each schedule refreshList 50 ms
 * later.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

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
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherApprovingFragment extends BaseFragment implements OtherApprovingMvpView {

    @Inject
    OtherApprovingMvpPresenter<OtherApprovingMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    private OtherApprovingAdapter mApprovingAdapter;
    /**
     * This same list object is handed to the adapter, so the adapter's updates change this list
     * too.
     */
    private List<OtherCostItem> mApprovingData = new ArrayList<>();

    /**
     * Total count from the last response, passed on to pendingCountListener.
     */
    private int mTotal;

    private PendingApprovalCountListener pendingCountListener;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static OtherApprovingFragment newInstance() {
        return new OtherApprovingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);

        // Injection, view binding and presenter attach happen only when an ActivityComponent
        // exists; without one, mPresenter and the bound views stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // psize is the page size, and updateApprovalList compares each page's length with it to
        // decide whether pull-up stays enabled.
        psize = 20;
        initRefresh();

        mApprovingAdapter = new OtherApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        // refreshList runs 50 ms later on the UI thread and re-checks its own conditions at that
        // point.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50L);
        }
    }

    private void initRefresh() {
        // Ties the header's last-update time to this fragment and ignores horizontal drags. It
        // starts in pull-down-only mode until a full page suggests more data may exist.
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            /**
             * 下拉刷新
             * */
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            /**
             * 上拉加载更多
             * */
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last loaded one, but does not move pid here. If this
                // request fails, the next pull-up asks for the same page again; for example, with
                // pid 2 it requests page 3 twice.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Passes "1" as the approval status and null for the date, name and cost-type filters, and
        // the presenter leaves those filters out of the request.
        mPresenter.onGetMyApprovingList(mRequestPid, psize, "1", null, null, null, null);
    }

    /**
     * update pending count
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
        // Skipped while a refresh is already running or the fragment is not visible, so the
        // several 50 ms posts cannot start overlapping loads. autoRefresh shows the header and
        // leads to onRefreshBegin, which resets to page 1.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshView.postDelayed(this::refreshList, 50L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogger.i("Fleet Approving onHiddenChanged: %s", hidden);
        if (!hidden) {
            mRefreshView.postDelayed(this::refreshList, 50L);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<OtherCostItem> items) {
        // The requested page becomes the loaded page only here, once data has arrived.
        pid = mRequestPid;
        mTotal = total;

        // A short page means there is no more data. With psize 20, a page of 12 rows turns pull-up
        // off, while exactly 20 rows enable both directions, even if that was the last page.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows, and any later page is appended after them.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
        }

        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // Stops the header only if it is running, and does nothing once the views are unbound and
        // mRefreshView is null.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openDetailActivity(int id) {
        // requireContext throws if the fragment is no longer attached to a context.
        startActivity(OtherApprovingDetailActivity.getStartIntent(requireContext(), id));
    }
}

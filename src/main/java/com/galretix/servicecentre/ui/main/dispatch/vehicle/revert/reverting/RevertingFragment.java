/*
 * Hosts the paged list of vehicle applications awaiting return and drives the pull-to-refresh
 * container and the adapter from presenter results. A refresh or load-more gesture sets
 * mRequestPid and calls getData. The presenter answers through updateRevertingList and
 * completeRefresh, and only then is the page number committed, so a failed request leaves paging
 * where it was. The total is pushed to an optional count listener after each load or removal.
 * Refreshes also start on resume, when the fragment is shown again, and after a delay request
 * succeeds.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RevertingFragment extends BaseFragment implements RevertingMvpView {

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mRevertingRec;

    @Inject
    RevertingMvpPresenter<RevertingMvpView> mPresenter;

    /**
     * The adapter shares this list and edits it in place.
     */
    private List<RevertItemBean> mRevertingData = new ArrayList<>();

    private RevertingAdapter mRevertingAdapter;

    /**
     * The total reported by the server, lowered locally as rows are handled; this is the value the
     * count listener receives.
     */
    private int mTotal;

    private OnRevertingCountListener pendingCountListener;

    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public RevertingFragment() {

    }

    public static RevertingFragment newInstance() {
        return new RevertingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reverting_list, container, false);

        // Injection, view binding and presenter attach run only when an activity component exists,
        // and injection must come first so that mPresenter is set before attach.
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
        initRefresh();

        mRevertingAdapter = new RevertingAdapter(mRevertingData, mPresenter);
        mRevertingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mRevertingRec.setAdapter(mRevertingAdapter);
        mRevertingRec.setItemAnimator(new DefaultItemAnimator());

        // At setup only the page that is visible to the user refreshes itself, and the refresh is
        // posted with a 50 ms delay so it runs after setUp returns.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // The list starts in refresh-only mode, and load-more is enabled once a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last loaded one; pid stays unchanged until a result
                // comes back, so a failed load-more retries the same page.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Requests the to-be-returned and overdue states as one comma-separated filter; the other
        // filters are null, so the presenter leaves them out of the query.
        mPresenter.onGetRevertingList(mRequestPid, psize, String.format("%1$s,%2$s", "UV_STATE_TO_BE_RETURNED", "UV_STATE_OVER_TIME_NOT_RETURNED"), null, null, null, null, null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetRevertingCount(mTotal);
        }
    }

    /**
     * 刷新待办列表
     */
    public void refreshList() {
        // Skipped before views are bound, while a refresh is already running, or when the fragment
        // is not visible.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mRevertingRec.scrollToPosition(0);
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
        if (!hidden) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views go away, so later presenter callbacks no
        // longer reach this view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateRevertingList(int totalCount, List<RevertItemBean> dataList) {
        pid = mRequestPid;
        mTotal = totalCount;

        // A short page means there is nothing more to load: with a page size of 10, receiving 7
        // rows turns load-more off, while 10 rows turns it back on.
        if (dataList.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page one replaces the list and later pages are appended.
        if (pid == 1) {
            mRevertingAdapter.updateItems(dataList);
        } else {
            mRevertingAdapter.insertItems(dataList);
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
    public void removeApprovingItem(int position) {
        // The handled row leaves the pending set, so the reported total drops by one.
        mTotal--;
        mRevertingAdapter.removeItem(position);
        updateApprovingCount();
    }

    @Override
    public void refreshApprovingAfterHandle() {
        // Unlike refreshList, this runs even when the fragment is not visible.
        if (mRefreshView != null && !mRefreshView.isRefreshing()) {
            mRevertingRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void openRevertingDetailActivity(int id, int useVehicleApplyId) {
        startActivity(RevertingDetailActivity.getStartIntent(requireContext(), id, useVehicleApplyId));
    }

    @Override
    public void refreshListAfterDelay() {
        refreshList();
    }

    public void setPendingApprovalListener(OnRevertingCountListener listener) {
        pendingCountListener = listener;
    }

    public interface OnRevertingCountListener {
        void onGetRevertingCount(int count);
    }
}

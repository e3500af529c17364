/*
 * Hosts the paged list of vehicle dispatch requests pending dispatch, with pull-to-refresh for
 * page one and pull-up load-more for later pages. A pull sets mRequestPid and asks the presenter
 * for that page. The presenter answers through updatePendingList, which commits the page number,
 * replaces or appends rows and reports the total to an optional listener. Refreshes start 50 ms
 * after setup, resume or unhiding, and refreshList ignores a trigger while a refresh is running or
 * the fragment is not visible, so overlapping triggers start a single load.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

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
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FleetApprovingFragment extends BaseFragment implements FleetApprovingMvpView {

    private List<DispatchItemBean> mApprovingData = new ArrayList<>();
    private FleetApprovingAdapter mApprovingAdapter;
    /**
     * Optional; when it is null the pending total is simply not reported.
     */
    private OnPendingApprovalListener pendingCountListener;
    @Inject
    FleetApprovingMvpPresenter<FleetApprovingMvpView> mPresenter;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;
    /**
     * Total from the last load, lowered by one for each removed row.
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static FleetApprovingFragment newInstance() {
        return new FleetApprovingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component
        // exists.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Page size used both in the presenter call and in the check in updatePendingList that
        // decides whether load-more stays on.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new FleetApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
        if (getUserVisibleHint()) {
            // Posting lets the layout settle before autoRefresh; refreshList still checks
            // visibility when it runs.
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in refresh-only mode; load-more is turned on only after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks for the next page. Pull-to-refresh asks for page 1, which makes
                // the next result replace the rows.
                mRequestPid = pid + 1;
                getData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }
        });
    }

    /**
     * 加载数据
     */
    private void getData() {
        // Only the first state filter is set; the presenter sends it as the assignState parameter
        // along with the page number and size.
        mPresenter.onGetMyApprovingList(mRequestPid, psize,
                "UV_STATE_PENDING_DISPATCH",// 待调派
                null,
                null,
                null,
                null
        );
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(OnPendingApprovalListener pendingCountListener) {
        this.pendingCountListener = pendingCountListener;
    }

    public void refreshList() {
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            // autoRefresh fires onRefreshBegin, which resets the requested page to 1, so this
            // always reloads from the first page.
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
    public void updatePendingList(int total, List<DispatchItemBean> list) {
        // pid is committed only here, so a failed load leaves it unchanged and the next load-more
        // asks for the same page again.
        pid = mRequestPid;
        mTotal = total;

        // A short page means there is no more data: with psize 20, a page of 13 rows turns
        // load-more off, while 20 rows turns it on.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces the shared list; any later page is appended after the rows already
        // shown.
        if (pid == 1) {
            mApprovingAdapter.updateItems(list);

        } else {
            mApprovingAdapter.insertItems(list);
        }

        updateApprovingCount();
    }

    /**
     * 关闭刷新和加载更多
     */
    @Override
    public void completeRefresh() {
        // Closes the refresh or load-more indicator, and does nothing when none is showing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void removeApprovingItem(int pos) {
        mApprovingAdapter.removeItem(pos);

        // The handled row leaves the pending set, so the reported total drops by one.
        mTotal--;
        updateApprovingCount();
    }

    @Override
    public void refreshApprovingAfterHandle() {
        // After a successful reject the whole list reloads from page 1 instead of dropping a
        // single row.
        refreshList();
    }

    @Override
    public void openDispatchDetailActivity(int id, int applyId) {
        startActivity(FleetApprovingDetailActivity.getStartIntent(getContext(), id, applyId));
    }

    public interface OnPendingApprovalListener {
        void onGetPendingCount(int count);
    }
}

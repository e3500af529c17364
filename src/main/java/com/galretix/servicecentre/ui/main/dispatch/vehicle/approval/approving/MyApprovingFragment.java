/*
 * Shows pending vehicle-use approvals as a paged pull-to-refresh list and reports how many are
 * pending to an optional listener. A refresh or load-more gesture sets mRequestPid and asks the
 * presenter for that page. The presenter answers through updatePendingList and completeRefresh,
 * which record the page as loaded, switch load-more on or off, and replace or append rows. The
 * adapter shares mApprovingData with this class, so the rows live in one list. Reloads start from
 * setUp, onResume and becoming unhidden, all through refreshList.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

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
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 审批的fragment
 */
public class MyApprovingFragment extends BaseFragment implements MyApprovingMvpView {

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    @Inject
    MyApprovingMvpPresenter<MyApprovingMvpView> mPresenter;

    private MyApprovingAdapter mApprovingAdapter;
    /**
     * This list is handed to the adapter, which mutates it in place; this class never edits it
     * directly.
     */
    private List<ApprovalItemBean> mApprovingData = new ArrayList<>();
    private PendingApprovalCountListener pendingCountListener;
    /**
     * Holds the total pending count from the last loaded page, lowered by one per removed row and
     * sent to the listener.
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public interface OnPendingApprovalListener {
        void onGetPendingCount(int size);
    }

    public MyApprovingFragment() {
    }

    public static MyApprovingFragment newInstance() {
        return new MyApprovingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection, view binding and presenter attach happen only when an activity component
            // exists; otherwise the view is returned unbound.
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Sets the page size to 20 rows; updatePendingList compares each response against it to
        // decide whether another page may exist.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new MyApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
        // The first load goes through refreshList, so it also needs the fragment to be visible
        // when the delayed call runs.
        mRefreshView.postDelayed(this::refreshList, 100);
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always restarts at page 1, which makes updatePendingList replace the
                // rows.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page after pid is requested. Any page above 1 appends the response to the
                // list.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Only pending applications are requested. The four filter arguments are null, so the
        // presenter leaves them out of the query.
        mPresenter.onGetMyApprovingList(mRequestPid, psize, "UV_STATE_PENDING_APPROVAL", null, null, null, null);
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
        // Skips when the view is gone, a refresh is already running, or the fragment is not
        // visible, so repeated triggers from onResume and onHiddenChanged do not stack requests.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            // autoRefresh shows the header and leads to onRefreshBegin, so the load takes the same
            // page-1 path as a manual pull.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogger.i("Approving onHiddenChanged: %s", hidden);
        if (!hidden) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updatePendingList(int total, List<ApprovalItemBean> data) {
        // pid advances only here, after a page arrives. A failed request never reaches this
        // method, so the next load-more asks for the same page again.
        pid = mRequestPid;
        mTotal = total;
        // A short page ends paging. With psize 20, a page of 20 rows turns on BOTH so load-more
        // can ask for page pid + 1, while a page of 7 rows leaves only REFRESH.
        if (data.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces the rows; later pages append.
        if (pid == 1) {
            mApprovingAdapter.updateItems(data);
        } else {
            mApprovingAdapter.insertItems(data);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // Only a running refresh is stopped, so calls made with no view or no active refresh do
        // nothing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void removeApprovingItem(int position) {
        mApprovingAdapter.removeItem(position);
        // The handled item is no longer pending, so the total from the last load drops by one.
        mTotal--;
        updateApprovingCount();
    }

    @Override
    public void openApprovingDetailActivity(int id, int useVehicleApplyId) {
        startActivity(ApprovingDetailActivity.getStartIntent(getContext(), id,useVehicleApplyId));
    }
}

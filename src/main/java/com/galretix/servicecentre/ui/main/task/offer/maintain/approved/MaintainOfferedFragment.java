/*
 * Shows a paged, pull-to-refresh list of maintenance cost items and reports the server's total to
 * an optional listener. The refresh control drives all loading: refreshList triggers autoRefresh,
 * whose handler sets mRequestPid and calls getData, which asks the presenter for one page filtered
 * to four statuses. The presenter answers through updateApprovalList and completeRefresh, and only
 * updateApprovalList moves pid forward, so a failed request leaves the current page unchanged.
 * onCreateView injects and attaches the presenter that setUp and getData later use.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainOfferedFragment extends BaseFragment implements MaintainOfferedMvpView {

    /**
     * 下拉刷新
     */
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    /**
     * 已审核报告的列表
     */
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    /**
     * Package-private so the generated members injector can assign it; it stays null until
     * activityComponent.inject runs in onCreateView.
     */
    @Inject
    MaintainOfferedMvpPresenter<MaintainOfferedMvpView> mPresenter;

    /**
     * 已审核 列表的适配器
     */
    private MaintainOfferedAdapter mApprovingAdapter;

    /**
     * Backing list handed to the adapter when setUp builds it.
     */
    private List<MaintainCostItem> mApprovingData = new ArrayList<>();

    /**
     * Optional; while it is null, updateApprovingCount reports nothing.
     */
    private PendingApprovalCountListener pendingCountListener;

    /**
     * 审核数量
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static MaintainOfferedFragment newInstance() {
        return new MaintainOfferedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(
                R.layout.fragment_my_approved_list,
                container, false);

        ActivityComponent activityComponent = getActivityComponent();
        // Injection comes before onAttach so mPresenter is non-null, and binding comes before it
        // so the bound views exist when the presenter calls back.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(MaintainOfferedFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {

        // Twenty items per page; updateApprovalList also compares each reply against this size to
        // decide whether more pages may exist.
        psize = 20;

        initRefresh();

        mApprovingAdapter = new MaintainOfferedAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        // Runs refreshList after 50 ms through the view's queue, where its own visibility and
        // in-progress checks decide whether to load.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {

        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with pull-down only; load-more is switched on once a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);

        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarting at page 1 makes updateApprovalList replace the list instead of
                // appending to it.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the next page. Once it loads pid is no longer 1, so the reply is
                // appended.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // The four null filter arguments are left out of the request map by the presenter.
        mPresenter.onGetMyApprovedList(mRequestPid, psize, "DRAFT,PENDING_APPROVAL,COMPLETE,REJECT", null, null,null,null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        pendingCountListener = listener;
    }

    /**
     * 重新从网络获取第一页数据
     */
    public void refreshList() {
        // Skips when the views are unbound, a load is already running or the fragment is not
        // visible, so the repeated posts from setUp, onResume and onHiddenChanged do not start
        // duplicate requests.
        if (mRefreshView == null || mRefreshView.isRefreshing() || !isVisible()) {
            return;
        }

        // 滚动到最上方
        mApprovingRec.scrollToPosition(0);
        // 消息的获取由刷新控件代理，因此，调用刷新
        mRefreshView.autoRefresh(true);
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
    public void updateApprovalList(int total, List<MaintainCostItem> list) {
        // Example with psize 20: page 1 returns 20 rows, so the mode becomes BOTH and load-more
        // asks for page 2; page 2 returns 7 rows, which are appended, and the mode drops back to
        // REFRESH, so no page 3 is requested.
        pid = mRequestPid;
        mTotal = total;
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // pid now holds the page that just loaded, so only page 1 replaces the adapter's items.
        if (pid == 1) {
            mApprovingAdapter.updateItems(list);
        } else {
            mApprovingAdapter.insertItems(list);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // The null check covers a reply that arrives after unbind has cleared the view.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openReportDetailActivity(int id) {
        // When reached through onApprovalItemClick, the id has already been checked for null and
        // -1.
        startActivity(MaintainOfferedDetailActivity.getStartIntent(requireContext(),id));
    }
}

/*
 * Hosts the approved oil-cost list with pull-to-refresh and load-more paging. Refreshes reach
 * refreshList from setUp, onResume and onHiddenChanged, and refreshList triggers the refresh
 * handler. The handler sets the page in mRequestPid, and getData asks the presenter for that page.
 * The presenter answers through updateApprovalList, which commits the page, replaces or appends
 * rows, turns load-more on or off and reports the total. It also calls completeRefresh, which
 * stops the indicator. mApprovingData is shared with the adapter.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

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
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilApprovedFragment extends BaseFragment implements OilApprovedMvpView{

    /**
     * This field is package-private so that the injector in this package can assign it.
     */
    @Inject
    OilApprovedMvpPresenter<OilApprovedMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    private OilApprovedAdapter mApprovingAdapter;

    private List<OilCostItem> mApprovingData = new ArrayList<>();
    private int mTotal;

    private PendingApprovalCountListener pendingCountListener;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static OilApprovedFragment newInstance(){
        return new OilApprovedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list,container,false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, and mPresenter and the views
        // stay null.
        if(component!=null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // psize is inherited; 20 rows per page also decides the load-more switch in
        // updateApprovalList.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new OilApprovedAdapter(mApprovingData,mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        // Only a page visible to the user starts an automatic refresh here, and it is posted 50 ms
        // later rather than run inline.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }
    /**
     * 初始化刷新
     */
    private void initRefresh(){
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Load-more stays off until a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2(){

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more requests the next page, and the result is appended.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }
    private void getData(){
        //发起请求
        mPresenter.onGetMyApprovedList(mRequestPid,psize,
            "-1,2",
            null,null,null,null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            // Passes the total from the last response, not the number of rows loaded so far.
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }


    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        this.pendingCountListener = listener;
    }

    /**
     * 下拉刷新
     */
    public void refreshList() {
        // Skips the call before the views are bound, while a refresh is already running, or when
        // the fragment is not visible.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            // set mApprovingRec to top
            mApprovingRec.scrollToPosition(0);
            // autoRefresh shows the indicator and leads to onRefreshBegin, which requests page 1.
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onHiddenChanged both schedule a refresh, so coming back to the screen
        // reloads page 1.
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
        // The presenter is detached before the base class takes the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<OilCostItem> items) {
        pid = mRequestPid;
        mTotal = total;
        // Example with psize 20: a page of 20 rows turns load-more on and a page of 7 turns it
        // off, so load-more is offered only after a full page.
        if(items.size()<psize){
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }else{
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces the list, and any later page is appended at the end.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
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
        startActivity(OilApprovedDetailActivity.getStartIntent(requireContext(),id));
    }
}

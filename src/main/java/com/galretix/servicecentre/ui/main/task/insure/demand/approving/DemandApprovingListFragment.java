/*
 * Hosts the approval request list in a pull-to-refresh frame and drives paging through the
 * presenter. A pull, or refreshList while the fragment is visible, starts a first-page request; a
 * load-more starts a request for the next page. The presenter answers through updateList, which
 * records the loaded page, turns load-more on or off from the page size, and replaces or appends
 * rows in the adapter. Tapping a row ends in openDetailActivity with the item id.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged list with pull-to-refresh. pid is the last loaded page: refresh asks for page 1, and
 * load-more for the one after pid.
 */
public class DemandApprovingListFragment extends BaseFragment implements DemandApprovingListMvpView {

    @BindView(R.id.in_ptr_container) PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view) RecyclerView mCostRec;

    @Inject
    DemandApprovingListMvpPresenter<DemandApprovingListMvpView> mPresenter;

    private DemandApprovingListAdapter mAdapter;
    /**
     * Handed to the adapter as its backing list, so the adapter's updates show up here too.
     */
    private List<InsureReleaseItem> mData = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public DemandApprovingListFragment() {
    }

    public static DemandApprovingListFragment newInstance() {
        return new DemandApprovingListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Attached straight after injection. This matters because onGetList returns early and
            // fetches nothing while no view is attached.
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();

        mAdapter = new DemandApprovingListAdapter(mData, mPresenter);
        mCostRec.setAdapter(mAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        final PtrClassicFrameLayout ptrFrame = mRefreshView;
        ptrFrame.setLastUpdateTimeRelateObject(this);
        ptrFrame.disableWhenHorizontalMove(true);
        // Starts in refresh-only mode. updateList turns load-more on once a full page arrives.
        ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        ptrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid is not moved yet. If this request fails, the next load-more asks for the
                // same page again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        mPresenter.onGetList(mRequestPid, psize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
            refreshList();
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
    public void refreshList() {
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            // autoRefresh runs 50 ms later on the view's queue and, through the handler, requests
            // page 1. The isRefreshing check skips this while a refresh is already showing.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null && mRefreshView.isRefreshing())
            mRefreshView.refreshComplete();
    }

    @Override
    public void updateList(List<InsureReleaseItem> list) {
        // Only a delivered page advances pid. For example, with pid 2, a load-more for page 3 that
        // fails leaves pid at 2.
        pid = mRequestPid;
        isDataLoaded = true;

        // A short page is taken as the end. With psize 10, a page of 7 turns load-more off, and a
        // page of 10 keeps it on.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows, so a refresh after several pages drops the older ones. Later
        // pages are appended.
        if (pid == 1) {
            mAdapter.updateItems(list);
        } else {
            mAdapter.insertItems(list);
        }
    }

    @Override
    public void openDetailActivity(int id) {
        startActivity(DemandApprovingDetailActivity.getStartIntent(requireContext(), id));
    }
}

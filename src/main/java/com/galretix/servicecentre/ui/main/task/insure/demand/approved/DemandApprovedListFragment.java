/*
 * Shows the approved demands page by page, with pull-to-refresh and load-more. refreshList starts
 * an automatic pull when the fragment is visible, and the refresh handler sets which page to
 * request. getData passes that page and psize to the presenter, which answers through updateList.
 * updateList records the page number, turns load-more on or off, and replaces or appends rows. Row
 * clicks reach openDetailActivity with the item id.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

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
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DemandApprovedListFragment extends BaseFragment implements DemandApprovedListMvpView {

    @BindView(R.id.in_ptr_container) PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view) RecyclerView mCostRec;

    @Inject
    DemandApprovedListMvpPresenter<DemandApprovedListMvpView> mPresenter;

    private DemandApprovedListAdapter mAdapter;
    /**
     * This list is handed to the adapter, which edits it in place.
     */
    private List<InsureReleaseItem> mData = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public DemandApprovedListFragment() {
    }

    public static DemandApprovedListFragment newInstance() {
        return new DemandApprovedListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, presenter attach and view binding happen only when an activity component is
        // available; otherwise mPresenter stays null.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();

        mAdapter = new DemandApprovedListAdapter(mData, mPresenter);
        mCostRec.setAdapter(mAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        final PtrClassicFrameLayout ptrFrame = mRefreshView;
        ptrFrame.setLastUpdateTimeRelateObject(this);
        ptrFrame.disableWhenHorizontalMove(true);
        // The list starts in refresh-only mode, and updateList turns load-more on after a full
        // page.
        ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        ptrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always restarts from page 1.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // For example, when pid is 2 this requests page 3.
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
        // Nothing happens before the views exist, while a refresh is already running, or when the
        // fragment is not visible. Otherwise autoRefresh is posted to run 50 ms later, starting
        // the pull that leads to onRefreshBegin.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh() {
        // Only a running refresh is completed, so calling this while idle does nothing.
        if (mRefreshView != null && mRefreshView.isRefreshing())
            mRefreshView.refreshComplete();
    }

    @Override
    public void updateList(List<InsureReleaseItem> list) {
        // Recording the page only here means a failed request leaves pid at the last page that did
        // load.
        pid = mRequestPid;
        isDataLoaded = true;

        // A short page means there is no more data. With psize 10, a page of 7 items switches to
        // refresh only, while exactly 10 keeps load-more on.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows, and later pages are appended.
        if (pid == 1) {
            mAdapter.updateItems(list);
        } else {
            mAdapter.insertItems(list);
        }
    }

    @Override
    public void openDetailActivity(int id) {
        // requireContext throws if the fragment is no longer attached.
        startActivity(DemandApprovedDetailActivity.getStartIntent(requireContext(), id));
    }
}

/*
 * Fragment that shows the paged joining-bid list with pull-to-refresh and load-more. A refresh or
 * load-more gesture sets mRequestPid and asks the presenter for that page. The presenter calls
 * back completeRefresh and then updateList, which commits the page number into pid and either
 * replaces or appends rows. It also opens the edit, upload and detail screens when the presenter
 * asks. The adapter shares mData with this fragment.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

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
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureJoiningListFragment extends BaseFragment implements InsureJoiningListMvpView {

    @Inject
    InsureJoiningListMvpPresenter<InsureJoiningListMvpView> mPresenter;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    private List<InsureReleaseItem> mData = new ArrayList<>();
    private InsureJoiningListAdapter mAdapter;

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public InsureJoiningListFragment() {
    }

    public static InsureJoiningListFragment newInstance() {
        return new InsureJoiningListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);

        // Injection, presenter attach and view binding all happen only when an activity component
        // exists. Without one, mPresenter and the bound views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);

            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    /**
     * initRefresh runs before the adapter is created, and the adapter receives mData, so updates
     * through the adapter show up in mData.
     */
    @Override
    protected void setUp(View view) {
        initRefresh();
        mAdapter = new InsureJoiningListAdapter(mData, mPresenter);
        mCostRec.setAdapter(mAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh always restarts from page 1, which makes updateList replace
                // the rows instead of appending.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page is requested. Once it loads, updateList reads pid to decide
                // whether to append.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    /**
     * Sends the pending page number, not pid. pid only changes in updateList, so a failed request
     * leaves it as it was and the next load-more asks for the same page again.
     */
    private void getData() {
        mPresenter.onGetBidList(mRequestPid, psize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible, like onResume, starts a refresh, so the list reloads each time the
        // page is shown.
        if (isVisibleToUser) {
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
    public void refreshList() {
        // Starts a refresh only when the view is bound, not already refreshing and visible to the
        // user. The 50 ms delay posts autoRefresh to run after the current frame instead of inside
        // this call.
        if (mRefreshView != null
                && !mRefreshView.isRefreshing()
                && getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh() {
        // Stops the refresh indicator only while it is running. Calling it at other times does
        // nothing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<InsureReleaseItem> data) {
        // The requested page becomes the current one only here, after data arrived.
        pid = mRequestPid;
        isDataLoaded = true;
        // A short page means no more data. For example, with psize 10 and 7 rows, load-more is
        // turned off (REFRESH only). A full page of 10 turns on BOTH, so pulling up requests pid +
        // 1.
        if (data.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces all rows, which also clears old rows when the first page is empty. Later
        // pages are appended.
        if (pid == 1) {
            mAdapter.updateItems(data);
        } else {
            mAdapter.insertItems(data);
        }
    }

    @Override
    public void openEditActivity(int id, int publishId, boolean isEdit) {
        startActivity(EditInsureBidDetailActivity.getStartIntent(requireContext(), id, publishId, isEdit));
    }

    @Override
    public void openUploadActivity(int id) {
        startActivity(UploadInsureDetailActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void openDetailActivity(int id, int publishId) {
        startActivity(InsureBidDetailActivity.getStartIntent(getContext(), id, publishId));
    }
}

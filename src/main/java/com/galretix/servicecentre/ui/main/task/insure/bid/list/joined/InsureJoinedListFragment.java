/*
 * Hosts the joined-bid list screen: it injects and attaches the presenter, wraps a RecyclerView in
 * a pull-to-refresh container, and drives paging. Pulling down resets the requested page to 1, and
 * pulling up asks for the page after pid; getData then sends that number with psize to the
 * presenter. The presenter answers through updateList, which commits the requested page as pid,
 * switches pull-up loading on or off, and replaces or appends rows in the adapter, which shares
 * mData with this fragment.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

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

public class InsureJoinedListFragment extends BaseFragment implements InsureJoinedListMvpView {

    @Inject
    InsureJoinedListMvpPresenter<InsureJoinedListMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    /**
     * Handed to the adapter in setUp, which fills and extends this same list.
     */
    private List<InsureReleaseItem> mData = new ArrayList<>();
    private InsureJoinedListAdapter mAdapter;

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public InsureJoinedListFragment() {
    }

    public static InsureJoinedListFragment newInstance() {
        return new InsureJoinedListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection, presenter attach and view binding happen only when an activity component
        // exists; without one, mPresenter and the bound views stay null.
        View root = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, root));
        }
        return root;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();
        mAdapter = new InsureJoinedListAdapter(mData, mPresenter);
        mCostRec.setAdapter(mAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        // The container starts in REFRESH mode, so only pull-down works until updateList receives
        // a full page and switches to BOTH.
        mRefreshView.setLastUpdateTimeRelateObject(this);
        //禁止水平移动
        mRefreshView.disableWhenHorizontalMove(true);
        //设置刷新模式
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        //设置刷新监听
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //开始刷新，数据加载也在这里
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page is requested; once it loads, updateList appends it.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Only mRequestPid changes before this call, so while the request is in flight pid still
        // names the last page that loaded.
        mPresenter.onGetBidList(mRequestPid, psize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list refreshes both when the page becomes visible and on resume.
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
        // The guards require bound views, no refresh already running, and a visible fragment, so
        // resume and a visibility change cannot start two refreshes. The autoRefresh call is
        // posted to run after a 50 ms delay.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50L);
        }
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null) {
            // refreshComplete runs only while a refresh is in progress, so a late response after
            // the header has closed does nothing.
            if (mRefreshView.isRefreshing()) {
                mRefreshView.refreshComplete();
            }
        }
    }

    @Override
    public void updateList(List<InsureReleaseItem> list) {
        // For example, at pid 2 a pull-up sets mRequestPid to 3, and pid becomes 3 only when page
        // 3 arrives here. If the request fails, this method is not called, pid stays 2, and the
        // next pull-up asks for page 3 again.
        pid = mRequestPid;
        isDataLoaded = true;
        // A page shorter than psize means there is no more data, so pull-up is turned off. With
        // psize 10, for example, 7 rows give REFRESH and 10 rows give BOTH, even if the next page
        // then turns out empty.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces all rows, which covers a pull-down after several pages; later pages
        // append.
        if (pid == 1) {
            mAdapter.updateItems(list);
        } else {
            mAdapter.insertItems(list);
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

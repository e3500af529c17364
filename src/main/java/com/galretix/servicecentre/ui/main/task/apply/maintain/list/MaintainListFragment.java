/*
 * Hosts the paged maintenance cost list inside a pull-to-refresh container and acts as the view
 * the list presenter reports to. A pull or an automatic refresh sets the requested page to 1, a
 * load-more pull sets it to the loaded page plus one, and getData passes it with the page size to
 * the presenter. When results arrive, updateList records the requested page as loaded, decides
 * whether load-more stays enabled, and either replaces or appends rows in the adapter. The
 * presenter is injected and attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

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
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainListFragment extends BaseFragment implements MaintainListMvpView {

    @Inject
    MaintainListMvpPresenter<MaintainListMvpView> mPresenter;

    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    private MaintainCostAdapter mCostAdapter;
    /**
     * Owned here but handed to the adapter, which clears and fills this same list.
     */
    private List<MaintainCostItem> mCostData = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static MaintainListFragment newInstance() {
        return new MaintainListFragment();
    }

    public static MaintainListFragment newInstance(int type) {
        return new MaintainListFragment();
    }

    public MaintainListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);

        // Injection, presenter attach and view binding all happen only when an activity component
        // exists; setUp then relies on the bound views.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();

        // The adapter gets the same presenter, so card actions reach it directly.
        mCostAdapter = new MaintainCostAdapter(mCostData, mPresenter);
        mCostRec.setAdapter(mCostAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        //解决左右滑动内部Recyclerview会触发Ptr的下拉刷新和加载更多
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in refresh-only mode; updateList turns load-more on once a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid and psize are not declared in this class and come from the base fragment;
                // pid moves only in updateList, so a failed load leaves it unchanged and the next
                // load-more asks for the same page again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        mPresenter.onGetCostList(mRequestPid, psize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
        // Needs the views bound, no refresh in progress and the page shown to the user. The list
        // scrolls to the top, then autoRefresh is posted 50 ms later; it runs onRefreshBegin and
        // so reloads page 1.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mCostRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<MaintainCostItem> items) {
        pid = mRequestPid;
        isDataLoaded = true;

        // A short page means no more data: with psize 10, 7 rows switch to refresh-only, while
        // exactly 10 rows keep load-more on even if the next page turns out empty.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // pid has just been set, so page 1 replaces the list and later pages are appended.
        if (pid == 1) {
            mCostAdapter.updateItems(items);
        } else {
            mCostAdapter.insertItems(items);
        }
    }

    @Override
    public void openEditCostApplyActivity(int id) {
        startActivity(EditMaintainContainerActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void openCostApplyDetailActivity(int id) {
        startActivity(MaintainCostDetailActivity.getStartIntent(getContext(), id));
    }
}

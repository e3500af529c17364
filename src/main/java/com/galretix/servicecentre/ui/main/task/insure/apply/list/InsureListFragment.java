/*
 * Shows the paged list of insurance cost applications with pull-to-refresh and load-more, and acts
 * as the view for the list presenter. Pulling down resets the requested page to 1, and pulling up
 * asks for the page after the last one loaded; both go to the presenter, which answers through
 * completeRefresh and updateList. updateList records the requested page as loaded, turns load-more
 * on or off depending on whether a full page arrived, and either replaces or appends rows.
 * onCreateView must inject the presenter and attach to it before setUp builds the adapter from
 * that presenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureListFragment extends BaseFragment implements InsureListMvpView {


    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    @Inject
    InsureListMvpPresenter<InsureListMvpView> mPresenter;

    /**
     * isDataLoaded turns true once updateList has received any page.
     */
    private boolean isViewCreated = false, isDataLoaded = false;
    /**
     * The same list object the adapter clears and appends to.
     */
    private List<InsureCostItem> mCostData = new ArrayList<>();
    private InsureCostAdapter mCostAdapter;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    /**
     * Callers use newInstance; the system uses this constructor to restore the fragment.
     */
    public InsureListFragment() {
    }

    public static InsureListFragment newInstance() {
        return new InsureListFragment();
    }

    public static InsureListFragment newInstance(int type) {
        return new InsureListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component, injection, attach and view binding are all skipped, so mPresenter
        // and the bound views stay null.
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
        // The adapter receives mPresenter, so this depends on the injection done in onCreateView.
        mCostAdapter = new InsureCostAdapter(mCostData, mPresenter);
        mCostRec.setAdapter(mCostAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Horizontal drags do not start a pull.
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts refresh-only; updateList switches to BOTH once a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid changes only when a page succeeds, so a failed load-more retries the same
                // page: with pid 3 this requests 4, and if that fails the next pull requests 4
                // again.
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

    private void getData() {
        mPresenter.onGetCostList(mRequestPid, psize);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the fragment becomes visible, it reloads from page 1.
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
        // Runs only when the view is bound, no refresh is in progress and the fragment is visible.
        // It scrolls to the top, then after 50 ms starts autoRefresh, which fires onRefreshBegin
        // and loads page 1.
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
    public void updateList(List<InsureCostItem> list) {
        // Worked case with psize 20: page 2 returns 20 rows, so pid becomes 2, the mode becomes
        // BOTH and the rows are appended; page 3 returns 7, so the mode drops back to REFRESH and
        // load-more stops. An empty page 1 still clears the list through updateItems.
        pid = mRequestPid;
        isDataLoaded = true;
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        if (pid == 1) {
            mCostAdapter.updateItems(list);
        } else {
            mCostAdapter.insertItems(list);
        }
    }

    @Override
    public void openEditCostApplyActivity(int costId) {
        startActivity(EditInsureContainerActivity.getStartIntent(requireContext(), costId));
    }

    @Override
    public void openCostApplyDetailActivity(int costId) {
        startActivity(InsureCostDetailActivity.getStartIntent(getContext(), costId));
    }

}

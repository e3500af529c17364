/*
 * Shows a paged, pull-to-refresh list of inspection cost items. Pulling down and pulling up both
 * go through getData, which asks the presenter for page mRequestPid with psize rows. The reply
 * arrives in updateList, which commits the page number to pid and either replaces or appends rows.
 * The adapter works on mCostData itself, so that list always matches the rows shown. A refresh
 * starts on resume and whenever the page becomes visible, and edit and detail screens open through
 * the view callbacks.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspectListFragment extends BaseFragment implements InspectListMvpView {


    @Inject
    InspectListMvpPresenter<InspectListMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    private InspectCostAdapter mCostAdapter;
    /**
     * Shared with mCostAdapter as its mItems, so it holds the displayed rows.
     */
    private List<InspectCostItem> mCostData = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public InspectListFragment() {

    }

    public static InspectListFragment newInstance() {
        return new InspectListFragment();
    }

    public static InspectListFragment newInstance(int id) {
        return new InspectListFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected, attached or bound, and mPresenter and the
        // bound views stay null.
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
        // The adapter gets the presenter so that row actions reach it directly.
        mCostAdapter = new InspectCostAdapter(mCostData, mPresenter);
        mCostRec.setAdapter(mCostAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());

    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in REFRESH mode, so pulling up does nothing until updateList finds a full page.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the next page. Once it loads, updateList appends because pid is no
                // longer 1.
                mRequestPid = pid + 1;
                getData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Asking for page 1 makes updateList replace the rows instead of appending.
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
        // Refreshes each time the page becomes visible. This can arrive before the view exists,
        // which refreshList handles by checking mRefreshView for null.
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
        // Skips when the views are not bound, a refresh is already running or the page is hidden.
        // autoRefresh then starts the refresh, which reaches onRefreshBegin through the handler
        // set in initRefresh.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mCostRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> {
                mRefreshView.autoRefresh(true);
            }, 50);
        }
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<InspectCostItem> list) {
        pid = mRequestPid;
        isDataLoaded = true;
        // A short page means no more pages exist. With psize 10, a page of 7 turns pull-up loading
        // off, while a page of exactly 10 leaves it on, even if the next page turns out empty.
        if(list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows; any later page is appended after them.
        if(pid == 1) {
            mCostAdapter.updateItems(list);
        } else {
            mCostAdapter.insertItems(list);
        }
    }

    @Override
    public void openEditCostApplyActivity(int id) {
        // requireContext throws if the fragment is no longer attached, whereas the detail call
        // passes getContext as it is.
        startActivity(EditInspectContainerActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void openCostApplyDetailActivity(int id) {
        startActivity(InspectCostDetailActivity.getStartIntent(getContext(), id));
    }
}

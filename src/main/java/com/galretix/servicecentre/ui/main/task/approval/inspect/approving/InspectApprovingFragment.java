/*
 * Lists inspection-cost approvals in a pull-to-refresh RecyclerView, twenty rows per page. A
 * refresh asks the presenter for page 1, and load-more asks for the page after pid. The presenter
 * answers through updateApprovalList, which replaces the rows for page 1 and appends them for
 * later pages, then reports the total to the pending-count listener. Resume and becoming unhidden
 * each schedule refreshList. The adapter edits mApprovingData in place.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspectApprovingFragment extends BaseFragment implements InspectApprovingMvpView {

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    @Inject
    InspectApprovingMvpPresenter<InspectApprovingMvpView> mPresenter;

    private List<InspectCostItem> mApprovingData = new ArrayList<>();

    private InspectApprovingAdapter mApprovingAdapter;

    /**
     * Holds the total from the last loaded page, which is reported to pendingCountListener.
     */
    private int mTotal;
    private PendingApprovalCountListener pendingCountListener;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static InspectApprovingFragment newInstance() {
        return new InspectApprovingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
        // Without a component, nothing is injected, bound or attached, so mPresenter and the bound
        // views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // psize and pid are inherited. psize is the page size sent with each request and compared
        // against each page's row count.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new InspectApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
        if (getUserVisibleHint()) {
            // The 50 ms delay posts the call to the view's queue instead of running it during
            // setup.
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Load-more starts off, and updateApprovalList turns it on once a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts at page 1, and load-more asks for the page after pid.
                mRequestPid = 1;
                getData();
            }
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Requests the page in mRequestPid with approval status "1" and no time range, name filter
        // or type.
        mPresenter.onGetMyApprovingList(mRequestPid, psize, "1", null, null, null, null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) pendingCountListener.onGetPendingCount(mTotal);
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        this.pendingCountListener = listener;
    }

    public void refreshList() {
        // Skipped while a refresh is already running or the fragment is not visible.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            // Scrolls to the top first, so the reloaded page 1 is in view.
            mApprovingRec.scrollToPosition(0);
            mRefreshView.autoRefresh(true);
        }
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
    public void updateApprovalList(int total, List<InspectCostItem> items) {
        // pid advances only here, after a page has arrived. A failed load-more therefore leaves
        // pid unchanged, and the next attempt asks for the same page again.
        pid = mRequestPid;
        mTotal = total;
        // With psize 20, a page of 7 rows turns load-more off, while a page of 20 rows leaves it
        // on so the next page can be asked for.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces the rows, as after a pull-to-refresh, and later pages are appended.
        if (pid == 1) {
            mApprovingAdapter.updateItems(items);
        } else {
            mApprovingAdapter.insertItems(items);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // Ends the refresh or load-more animation, and does nothing if the view is gone or not
        // refreshing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) mRefreshView.refreshComplete();
    }

    @Override
    public void openDetailActivity(int id) {
        startActivity(InspectApprovingDetailActivity.getStartIntent(requireContext(), id));
    }
}

/*
 * Lists insurance entries that wait for the user's approval, with pull-to-refresh and paged
 * load-more. The fragment asks the presenter for a page through getData, and the presenter answers
 * with updateApprovalList, completeRefresh or openDetailActivity. mRequestPid holds the page being
 * asked for; the inherited pid changes only inside updateApprovalList, so a request that fails
 * with an error leaves pid as it was. After each page arrives, the total is passed to an optional
 * listener. A refresh of page 1 is posted with a 50 ms delay on setup when visible, on resume and
 * on unhide.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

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
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureApprovingFragment extends BaseFragment implements InsureApprovingMvpView {

    /**
     * Injected in onCreateView, attached there and detached in onDestroyView.
     */
    @Inject
    InsureApprovingMvpPresenter<InsureApprovingMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    /**
     * Handed to the adapter as its own list, so adapter updates change this same list.
     */
    private List<InsureCostItem> mApprovingData = new ArrayList<>();

    private InsureApprovingAdapter mApprovingAdapter;

    private PendingApprovalCountListener pendingCountListener;

    /**
     * Total from the last page that arrived, reported to pendingCountListener.
     */
    private int mTotal;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static InsureApprovingFragment newInstance() {
        return new InsureApprovingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all run only when an activity component
        // exists.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Page size. updateApprovalList also compares each page with it to decide whether more
        // pages are offered.
        psize = 20;
        initRefresh();
        mApprovingAdapter = new InsureApprovingAdapter(mApprovingData, mPresenter);
        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());
        // The first load runs only when the fragment is visible to the user. It is posted 50 ms
        // later, after the view has been laid out.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    private void initRefresh() {
        // Horizontal drags do not start a refresh. The list starts in refresh-only mode until a
        // full page arrives.
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down always starts again from page 1.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks for the page after the last one loaded; with pid 2 it requests
                // page 3.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // The status is fixed to "1" and the four filters are null, so the presenter leaves them
        // out of the request.
        mPresenter.onGetMyApprovingList(mRequestPid, psize,
                "1",
                null, null, null, null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener pendingCountListener) {
        this.pendingCountListener = pendingCountListener;
    }

    public void refreshList() {
        // Skipped while a refresh is running or the fragment is hidden. autoRefresh starts the
        // handler's refresh path, which resets the request to page 1, and the list is scrolled to
        // the top first.
        if (null != mRefreshView && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovingRec.scrollToPosition(0);
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page.
        mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogger.i("Fleet Approving onHiddenChanged: %s", hidden);
        // Only the change to shown triggers a reload.
        if (!hidden) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views go away, so later results are not delivered
        // to unbound views.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<InsureCostItem> data) {
        // The requested page is stored as loaded only now that its data has arrived.
        pid = mRequestPid;
        mTotal = total;
        // A short page, for example 7 rows when psize is 20, means there are no more pages, so
        // load-more is switched off. A full page of 20 switches to BOTH to allow pulling up.
        if (data.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces all rows; later pages are appended.
        if (pid == 1) {
            mApprovingAdapter.updateItems(data);
        } else {
            mApprovingAdapter.insertItems(data);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        // Ends the header animation only if a refresh is actually running.
        if (null != mRefreshView && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openDetailActivity(int applyId) {
        // Opens the detail screen for the clicked entry's id.
        startActivity(InsureApprovingDetailActivity.getStartIntent(requireContext(), applyId));
    }

}

/*
 * Lists maintenance cost requests in four pending states, paged through the presenter with
 * pull-to-refresh and load-more. A refresh or load-more sets mRequestPid and asks the presenter
 * for that page. The presenter answers through updateApprovalList, which commits the page number,
 * replaces or appends rows and reports the total to an optional listener. completeRefresh then
 * ends the spinner. Refreshes are posted 50 ms after setUp, on resume and on unhide.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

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
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 审批列表
 */
public class MaintainOfferingFragment extends BaseFragment implements MaintainOfferingMvpView {

    @Inject
    MaintainOfferingMvpPresenter<MaintainOfferingMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovingRec;

    /**
     * Total count from the last response, forwarded to pendingCountListener.
     */
    private int mTotal;
    /**
     * Page being requested. It becomes pid only once that page has loaded.
     */
    private int mRequestPid;
    /**
     * The adapter is given this same list, so it is the single store of the rows on screen.
     */
    private List<MaintainCostItem> mApprovingData = new ArrayList<>();
    private MaintainOfferingAdapter mApprovingAdapter;

    private PendingApprovalCountListener pendingCountListener;

    public static MaintainOfferingFragment newInstance() {
        return new MaintainOfferingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
        // When no component is available, injection, view binding and onAttach are all skipped,
        // and mPresenter stays null.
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
        // A page size of 20, used both in requests and to decide whether another page may exist.
        psize = 20;

        initRefresh();

        mApprovingAdapter = new MaintainOfferingAdapter(mApprovingData, mPresenter);

        mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovingRec.setAdapter(mApprovingAdapter);
        mApprovingRec.setItemAnimator(new DefaultItemAnimator());

        if (getUserVisibleHint()) mRefreshView.postDelayed(this::refreshList, 50);
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in refresh-only mode; load-more is switched on only after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid still holds the last page that loaded, so after pages 1 and 2 have loaded,
                // this requests page 3.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        String status = "PENDING_OFFER,PENDING_UPLOAD_LIST,PENDING_APPROVAL_OFFER,PENDING_CONFIRM_EXPENSES";
        mPresenter.onGetMyApprovingList(mRequestPid, psize, status, null, null, null, null);
    }

    private void updateApprovingCount() {
        if (pendingCountListener != null) {
            pendingCountListener.onGetPendingCount(mTotal);
        }
    }

    public void setPendingApprovalListener(PendingApprovalCountListener listener) {
        pendingCountListener = listener;
    }

    public void refreshList() {
        // Skipped when the view is not bound, a refresh is already running, or the fragment is not
        // visible, so triggers from resume and unhide do not stack requests.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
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
        AppLogger.i("Fleet Approving onHiddenChanged: %s", Boolean.valueOf(hidden));
        if (!hidden) {
            mRefreshView.postDelayed(this::refreshList, 50);
        }
    }

    @Override
    public void onDestroyView() {
        // Counterpart of the onAttach call in onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateApprovalList(int total, List<MaintainCostItem> list) {
        // The requested page becomes pid only here. A failed load-more therefore leaves pid
        // unchanged, and the next load-more asks for the same page again.
        pid = mRequestPid;
        mTotal = total;
        // A page shorter than psize marks the end. With psize 20, a reply of 13 rows switches back
        // to refresh-only, while 20 rows keeps load-more on.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces all rows; later pages are appended.
        if (pid == 1) {
            mApprovingAdapter.updateItems(list);
        } else {
            mApprovingAdapter.insertItems(list);
        }
        updateApprovingCount();
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null && mRefreshView.isRefreshing()) mRefreshView.refreshComplete();
    }

    @Override
    public void openDetailActivity(int id) {
        startActivity(MaintainOfferingDetailActivity.getStartIntent(requireContext(), id));
    }

}

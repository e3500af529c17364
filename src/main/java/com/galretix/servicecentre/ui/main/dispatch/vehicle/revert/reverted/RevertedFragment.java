/*
 * Hosts the list of returned vehicle requests, with pull-to-refresh and paged load-more. Pull-down
 * and refreshList request page 1, and load-more requests the page after pid. getData sends
 * mRequestPid and psize to the presenter with a fixed giveBackState filter. The presenter answers
 * through updateApprovedList, which commits mRequestPid to pid, replaces or appends rows through
 * the adapter, and turns load-more on only when a full page came back. It also calls
 * completeRefresh to stop the refresh indicator. Taps reach the presenter from the adapter and
 * come back as calls that open detail screens or the appraise dialog.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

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
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RevertedFragment extends BaseFragment implements RevertedMvpView {

    @Inject
    RevertedMvpPresenter<RevertedMvpView> mPresenter;
    @BindView(R.id.in_ptr_container) PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view) RecyclerView mRevertedRec;
    /**
     * Shared with the adapter, which changes this same list in place.
     */
    private List<RevertItemBean> mRevertedData = new ArrayList<>();
    private RevertedAdapter mRevertedAdapter;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public RevertedFragment() {
    }

    public static RevertedFragment newInstance() {
        return new RevertedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reverted_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, so mPresenter and the bound
        // views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();
        mRevertedAdapter = new RevertedAdapter(mRevertedData, mPresenter);
        mRevertedRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mRevertedRec.setAdapter(mRevertedAdapter);
        mRevertedRec.setItemAnimator(new DefaultItemAnimator());
        // autoRefresh(true) starts a refresh through the handler's onRefreshBegin, which loads
        // page 1. It is scheduled only when the user visible hint is set.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // REFRESH allows pull-down only. updateApprovedList switches to BOTH after a full page,
        // which makes load-more possible.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down always restarts at page 1. Load-more asks for the page after pid.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid advances only when a page loads. If a request for page 3 fails while pid is
                // 2, the next load-more asks for page 3 again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        mPresenter.onGetRevertedList(mRequestPid, psize, "UV_STATE_RETURNED", null, null, null, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are released.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public void refreshList() {
        // Skipped while a refresh is already running or the fragment is not visible, so repeated
        // resume or unhide events do not stack requests.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mRevertedRec.scrollToPosition(0);
            mRefreshView.autoRefresh(true);
        }
    }

    @Override
    public void updateApprovedList(List<RevertItemBean> beans) {
        pid = mRequestPid;
        // With psize 10, a page of 7 rows leaves load-more off. Exactly 10 rows turns it on even
        // if no further page exists, and the next load-more then returns fewer rows and turns it
        // off.
        if (beans.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        if (pid == 1) {
            mRevertedAdapter.updateItems(beans);
        } else {
            mRevertedAdapter.insertItems(beans);
        }
    }

    @Override
    public void completeRefresh() {
        if (mRefreshView != null) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openRevertedDetailActivity(int revertId, int applyId, String carNumber, boolean isEvaluated) {
        startActivity(RevertedDetailActivity.getStartIntent(requireContext(), revertId, applyId, carNumber, isEvaluated));
    }

    @Override
    public void showAppraiseDialog(int revertId, int applyId, String carNumber) {
        // The dialog gets applyId and carNumber. revertId is not passed on.
        AppraiseCommitFragment.newInstance(applyId, carNumber, true).showAppraise(getFragmentManager());
    }

    @Override
    public void openEditRevertDetailActivity(int revertId, int applyId) {
        startActivity(RevertingDetailActivity.getStartIntent(requireContext(), revertId, applyId, true));
    }
}

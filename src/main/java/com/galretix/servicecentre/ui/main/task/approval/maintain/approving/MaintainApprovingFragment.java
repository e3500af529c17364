/*
 * Lists maintenance-cost items pending approval, offer approval or expense confirmation, with
 * pull-down refresh and pull-up paging. A pull gesture sets mRequestPid and calls getData.
 * updateApprovalList, the view callback for a loaded page, then commits the page number, replaces
 * or appends rows through the adapter, switches load-more on or off and reports the total to an
 * optional listener. refreshList starts the pull-down from code and runs 50 ms after setUp,
 * onResume or being unhidden.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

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
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 维保费用审批
 */
public class MaintainApprovingFragment extends BaseFragment implements
        MaintainApprovingMvpView {

        @Inject
        MaintainApprovingMvpPresenter<MaintainApprovingMvpView> mPresenter;


        @BindView(R.id.in_recycler_view)
        RecyclerView mApprovingRec;

        @BindView(R.id.in_ptr_container)
        PtrClassicFrameLayout mRefreshView;

        private PendingApprovalCountListener pendingCountListener;

        private int mTotal;

        private MaintainApprovingAdapter mApprovingAdapter;


        /**
         * The adapter is given this very list and edits it in place; the fragment never changes it
         * directly.
         */
        private List<MaintainCostItem> mApprovingData = new ArrayList<>();
        /** Page being requested. It becomes pid only once that page has loaded. */
        private int mRequestPid = 1;

        public static MaintainApprovingFragment newInstance() {
                return new MaintainApprovingFragment();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

                View view = inflater.inflate(R.layout.fragment_my_approving_list, container, false);
                ActivityComponent component = getActivityComponent();
                // Injection, view binding and presenter attachment happen only when an activity
                // component is available.
                if (component != null) {
                        component.inject(this);
                        setUnBinder(ButterKnife.bind(this, view));
                        mPresenter.onAttach(this);
                }

                return view;
        }

        @Override
        protected void setUp(View view) {

                // psize is the page size: 20 items per request. It is also the threshold that
                // decides whether more pages exist.
                psize = 20;

                initRefresh();

                mApprovingAdapter = new MaintainApprovingAdapter(mApprovingData, mPresenter);
                mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
                mApprovingRec.setAdapter(mApprovingAdapter);
                mApprovingRec.setItemAnimator(new DefaultItemAnimator());


                // The first load is scheduled only when the fragment is marked as user-visible,
                // and refreshList checks isVisible again when the post runs.
                if (getUserVisibleHint()) {
                        mRefreshView.postDelayed(this::refreshList, 50);
                }
        }


        private void initRefresh() {

                mRefreshView.setLastUpdateTimeRelateObject(this);

                // Horizontal drags do not start a pull. The list starts in refresh-only mode until
                // a full page arrives.
                mRefreshView.disableWhenHorizontalMove(true);
                mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);

                // Pull-down asks for page 1. Pull-up asks for the page after pid.
                mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
                        @Override
                        public void onRefreshBegin(PtrFrameLayout frame) {
                                //下拉刷新
                                mRequestPid = 1;
                                getData();
                        }

                        @Override
                        public void onLoadMoreBegin(PtrFrameLayout frame) {
                                // 加载更多，上拉加载
                                mRequestPid = pid + 1;
                                getData();
                        }
                });

        }

        private void getData() {
                // The status filter joins the three pending states with commas, and the remaining
                // four filter arguments are passed as null.
                mPresenter.onGetMyApprovingList(mRequestPid, psize, "PENDING_APPROVAL,PENDING_APPROVAL_OFFER,PENDING_CONFIRM_EXPENSES", null, null, null, null);
        }

        private void updateApprovingCount() {
                if (pendingCountListener != null) {
                        pendingCountListener.onGetPendingCount(mTotal);
                }
        }

        public void setPendingApprovalListener(PendingApprovalCountListener listener) {
                this.pendingCountListener = listener;
        }


        /**
         * 刷新列表
         */
        public void refreshList() {
                // The guards skip a refresh while one is already running, so the several delayed
                // posts do not start overlapping loads. autoRefresh then fires onRefreshBegin,
                // which loads page 1.
                if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
                        mApprovingRec.scrollToPosition(0);
                        mRefreshView.autoRefresh(true);
                }
        }

        @Override
        public void onResume() {
                super.onResume();
                // The 50 ms post runs refreshList after resume has finished, and refreshList
                // checks the view and its visibility at that time.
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
        public void updateApprovalList(int total, List<MaintainCostItem> items) {
                // The requested page becomes the current one only here, after a successful load.
                pid = mRequestPid;
                this.mTotal = total;

                // A short page means there is no more data. With psize 20, a page of 7 turns
                // load-more off, and a full page of 20 enables both directions.
                if (items.size() < psize) {
                        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                        mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
                }

                // Page 1 replaces the rows; later pages are appended after the existing ones.
                if (pid == 1) {
                        mApprovingAdapter.updateItems(items);
                } else {
                        mApprovingAdapter.insertItems(items);
                }

                // The listener gets the total passed in, not the number of rows shown.
                updateApprovingCount();

        }

        @Override
        public void completeRefresh() {
                // Ends the pull animation only if one is running, so it is harmless to call after
                // any request outcome.
                if (mRefreshView != null && mRefreshView.isRefreshing()) {
                        mRefreshView.refreshComplete();
                }
        }

        @Override
        public void openDetailActivity(int id) {
                // Both open methods pass only the item id to the target screen's start intent.
                startActivity(MaintainApprovedDetailActivity.getStartIntent(requireContext(), id));
        }

        @Override
        public void openApprovingActivity(int id) {
                startActivity(MaintainApprovingDetailActivity.getStartIntent(requireContext(), id));
        }
}

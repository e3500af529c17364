/*
 * Shows a pull-to-refresh, paged list of maintenance cost approval records and reports the total
 * record count to an optional listener. Pulling down, or the refreshList calls posted on setup,
 * resume and unhide, requests page 1. Pulling up requests the page after pid. The presenter
 * answers through updateApprovalList and completeRefresh. mRequestPid holds the page in flight,
 * and the inherited pid is set from it only when a response arrives, so a failed request leaves
 * pid at the last loaded page. Injection and view binding happen in onCreateView and must finish
 * before setUp touches mPresenter and the views.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailActivity;
import com.galretix.servicecentre.utils.AppLogger;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout.Mode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainApprovedFragment extends BaseFragment implements
    MaintainApprovedMvpView {

  @BindView(R.id.in_ptr_container)
  PtrClassicFrameLayout mRefreshView;
  @BindView(R.id.in_recycler_view)
  RecyclerView mApprovingRec;

  @Inject
  MaintainApprovedMvpPresenter<MaintainApprovedMvpView> mPresenter;

  private MaintainApprovedAdapter mApprovingAdapter;
  private List<MaintainCostItem> mApprovingData = new ArrayList<>();

  private PendingApprovalCountListener pendingCountListener;

  /**
   * Total record count from the latest response, passed on to pendingCountListener rather than the
   * number of rows loaded so far.
   */
  private int mTotal;
  /** Page being requested. It becomes pid only once that page has loaded. */
  private int mRequestPid = 1;

  public static MaintainApprovedFragment newInstance() {
    return new MaintainApprovedFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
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
    // Page size used both in every request and in updateApprovalList to decide whether another
    // page may exist.
    psize = 20;
    initRefresh();
    mApprovingAdapter = new MaintainApprovedAdapter(mApprovingData, mPresenter);
    mApprovingRec.setLayoutManager(new LinearLayoutManager(getContext()));
    mApprovingRec.setAdapter(mApprovingAdapter);
    mApprovingRec.setItemAnimator(new DefaultItemAnimator());
    // The first load happens only when the visibility hint is set, and it is posted so that
    // refreshList runs later and checks isVisible again.
    if (getUserVisibleHint()) {
      mRefreshView.postDelayed(this::refreshList, 50);
    }
  }

  private void initRefresh() {
    mRefreshView.setLastUpdateTimeRelateObject(this);
    mRefreshView.disableWhenHorizontalMove(true);
    // Load-more starts disabled and is switched on by updateApprovalList only after a full page
    // arrives.
    mRefreshView.setMode(Mode.REFRESH);

    mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        mRequestPid = 1;
        getData();
      }

      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        // The next page follows the last loaded one: with pid 2 this requests page 3, and pid
        // itself moves only when the response comes back.
        mRequestPid = pid + 1;
        getData();
      }
    });
  }

  private void getData() {
    // The four statuses go as one comma-separated value. The null arguments leave out time,
    // keyword and type filters, because the presenter adds only non-empty values.
    mPresenter.onGetMyApprovedList(mRequestPid,psize,"PENDING_OFFER,PENDING_UPLOAD_LIST,COMPLETE,REJECT",null,null
            ,null,null);
  }

  private void updateApprovingCount() {
    if (pendingCountListener != null) {
      pendingCountListener.onGetPendingCount(mTotal);
    }
  }

  public void setPendingApprovalListener(PendingApprovalCountListener listener) {
    this.pendingCountListener = listener;
  }

  public void refreshList() {
    // Skips the refresh before binding, while a refresh is already running, or while hidden.
    // autoRefresh ends in onRefreshBegin, which asks for page 1.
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
    // The page just answered becomes the loaded page, so the next pull-up continues from it.
    pid = mRequestPid;
    mTotal = total;
    // A short page ends paging. With psize 20, a reply of 13 rows sets REFRESH only and hides
    // load-more, while 20 rows set BOTH.
    if (items.size() < psize) {
      mRefreshView.setMode(Mode.REFRESH);
    } else {
      mRefreshView.setMode(Mode.BOTH);
    }
    // pid now holds the page that was requested, which decides between replace and append.
    if (pid == 1) {
      // Page 1 replaces the shown rows, and any later page is appended after them.
      mApprovingAdapter.updateItems(items);
    } else {
      mApprovingAdapter.insertItems(items);
    }
    updateApprovingCount();
  }

  @Override
  public void completeRefresh() {
    // Skips the call when the views are unbound or no refresh indicator is running.
    if (mRefreshView != null && mRefreshView.isRefreshing()) {
      mRefreshView.refreshComplete();
    }
  }

  @Override
  public void openReportDetailActivity(int applyId) {
    // Reached only through the presenter, which rejects a null or -1 id first.
    startActivity(MaintainApprovedDetailActivity.getStartIntent(requireContext(), applyId));
  }
}

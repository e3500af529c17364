/*
 * Shows processed approvals as a paged list with pull-to-refresh and load-more. Refresh and
 * load-more both set mRequestPid and call getData, which asks the presenter for that page,
 * filtered to approved and rejected states. The presenter answers through updateApprovedList and
 * completeRefresh. updateApprovedList commits the page number, turns load-more on or off and
 * replaces or appends rows; completeRefresh ends the spinner. The list reloads whenever the
 * fragment resumes or is shown after being hidden, and an item click can open the detail screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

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
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyApprovedFragment extends BaseFragment implements MyApprovedMvpView {


    @Inject
    MyApprovedMvpPresenter<MyApprovedMvpView> mPresenter;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovedRec;

    private MyApprovedAdapter mApprovedAdapter;
    /**
     * Created in the constructor and handed to the adapter, which fills and clears this same list.
     */
    private List<ApprovalItemBean> mApprovedData;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public MyApprovedFragment() {
        mApprovedData = new ArrayList<>();
    }

    public static MyApprovedFragment newInstance() {
        return new MyApprovedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_approved_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when an activity component is available.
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

        mApprovedAdapter = new MyApprovedAdapter(mApprovedData, mPresenter);
        mApprovedRec.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mApprovedRec.setAdapter(mApprovedAdapter);
        mApprovedRec.setItemAnimator(new DefaultItemAnimator());

        // The first automatic refresh runs only when the user-visible hint is set, and starts 50
        // ms later on the refresh view's queue.
        if (getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50L);
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with load-more off; updateApprovedList turns it on once a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);

        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always starts again from the first page.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page after pid is requested.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // Joins the two states with a comma into one filter argument; the four trailing arguments
        // are passed as null.
        mPresenter.onGetMyApprovedList(mRequestPid, psize,
                "UV_STATE_APPROVED" + "," + "UV_STATE_REJECT",
                null, null, null, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The container hides and shows this fragment instead of replacing it, so becoming visible
        // again reloads the list.
        if (!hidden) {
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

    public void refreshList() {
        // Skips the reload when the view is gone, a refresh is already running or the fragment is
        // not visible, so repeated triggers do not pile up.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && isVisible()) {
            mApprovedRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50L);
        }
    }


    @Override
    public void updateApprovedList(List<ApprovalItemBean> itemList) {
        // pid only moves forward on success: with pid 2, load-more asks for page 3; if that
        // request fails pid stays 2, and the next load-more asks for page 3 again.
        pid = mRequestPid;

        // a short page means there is nothing more to load
        if (itemList.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces the rows; any later page is appended after them.
        if (pid == 1) {
            mApprovedAdapter.updateItems(itemList);
        } else {
            mApprovedAdapter.insertItems(itemList);
        }
    }

    @Override
    public void completeRefresh() {
        // Skips the call when the refresh view field is null.
        if (mRefreshView != null) {
            mRefreshView.refreshComplete();
        }
    }
    @Override
    public void openApprovedAssignDetailActivity(int workFlowId,int businessId) {
        // Passes both ids unchanged to the detail screen's start intent.
        startActivity(ApprovedDetailActivity.getStartIntent(getContext(), workFlowId,businessId));
    }
}

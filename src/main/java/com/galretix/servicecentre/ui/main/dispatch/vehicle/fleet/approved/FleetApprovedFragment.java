/*
 * Shows a pull-to-refresh, paged list of dispatch items whose state is dispatched or rejected, and
 * opens a detail screen when an item is tapped. Pulling down, resuming or becoming unhidden asks
 * the presenter for page 1, and load-more asks for the page after `pid`. The presenter answers
 * through `updateApprovedList`, which replaces or appends rows and turns load-more on or off, and
 * through `completeRefresh`, which stops the spinner. `mRequestPid` holds the page in flight until
 * its reply arrives, so a failed request leaves `pid` unchanged.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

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
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FleetApprovedFragment extends BaseFragment implements FleetApprovedMvpView {

    @Inject
    FleetApprovedMvpPresenter<FleetApprovedMvpView> mPresenter;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mApprovedRec;

    /*适配器*/
    private FleetApprovedAdapter mApprovedAdapter;
    /**
     * Shared with the adapter, which receives this list in `setUp`, so it starts empty rather than
     * null.
     */
    private List<DispatchItemBean> mApprovedData = new ArrayList<>();
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;


    public FleetApprovedFragment() {
    }

    public static FleetApprovedFragment newInstance() {
        return new FleetApprovedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter and views are wired only when an activity component exists; without one,
        // `mPresenter` stays null and the bound views stay unset.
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

        initRefresh();

        mApprovedAdapter = new FleetApprovedAdapter(mApprovedData, mPresenter);
        mApprovedRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mApprovedRec.setAdapter(mApprovedAdapter);
        mApprovedRec.setItemAnimator(new DefaultItemAnimator());

        if (getUserVisibleHint()) {
            // The first load is posted 50 ms later rather than run now, and only when the fragment
            // is marked visible to the user.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }

    }


    /*初始化刷新*/
    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with pull-down only, and load-more is switched on only after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down always restarts from page 1, so the reply replaces the list.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks for the next page. Once it loads pid is above 1, so the reply is
                // appended.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // The two states are joined into "UV_STATE_DISPATCHED,UV_STATE_REJECT" and passed as the
        // first state. The other four states are null, so the presenter sends this joined string
        // as the state filter.
        mPresenter.onGetMyApprovedList(mRequestPid, psize, String.format("%1$s,%2$s", "UV_STATE_DISPATCHED", "UV_STATE_REJECT"), null, null, null, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads page 1 after a short delay, so the list shows
        // changes made on a detail screen.
        mRefreshView.postDelayed(this::refreshList, 50);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            mRefreshView.postDelayed(this::refreshList, 50);

        }
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes the presenter drop later clicks and new requests, since it checks
        // whether a view is attached.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public void refreshList() {
        // Skips the reload when the views are already unbound, a refresh is running, or the
        // fragment is not visible. This also keeps a second trigger from starting a reload while
        // one is in progress.
        if (mRefreshView == null || mRefreshView.isRefreshing() || !isVisible()) {
            return;
        }
        mApprovedRec.scrollToPosition(0);
        mRefreshView.autoRefresh(true);
    }


    @Override
    public void updateApprovedList(List<DispatchItemBean> rows) {
        // The requested page counts as loaded only once its rows arrive.
        pid = mRequestPid;
        // A short page means there is nothing more to load. For example, if psize is 10 and 7 rows
        // arrive, load-more is turned off; if exactly 10 arrive, it stays on.
        if (rows.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces the adapter's items, including with an empty list, and later pages are
        // appended.
        if (pid == 1) {
            mApprovedAdapter.updateItems(rows);
        } else {
            mApprovedAdapter.insertItems(rows);
        }
    }

    @Override
    public void completeRefresh() {
        // Guards against a reply that arrives after the view bindings were cleared.
        if (mRefreshView != null) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void openDispatchedDetailActivity(int applyId, int subId, boolean isDispatching) {
        startActivity(FleetApprovedDetailActivity.getStartIntent(requireContext(), applyId, subId, isDispatching));
    }

    @Override
    public void openDispatchingDetailActivity(int applyId, int subId) {
        // Opens the approving-detail screen with its flag set to true, unlike the
        // dispatched-detail path.
        startActivity(FleetApprovingDetailActivity.getStartIntent(requireContext(), applyId, subId, true));
    }
}

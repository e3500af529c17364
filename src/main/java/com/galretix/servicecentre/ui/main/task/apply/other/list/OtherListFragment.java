/*
 * Shows the paged list of other-cost applications with pull-to-refresh and load-more. A gesture
 * sets mRequestPid and asks the presenter for that page. updateList then commits the page number
 * to pid, replaces the rows for page 1 or appends them otherwise, and turns load-more off when a
 * page comes back short. Becoming visible or resuming starts an automatic refresh.
 * openEditCostApplyActivity and openCostApplyDetailActivity start the edit and detail screens for
 * a given id.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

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
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherListFragment extends BaseFragment implements OtherListMvpView {


    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    private OtherCostAdapter mCostAdapter;

    @Inject
    OtherListMvpPresenter<OtherListMvpView> mPresenter;
    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;

    /**
     * The same list object is handed to the adapter, which fills it; this fragment never edits it
     * directly.
     */
    private List<OtherCostItem> mCostData = new ArrayList<>();
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public OtherListFragment() {
    }

    public static OtherListFragment newInstance() {
        return new OtherListFragment();
    }

    public static OtherListFragment newInstance(int status) {
        return new OtherListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);

        // Without an activity component nothing is injected, attached or bound, but the layout is
        // still returned.
        ActivityComponent component = getActivityComponent();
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

        mCostAdapter = new OtherCostAdapter(mCostData, mPresenter);
        mCostRec.setAdapter(mCostAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always restarts from page 1, so updateList will replace the rows rather
                // than append them.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page after pid is requested; once it loads, updateList sees a page above 1
                // and appends.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {
        // updateList compares the returned length against this same psize to decide whether
        // another page may exist.
        mPresenter.onGetCostList(mRequestPid, psize);
    }

    /**
     * Both this hint and onResume can call refreshList; its isRefreshing check keeps a refresh
     * that is already running from being restarted.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
        // Acts only while the view is bound, no refresh is running and the fragment is visible;
        // otherwise the call is dropped.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mCostRec.scrollToPosition(0);
            // The refresh goes through the layout's own refresh path, so onRefreshBegin resets to
            // page 1 and loads.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh() {
        // The guard makes this harmless when no refresh is running or the view is unbound.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<OtherCostItem> items) {
        // The page number is committed only once data has arrived. Example with psize 20: a
        // load-more from pid 1 requests page 2. If 20 items come back, pid becomes 2, they are
        // appended, and the mode stays BOTH. If 7 come back, they are appended and the mode drops
        // to REFRESH, which ends load-more. items must not be null.
        pid = mRequestPid;
        isDataLoaded = true;
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        if (pid == 1) {
            mCostAdapter.updateItems(items);
        } else {
            mCostAdapter.insertItems(items);
        }
    }

    @Override
    public void openEditCostApplyActivity(int modifyId) {
        // The record id travels in the intent to EditOtherContainerActivity, which passes it to
        // AddOtherFragment.
        startActivity(EditOtherContainerActivity.getStartIntent(requireContext(), modifyId));
    }

    @Override
    public void openCostApplyDetailActivity(int id) {
        startActivity(OtherCostDetailActivity.getStartIntent(getContext(), id));
    }
}

/*
 * Shows a paged list of violation cost applications with pull-to-refresh and load-more. Pulling
 * down or calling refreshList resets the requested page to 1, pulling up requests pid + 1, and
 * getData asks the presenter for that page. The presenter answers through updateList, which
 * commits the page number, replaces or appends rows, and turns load-more off once a page comes
 * back shorter than psize. mCostData is edited in place by the adapter, and the presenter is
 * attached when the view is created and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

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
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViolationListFragment extends BaseFragment implements ViolationListMvpView {

    @Inject
    ViolationListMvpPresenter<ViolationListMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    private ViolationCostAdapter mCostAdapter;
    /**
     * Handed to the adapter, which clears and appends to it. The fragment itself does not modify
     * it.
     */
    private List<ViolationCostItem> mCostData = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public ViolationListFragment() {

    }

    public static ViolationListFragment newInstance() {
        return new ViolationListFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component, nothing is injected or bound, so mPresenter and the views
        // stay null.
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
        // The adapter receives mCostData itself, so its changes land in this list.
        mCostAdapter = new ViolationCostAdapter(mCostData, mPresenter);
        mCostRec.setAdapter(mCostAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());

    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with pull-up disabled, and updateList enables it only after a full page has
        // arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Only the requested page moves here, and pid still holds the last loaded page. If
                // a load-more fails, pid is unchanged and the next pull-up asks for the same page
                // again.
                mRequestPid = pid + 1;
                getData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 1.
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
        // Becoming visible starts a refresh. refreshList ignores the call while the views are not
        // yet bound.
        if (isVisibleToUser) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen, for example after the edit or detail activity closes, reloads
        // from page 1 so that changes appear.
        refreshList();
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void refreshList() {
        // Skipped when the view is missing, a refresh is already running, or the fragment is not
        // the visible one. This stops onResume and setUserVisibleHint from both starting a
        // request.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mCostRec.scrollToPosition(0);
            // Posted to run 50 ms later on the view's queue. The refresh then goes through
            // onRefreshBegin, which resets the request to page 1.
            mRefreshView.postDelayed(() -> {
                mRefreshView.autoRefresh(true);
            }, 50);
        }
    }

    @Override
    public void completeRefresh() {
        // Ends only a refresh that is running, so a second call or a call with no refresh has no
        // effect.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<ViolationCostItem> list) {
        // The requested page becomes the loaded page only here, when data has arrived.
        pid = mRequestPid;
        isDataLoaded = true;
        // A short page means there is no more data. With psize 20, a page of 7 switches back to
        // refresh only, while exactly 20 enables both directions. If that was the last page, the
        // next pull-up returns 0 items and switches load-more off.
        if(list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows, and later pages are appended after the existing ones.
        if(pid == 1) {
            mCostAdapter.updateItems(list);
        } else {
            mCostAdapter.insertItems(list);
        }
    }

    @Override
    public void openEditCostApplyActivity(int id) {
        // The id reaches the edit activity under EXTRA_ID, and that activity passes it to its
        // AddViolationFragment.
        startActivity(EditViolationContainerActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void openCostApplyDetailActivity(int id) {
        startActivity(ViolationCostDetailActivity.getStartIntent(getContext(), id));
    }
}

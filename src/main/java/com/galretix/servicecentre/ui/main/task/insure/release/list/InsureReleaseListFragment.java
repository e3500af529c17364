/*
 * Shows a paged list of InsureReleaseItem rows in a pull-to-refresh RecyclerView and hands all
 * loading to the injected presenter. A reload starts in refreshList, when the fragment resumes or
 * becomes visible: it posts an auto-refresh, the pull handler resets the requested page to 1, and
 * getData asks the presenter for that page with psize items. The presenter answers through
 * completeRefresh and updateList. updateList commits the requested page as pid, turns load-more on
 * or off from the page size, and either replaces or appends rows. onCreateView must inject, attach
 * and bind before setUp uses the presenter and views, and onDestroyView detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureReleaseListFragment extends BaseFragment implements InsureReleaseListMvpView{

    private List<InsureReleaseItem> mData = new ArrayList<>();

    /**
     * Set only by component.inject in onCreateView, so it stays null until then.
     */
    @Inject
    InsureReleaseListMvpPresenter<InsureReleaseListMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mCostRec;

    private InsureReleaseListAdapter mAdapter;

    private boolean isViewCreated = false;

    private boolean isDataLoaded = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static InsureReleaseListFragment newInstance() {
        return new InsureReleaseListFragment();
    }

    public InsureReleaseListFragment() { }

    public static InsureReleaseListFragment newInstance(int carrierId){
        return newInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oil_cost_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, presenter attach and view binding all happen only when an activity component
        // exists; otherwise mPresenter and the bound fields stay null.
        if (component != null) {
            component.inject(this);
            // The view is attached before any request can start, because every presenter entry
            // point returns early while no view is attached.
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        initRefresh();
        // Needs mPresenter and the bound mCostRec from onCreateView; the adapter gets the
        // presenter along with the backing list.
        mAdapter = new InsureReleaseListAdapter(mData, mPresenter);
        mCostRec.setAdapter(mAdapter);
        mCostRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mCostRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts with pull-down only; updateList switches to BOTH once a full page arrives, which
        // enables pulling up for more.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always restarts at page 1, so the result replaces the list rather
                // than extending it.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The next page is requested; once it loads, updateList sees pid above 1 and
                // appends.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData(){
        // psize is an inherited field; the same value decides in updateList whether another page
        // may exist.
        mPresenter.onGetPublishList(mRequestPid, psize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // refreshList also checks getUserVisibleHint, so becoming visible and resuming can both
        // ask for a reload; the isRefreshing check stops a second one while the first is still
        // running.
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
        // Refreshes only when the views are bound, no refresh is running and the fragment is
        // visible. The 50 ms post lets the view settle before autoRefresh shows the header and
        // fires onRefreshBegin, which loads page 1.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }
    }

    @Override
    public void completeRefresh(){
        // Called by the presenter on success and failure alike; skipped when no refresh is
        // showing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<InsureReleaseItem> list) {
        // pid changes only here, after a successful load. If pid is 2 and loading page 3 fails,
        // pid stays 2, so the next pull-up asks for page 3 again.
        pid = mRequestPid;
        isDataLoaded = true;

        // A short page means the end of the data. With psize 10, 7 rows turn load-more off and 10
        // rows turn it on. An empty page also turns it off.
        if (list.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // Page 1 replaces every row; any later page is added after the rows already shown.
        if (pid == 1){
            mAdapter.updateItems(list);
        } else {
            mAdapter.insertItems(list);
        }
    }

    @Override
    public void openEditActivity(int id) {
        startActivity(EditInsureReleaseContainerActivity.getStartIntent(requireContext(), id));
    }

    @Override
    public void openDetailActivity(int id, int carId) {
        // Opens the detail screen for this id with a fixed title string.
        startActivity(InsureReleaseDetailActivity.getStartIntent(getContext(), id,
                "\u53d1\u5e03\u9700\u6c42\u8be6\u60c5"));
    }
}

/*
 * Shows the user's own vehicle applications in a pull-to-refresh list and pages through them with
 * the presenter. A pull-down, or a call to refreshList, sets mRequestPid to 1 and asks the
 * presenter for that page; a pull-up asks for the page after pid. The presenter answers with
 * completeRefresh and then updateLaunchedList, which commits mRequestPid to pid, switches the pull
 * mode and either replaces or appends rows. Item actions flow from the adapter to the shared
 * presenter, which calls back removeLaunchedItem or one of the open methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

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
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplyListFragment extends BaseFragment implements ApplyListMvpView {

    /**
     * Set in onCreateView and then handed to the adapter, so list rows and this fragment report to
     * the same presenter instance.
     */
    @Inject
    ApplyListMvpPresenter<ApplyListMvpView> mPresenter;


    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mLaunchedRec;

    private ApplyListAdapter mLaunchedAdapter;
    private List<ApplyItemBean> mLaunchedData = new ArrayList<>();
    private boolean isUpdateData = true;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static ApplyListFragment newInstance() {
        return new ApplyListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list_my_launch, container, false);

        // With no component, nothing is injected or bound and the presenter is never attached, so
        // mPresenter and both views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching after binding means the presenter's isViewAttached checks pass only once
            // the views exist.
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {

        initRefresh();

        // The adapter gets mLaunchedData and the presenter, so row clicks (revoke, edit, commit,
        // delete, open) go straight to ApplyListPresenter.
        mLaunchedAdapter = new ApplyListAdapter(mLaunchedData, mPresenter);


        mLaunchedRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mLaunchedRec.setAdapter(mLaunchedAdapter);
        mLaunchedRec.setItemAnimator(new DefaultItemAnimator());

    }

    private void initRefresh() {

        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        // Starts in pull-down-only mode; load-more is enabled only after a full page arrives in
        // updateLaunchedList.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always restarts from the first page; updateLaunchedList then
                // replaces the rows instead of appending.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last loaded one, e.g. pid 2 requests page 3; if that
                // request fails pid stays 2, so the next pull-up asks for page 3 again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    private void getData() {

        // The null and empty filters are dropped by the presenter, so only pageNum and pageSize go
        // into the request.
        mPresenter.onGetMyLaunchedList(mRequestPid, psize, null, "", null, null, null);
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view is torn down keeps later network responses from calling back
        // into this fragment.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView; refreshList's null check on mRefreshView covers that
        // case.
        if (isVisibleToUser) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from page 1 each time the fragment resumes, for example after returning from the
        // edit or detail screen.
        refreshList();
    }

    public void setUpdateData(boolean isUpdateData) {
        this.isUpdateData = isUpdateData;
    }


    @Override
    public void refreshList() {
        // Skips when views are not bound, a refresh is already in progress, or the fragment is not
        // visible to the user.
        if (mRefreshView != null && !mRefreshView.isRefreshing() && getUserVisibleHint()) {
            mLaunchedRec.scrollToPosition(0);

            // autoRefresh(true) starts the pull-down, which reaches onRefreshBegin and so requests
            // page 1.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
        }

    }

    @Override
    public void completeRefresh() {
        // Called on both success and error, before any list update, so the refresh indicator
        // always ends.
        isUpdateData = false;
        mRefreshView.refreshComplete();
    }

    @Override
    public void updateLaunchedList(List<ApplyItemBean> items) {
        // The requested page becomes pid only once its data has arrived, so a failed load-more
        // leaves pid unchanged.
        pid = mRequestPid;

        // 根据返回的数据量 设置上拉/下拉加载 的模式
        if (items.size() < psize) {
            // A short page means no further pages: with psize 10 and 7 rows, load-more is switched
            // off. A final page of exactly psize rows leaves it on, and the next pull-up then
            // returns 0 rows and switches it off.
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);

        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1 replaces all rows; later pages are appended to the end.
        if (pid == 1) {
            mLaunchedAdapter.updateItems(items);
        } else {
            mLaunchedAdapter.insertItems(items);
        }
    }

    @Override
    public void removeLaunchedItem(int position) {
        // The position is the one the adapter passed with the delete click; the row is removed
        // locally with no reload.
        mLaunchedAdapter.removeItem(position);
    }

    @Override
    public void openApplyDetailActivity(int applyId, String title) {
        startActivity(ApplyDetailActivity.getStartIntent(getContext(), applyId, title));
    }

    @Override
    public void openApplyEditActivity(int applyId) {
        startActivity(EditApplyContainerActivity.getStartIntent(getContext(), applyId));
    }

}

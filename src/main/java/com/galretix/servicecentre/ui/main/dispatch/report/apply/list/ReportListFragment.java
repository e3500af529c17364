/*
 * Drives the searchable, paged report list. Pull-to-refresh and load-more both go through
 * queryCarList to the presenter, which answers through updateList, removeItem or completeRefresh.
 * Paging uses two counters: mRequestPid for the page asked for, and the inherited pid, which takes
 * that value only when updateList runs. Becoming visible, resuming, tapping search, pressing the
 * keyboard search key and clearing the keyword all go through refreshList. refreshList starts an
 * animated refresh that rereads the keyword from the text box.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportListFragment extends BaseFragment implements ReportListMvpView {
    /**
     * Handed to the adapter as its backing list, so the adapter's in-place updates change this
     * same list.
     */
    private List<ReportItemBean> mSearchData = new ArrayList<>();

    @Inject
    ReportListMvpPresenter<ReportListMvpView> mPresenter;

    @BindView(R.id.in_search_view)
    ConstraintLayout ctlSearch;
    @BindView(R.id.et_car_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mSearchRec;
    private ReportAdapter mSearchAdapter;

    private String keyword;

    private boolean isDataLoaded = false;
    private boolean isAddedRefresh = false;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static ReportListFragment newInstance() {
        return new ReportListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_list, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // When no activity component is available, nothing is injected or bound, so mPresenter and
        // the bound views stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(ReportListFragment.this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        ctlSearch.setBackgroundColor(Color.WHITE);
        etSearch.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.search_rectangle));
        ivClear.setVisibility(View.INVISIBLE);
        ivClear.setImageResource(R.drawable.ic_report_search_clear);

        initRefresh();
        // 50 serves both as the page size sent to the presenter and as the threshold in updateList
        // that decides whether load-more is offered.
        pid = 1;
        psize = 50;

        mSearchAdapter = new ReportAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
        // Only a fragment currently marked visible starts loading here. Otherwise loading waits
        // for setUserVisibleHint(true) or a later onResume while visible.
        if (getUserVisibleHint()) {
            refreshList();
        }
    }


    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                // The keyword is read only when a refresh begins and is reused by later load-more
                // calls. Text typed in between is not searched until the next refresh.
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page after pid is requested, so the first load-more asks for page 2.
                mRequestPid = pid + 1;
                queryCarList(keyword);
            }
        });

    }

    private void queryCarList(String keyword) {
        mPresenter.onGetReportList(mRequestPid, psize, keyword);
    }

    private void refreshList() {
        // Guards calls that arrive before the views are bound; setUserVisibleHint can be called
        // before onCreateView.
        if (mRefreshView == null) {
            return;
        }
        // Skips the call while a refresh is already running or the page is not visible.
        if (!mRefreshView.isRefreshing() && getUserVisibleHint()) {
            //重置列表到第一个item并刷新
            mSearchRec.scrollToPosition(0);
            // autoRefresh(true) shows the header animation and begins a refresh through
            // onRefreshBegin, which resets the request to page 1. The 20 ms delay posts it after
            // the scroll.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    public void setAddedRefresh(boolean added) {
        isAddedRefresh = added;
    }

    @OnClick(R.id.iv_search_btn)
    void onSearchClick() {
        refreshList();
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event) {
        hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //进行搜索操作的方法
            refreshList();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count) {
        // Shows the clear icon only while there is text. setUp starts it INVISIBLE, but emptying
        // the text makes it GONE.
        ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        etSearch.setText("");//先清空关键词
        //再次进行搜索
        refreshList();
    }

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
        // Pairs with the onAttach call made in onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void completeRefresh() {
        // Completes only a refresh that is running; a callback that arrives after completion does
        // nothing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<ReportItemBean> items) {
        // The requested page becomes current only here. Example: pid is 1 and load-more requests
        // 2; 50 items arrive, so pid becomes 2, load-more stays on, and the items are appended
        // after the first 50.
        pid = mRequestPid;
        isDataLoaded = true;
        isAddedRefresh = false;//刷新完成后，标记复位

        // A page shorter than psize, such as 30 of 50, is treated as the last page and load-more
        // is turned off. Exactly 50 keeps load-more on even if no further rows exist.
        if (items.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // Page 1 replaces all rows, so a new search or refresh discards earlier pages; later pages
        // are appended.
        if (pid == 1) {
            mSearchAdapter.updateItems(items);
        } else {
            mSearchAdapter.insertItems(items);
        }
    }

    @Override
    public void removeItem(int position) {
        mSearchAdapter.removeItem(position);
    }

    @Override
    public void openEditReportActivity(int reportId) {
        // Opens the edit screen for this report id, which EditReportActivity passes to the
        // fragment it hosts.
        startActivity(EditReportActivity.getStartIntent(requireContext(), reportId));
    }

}

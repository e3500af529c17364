/*
 * Lets the user search a paged list of cars and pick one, returning its id, number and group to
 * the caller as the activity result. A pull-to-refresh frame drives loading: each refresh or
 * load-more asks the presenter for a page of 50 rows, and the presenter calls back updateList and
 * completeRefresh. updateList either replaces or appends rows through the adapter. The activity
 * and adapter share one list, so a row tap reported back by position is resolved against
 * mSearchData. The select mode in the start intent is handed to the presenter on attach.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通用搜索车辆页面
 */

public class SelectCarCommonActivity extends BaseActivity implements SelectCarCommonMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    public static final int REQ_SEARCH_CAR = 0x027C;

    private static final String EXTRA_SELECT_CAR_MODE = "EXTRA_SELECT_CAR_MODE";

    @Inject
    SelectCarCommonMvpPresenter<SelectCarCommonMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)    //下拉刷新的View
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.et_car_search)       //顶部搜索框
    EditText etSearch;
    @BindView(R.id.iv_search_clear)     //去除搜索框关键字
    ImageView ivClear;
    @BindView(R.id.in_recycler_view)    //搜索列表
    RecyclerView mSearchRec;

    private SelectCarCommonAdapter mSearchAdapter;
    /**
     * Shared by reference with the adapter, which clears and refills it in place;
     * finishActivityOnItemClick reads rows from it by position, so it must stay the same list
     * object.
     */
    private List<SelectCarCommonBean> mSearchData = new ArrayList<>();
    private SelectCarMode mSelectMode;

    /**
     * Keyword of the last refresh; load-more reuses it so later pages match page 1 even if the
     * search box was edited in between.
     */
    private String keyword;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static Intent getStartIntent(Context context) {
        // Without an explicit mode the search uses COST_JY.
        return getStartIntent(context, SelectCarMode.COST_JY);
    }

    public static Intent getStartIntent(Context context, SelectCarMode selectMode) {
        Intent intent = new Intent(context, SelectCarCommonActivity.class);
        intent.putExtra(EXTRA_SELECT_CAR_MODE, selectMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar tool = findViewById(R.id.my_toolbar);
        tool.addView(getLayoutInflater().inflate(R.layout.title_only_name, tool, false));

        // Read before attach because the presenter needs the mode in onAttach; it is null when the
        // extra was not set.
        mSelectMode = (SelectCarMode) getIntent().getSerializableExtra(EXTRA_SELECT_CAR_MODE);
        // Injection must precede onAttach, and binding must precede setUp, which touches the bound
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(SelectCarCommonActivity.this, mSelectMode);
        setUp();
        // The delayed auto refresh runs onRefreshBegin, loading page 1 with whatever the search
        // box holds, normally nothing.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        tvTitle.setText("搜索车辆");
        initRefresh();
        mSearchAdapter = new SelectCarCommonAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 初始化ptr
     */
    private void initRefresh() {
        // Page size 50 is also the threshold updateList uses to decide whether another page may
        // exist.
        psize = 50;
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Load-more stays off until a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts at page 1 and snapshots the current box text as the
                // keyword.
                mRequestPid = 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pid only advances in updateList, so a failed request leaves it unchanged and the
                // next load-more asks for the same page; for example pid 2 requests 3, and a
                // failure leaves pid at 2.
                mRequestPid = pid + 1;
                queryCarList(keyword);
            }
        });
    }

    private void refreshList() {
        hideKeyboard();
        // Skipped while a refresh is already running, so repeated search taps do not start
        // overlapping requests.
        if (null != mRefreshView && !mRefreshView.isRefreshing()) {
            mSearchRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    /**
     * 搜索车辆
     */
    private void queryCarList(String keyword) {
        mPresenter.onQuerySelectCarList(mRequestPid, psize, keyword, null);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        refreshList();
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a refresh and consumes the event; other
        // actions return false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count) {
        // The clear icon is shown only while the box has text.
        ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        // Clearing the text before refreshing makes onRefreshBegin pick up an empty keyword.
        etSearch.setText("");
        refreshList();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // Only ends the refresh animation when one is running, since the presenter calls this
        // after both success and failure.
        if (null != mRefreshView && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<SelectCarCommonBean> data) {
        // The requested page becomes current only here, on a successful load.
        pid = mRequestPid;
        // A full page, such as 50 rows when psize is 50, enables pull-up loading; 30 rows means no
        // further page, so load-more is turned off.
        if (data.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the list; later pages are appended.
        if (pid == 1) {
            mSearchAdapter.updateItems(data);
        } else {
            mSearchAdapter.insertItems(data);
        }
    }

    @Override
    public void openCarMoreInfoActivity(int carId, String carNumber) {
        startActivity(MoreInfoActivity.getStartIntent(SelectCarCommonActivity.this, true, carId, carNumber, null, null, null));
    }

    @Override
    public void finishActivityOnItemClick(int position) {
        // The position was captured when the row was bound, so it is checked against the shared
        // list before use.
        if (position >= 0 && position < mSearchData.size()) {
            SelectCarCommonBean carBean = mSearchData.get(position);
            Intent intent = new Intent();
            // A missing id is sent as -1 and a missing group id as 0.
            intent.putExtra("EXTRA_CAR_ID", carBean.getId() != null ? carBean.getId().intValue() : -1);
            intent.putExtra("EXTRA_CAR_NUMBER", carBean.getCarrierNumber());
            intent.putExtra("EXTRA_CAR_GROUP_NAME", carBean.getGroupName());
            intent.putExtra("EXTRA_CAR_GROUP_ID", carBean.getGroupId() != null ? carBean.getGroupId().intValue() : 0);
            setResult(RESULT_OK, intent);
        } else {
            showMessage("发现错误");
        }
        // The activity closes in both branches; when the position was out of range no result was
        // set.
        onBackPressed();
    }

}

/*
 * Screen that lists cars in pages with a keyword filter and lets the user check several of them.
 * onCreate injects the presenter, binds the views, attaches the presenter with the ids passed in,
 * builds the adapter, and then starts the first refresh after a short delay. Pull-to-refresh
 * resets to page 1 and load-more moves to the next page; both ask the presenter for data, and it
 * answers through updateList and completeRefresh. Save hands the loaded rows and the adapter's
 * checked flags to the presenter, which answers with finishActivity.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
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
import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.SelectedCarBean;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Multi-select car picker for reports. Cars passed in start out checked; toolbar_save returns the
 * checked cars as EXTRA_RESULT_CAR_LIST.
 */
public class SelectCarReportActivity extends BaseActivity implements SelectCarReportMvpView {

    /**
     * The keys are private, so callers must build the launch intent through getStartIntent.
     */
    private static final String EXTRA_EMABLE_ALL_CARS = "EXTRA_EMABLE_ALL_CARS";
    private static final String EXTRA_CHECKED_CAR_IDS = "EXTRA_CHECKED_CAR_IDS";

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.et_car_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mSearchRec;

    @Inject
    SelectCarReportMvpPresenter<SelectCarReportMvpView> mPresenter;

    private List<SelectCarReportBean> mSearchData = new ArrayList<>();
    private SelectCarReportAdapter mSearchAdapter;

    /**
     * Starts as "" rather than null, so the first query sends an empty keyword.
     */
    private String keyword = "";
    private int page = 1;
    /**
     * Also the threshold in updateList: only a full page of 30 rows turns on load-more.
     */
    private int pageSize = 30;

    /**
     * A null checkedCarIds list is stored as-is and read back as null when the presenter is
     * attached.
     */
    public static Intent getStartIntent(Context context, boolean enableAllCars, ArrayList<Integer> checkedCarIds) {
        Intent intent = new Intent(context, SelectCarReportActivity.class);
        intent.putExtra(EXTRA_EMABLE_ALL_CARS, enableAllCars);
        intent.putIntegerArrayListExtra(EXTRA_CHECKED_CAR_IDS, checkedCarIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title bar is inflated into the toolbar before ButterKnife.bind, because the binding
        // needs toolbar_title, toolbar_back and toolbar_save to be in the view tree.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_car_part, toolbar, false));

        // Injection must come before onAttach and setUp, since mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before setUp, because setUp hands mPresenter to the adapter
        // and to the refresh handler.
        mPresenter.onAttach(this, getIntent().getIntegerArrayListExtra(EXTRA_CHECKED_CAR_IDS));
        setUp();
        // Posted so it runs after onCreate returns; autoRefresh goes through onRefreshBegin, which
        // loads page 1.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        tvTitle.setText("选择车辆");
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Load-more starts off and is switched on by updateList only after a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                mPresenter.onQuerySelectCarList(page, pageSize, keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request, so updateList sees page > 1 and appends
                // instead of replacing.
                page++;
                mPresenter.onQuerySelectCarList(page, pageSize, keyword);
            }
        });
        // The adapter gets the same list object that onSaveClick later passes to the presenter.
        mSearchAdapter = new SelectCarReportAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void refreshList() {
        hideKeyboard();
        // The keyword is captured even when a refresh is already running, so the next refresh uses
        // it.
        keyword = etSearch.getText().toString();
        // Skipped while a refresh is in progress, so a second page-1 request is not started on top
        // of it. The null check covers calls after unbind has cleared the view fields.
        if (mRefreshView != null && !mRefreshView.isRefreshing()) {
            mSearchRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_save)
    void onSaveClick() {
        mPresenter.onCarSaveClick(mSearchData, mSearchAdapter.getCheckedArray());
    }

    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        refreshList();
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence text, int start, int before, int count) {
        ivClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        // Clearing the text fires the text watcher, which hides the clear icon, and then reloads
        // with an empty keyword.
        etSearch.setText("");
        refreshList();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so it stops calling into the activity
        // before teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openCarMoreInfoActivity(int carId, String vehicleNo, String cardNumber, VehicleBean vehicle) {
        startActivity(MoreInfoActivity.getStartIntent(this, true, carId, vehicleNo, cardNumber, vehicle, null));
    }

    @Override
    public void updateList(List<SelectCarReportBean> list, SparseBooleanArray checkedArray) {
        // With pageSize 30, a page of 30 rows enables pull-up load-more (BOTH), while 12 rows
        // leaves REFRESH only. A final page of exactly 30 therefore allows one more load, which
        // returns fewer rows.
        if (list.size() >= pageSize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the adapter contents and later pages append to them, each with the
        // checked flags the presenter supplies.
        if (page == 1) {
            mSearchAdapter.updateItems(list, checkedArray);
        } else {
            mSearchAdapter.insertItems(list, checkedArray);
        }
    }

    @Override
    public void completeRefresh() {
        // The null check guards presenter callbacks that arrive after the views have been unbound.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void finishActivity(ArrayList<SelectedCarBean> array) {
        Intent intent = new Intent();
        // The caller must read the result with this exact key string.
        intent.putExtra("EXTRA_RESULT_CAR_LIST", array);
        setResult(RESULT_OK, intent);
        // onBackPressed closes the screen after the result has been set.
        onBackPressed();
    }
}

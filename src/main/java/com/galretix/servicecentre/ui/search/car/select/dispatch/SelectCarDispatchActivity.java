/*
 * Screen that lets the user search cars by keyword in a pull-to-refresh paged list, then returns
 * the chosen car to the caller as an activity result. Refresh and load-more gestures call
 * `queryCarList`, which asks the presenter for page `mRequestPid`. The presenter answers through
 * `updateList` and `completeRefresh`. `updateList` commits the page number to `pid` and decides
 * whether further pages can be loaded. Tapping a row ends in `finishActivityOnItemClick`, which
 * packs the car's fields into the result Intent; the detail link opens `MoreInfoActivity` instead.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import android.app.Activity;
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
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.data.network.model.SelectedCommonBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCarDispatchActivity extends BaseActivity implements
        SelectCarDispatchMvpView {

    public static final int REQ_SEARCH_CAR = 634;

    /**
     * Read from the start Intent in `setUp` (-1 when absent) and passed unchanged with every
     * query.
     */
    private int id;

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
    SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> mPresenter;

    private SelectCarDispatchAdapter mSearchAdapter;

    private List<SelectCarBean> mSearchData = new ArrayList<>();
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static Intent getStartIntent(Context context) {
        // -1 matches the default `setUp` uses when the extra is missing, so both start paths reach
        // the presenter with the same value.
        return getStartIntent(context, -1);
    }

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, SelectCarDispatchActivity.class);
        intent.putExtra("EXTRA_DATA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must precede `onAttach` and `setUp`, and binding must precede `setUp`, because
        // both touch `mPresenter` and the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
        //自动刷新
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_DATA_ID", -1);

        tvTitle.setText("搜索车辆");

        initRefresh();
        // The adapter receives `mSearchData` itself, so `updateItems` and `insertItems` change
        // this same list.
        mSearchAdapter = new SelectCarDispatchAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Captured only when a refresh begins and reused by load-more, so later pages keep the
     * original query even if the text box was edited since.
     */
    private String keyword;

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Starts with load-more disabled; `updateList` switches to BOTH once a full page arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRequestPid = 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // `pid` moves only in `updateList`, so a failed load-more leaves it unchanged and
                // the next attempt asks for the same page again: with `pid` 2, each retry requests
                // 3.
                mRequestPid = pid + 1;
                queryCarList(keyword);
            }
        });
    }

    private void refreshList() {
        hideKeyboard();
        // A search started while a refresh is running is dropped rather than queued. `autoRefresh`
        // runs `onRefreshBegin`, which resets to page 1 and rereads the keyword.
        if (null != mRefreshView && !mRefreshView.isRefreshing()) {
            mSearchRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    private void queryCarList(String keyword) {
        // The last argument, organName, is always null from this screen.
        mPresenter.onQuerySelectCarList(mRequestPid, psize, id, keyword, null);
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
    boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence text, int start, int before, int count) {
        // The clear icon shows only while the box holds text.
        ivClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        // Emptying the text also hides the clear icon through the text-changed callback, and the
        // refresh that follows queries with an empty keyword.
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
        // Guarded so a late response after the refresh has already ended does not call
        // `refreshComplete` again.
        if (null != mRefreshView && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<SelectCarBean> carList) {
        // The requested page counts as loaded only now, when its data has arrived.
        pid = mRequestPid;
        // A full page suggests more data and enables load-more, while a short page marks the end.
        // With psize 20, 20 rows gives BOTH and 7 rows gives REFRESH.
        if (carList.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the list; any later page is appended below the rows already shown.
        if (pid == 1) {
            mSearchAdapter.updateItems(carList);
        } else {
            mSearchAdapter.insertItems(carList);
        }
    }

    @Override
    public void openCarMoreInfoActivity(int carId, String carNumber) {
        startActivity(MoreInfoActivity.getStartIntent(this, true, carId, carNumber, null));
    }

    @Override
    public void finishActivityOnItemClick(SelectCarBean item) {
        Intent intent = new Intent();
        // Null carrier and terminal ids become -1, and a null group id becomes 0, so the caller
        // always reads a plain int.
        intent.putExtra("EXTRA_CAR_ID", null != item.getCarrierId() ? item.getCarrierId() : -1);
        intent.putExtra("EXTRA_CAR_NUMBER", item.getCarrierNumber());
        intent.putExtra("EXTRA_TERMINAL_ID", null != item.getTerminalId() ? item.getTerminalId() : -1);
        intent.putExtra("EXTRA_CAR_GROUP_NAME", item.getGroupName());
        intent.putExtra("EXTRA_CAR_GROUP_ID", null != item.getGroupId() ? item.getGroupId() : 0);
        intent.putExtra("EXTRA_DRIVER_NAME", item.getDriverName());
        intent.putExtra("EXTRA_DRIVER_PHONE", item.getDriverPhone());
        // Also carries the carrier id as a string, using the same -1 fallback, together with the
        // car number.
        intent.putExtra("EXTRA_COMMON_SELECT_DATA", new SelectedCommonBean(
                String.valueOf(null != item.getCarrierId() ? item.getCarrierId() : -1),
                item.getCarrierNumber()));
        setResult(Activity.RESULT_OK, intent);
        // The result is set first so that closing the screen delivers it to the caller.
        onBackPressed();
    }
}

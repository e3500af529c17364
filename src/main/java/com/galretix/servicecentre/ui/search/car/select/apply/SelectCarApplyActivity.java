/*
 * Runs a paged, searchable car list and returns the tapped car to the caller as an activity
 * result. onCreate injects the presenter, binds views, attaches the presenter and starts an
 * automatic refresh. The pull-to-refresh handler turns refresh and load-more into page requests to
 * the presenter, which answers through updateList and completeRefresh. The depart and return times
 * from the start intent go with every query. Paging is split between mRequestPid, the page asked
 * for, and pid, the last page loaded, which only updateList commits.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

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

public class SelectCarApplyActivity extends BaseActivity implements SelectCarApplyMvpView {
    public static final int REQ_SEARCH_CAR = 0x279;
    private String mDepartTime;
    private String mReturnTime;

    @Inject
    SelectCarApplyMvpPresenter<SelectCarApplyMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mSearchRec;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.et_car_search)
    EditText etSearch;

    @BindView(R.id.iv_search_clear)
    ImageView ivClear;

    private SelectCarApplyAdapter mSearchAdapter;
    private List<SelectCarBean> mSearchData = new ArrayList<>();
    private String keyword;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, "", "");
    }

    public static Intent getStartIntent(Context context, String departTime, String returnTime) {
        Intent intent = new Intent(context, SelectCarApplyActivity.class);

        intent.putExtra("EXTRA_DEPART_TIME", departTime);
        intent.putExtra("EXTRA_RETURN_TIME", returnTime);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The layout is added to the toolbar before ButterKnife.bind runs, so any bound view
        // inside it already exists when bind looks it up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach and setUp, because mPresenter is null until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter is attached before the first query, since its query method returns without
        // doing anything when no view is attached.
        mPresenter.onAttach(SelectCarApplyActivity.this);

        setUp();

        // The delayed auto-refresh goes through the handler's onRefreshBegin, so the screen opens
        // loading page 1 with the current keyword.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        mDepartTime = getIntent().getStringExtra("EXTRA_DEPART_TIME");
        mReturnTime = getIntent().getStringExtra("EXTRA_RETURN_TIME");

        tvTitle.setText("搜索车辆");

        initRefresh();

        mSearchAdapter = new SelectCarApplyAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        // Pages hold 50 rows. A page that comes back with 50 or more rows turns on load-more in
        // updateList.
        this.psize = 50;
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Only pull-down refresh is allowed until a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh resets to page 1 and saves the keyword. Load-more reuses that saved
                // keyword, so text typed after the last refresh does not change the later pages.
                mRequestPid = 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with page 2 loaded, this requests page 3. pid moves only in updateList,
                // so after a failed request pid stays 2 and the next load-more asks for page 3
                // again.
                mRequestPid = pid + 1;
                queryCarList(keyword);
            }
        });
    }

    private void refreshList() {
        hideKeyboard();

        // The search is skipped while a refresh is running, so a second tap does not start a
        // second request. The list scrolls to the top so the new results are shown from their
        // first row.
        if (mRefreshView != null && !mRefreshView.isRefreshing()) {
            mSearchRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    private void queryCarList(String keyword) {
        mPresenter.onQuerySelectCarList(this.mRequestPid, this.psize, mDepartTime, mReturnTime, keyword);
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
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
            return true;
        }

        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count) {
        int length = s.length();
        // The clear icon shows only while the field has text.
        ivClear.setVisibility((length > 0) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        // Setting the text fires the text-changed callback, which hides the clear icon, before the
        // list is searched again.
        etSearch.setText("");
        refreshList();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is destroyed, so later presenter calls
        // find no attached view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // Ends the indicator only when a refresh is running, as both success and failure paths
        // call this.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<SelectCarBean> data) {
        // The requested page counts as loaded only now that its data has arrived.
        pid = mRequestPid;
        // Example with psize 50: 50 rows switch to BOTH, allowing load-more. 12 rows switch back
        // to REFRESH, because that was the last page.
        if (data.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // Page 1 replaces the rows and later pages are appended. This matches how the refresh and
        // load-more paths set mRequestPid.
        if (pid == 1) {
            mSearchAdapter.updateItems(data);
        } else {
            mSearchAdapter.insertItems(data);
        }
    }

    @Override
    public void openCarMoreInfoActivity(int carrierId, String carrierNumber) {
        startActivity(MoreInfoActivity.getStartIntent(this, true, carrierId, carrierNumber, null));
    }

    @Override
    public void finishActivityOnItemClick(SelectCarBean item) {
        Intent data = new Intent();
        // A null carrier ID or terminal ID becomes -1, and a null group ID becomes 0, so the
        // caller always finds an int extra.
        data.putExtra("EXTRA_CAR_ID", item.getCarrierId() != null ? item.getCarrierId() : -1);
        data.putExtra("EXTRA_CAR_NUMBER", item.getCarrierNumber());
        data.putExtra("EXTRA_TERMINAL_ID", item.getTerminalId() != null ? item.getTerminalId() : -1);
        data.putExtra("EXTRA_CAR_GROUP_NAME", item.getGroupName());
        data.putExtra("EXTRA_CAR_GROUP_ID", item.getGroupId() != null ? item.getGroupId() : 0);
        data.putExtra("EXTRA_DRIVER_NAME", item.getDriverName());
        data.putExtra("EXTRA_DRIVER_PHONE", item.getDriverPhone());
        // The common-selection bean carries the carrier ID as text, which is "-1" when the ID is
        // null, together with the car number.
        data.putExtra("EXTRA_COMMON_SELECT_DATA", new SelectedCommonBean(
                String.valueOf((item.getCarrierId() != null) ? item.getCarrierId() : -1),
                item.getCarrierNumber()
        ));
        setResult(RESULT_OK, data);
        // onBackPressed finishes the activity, and the result set just above is delivered to the
        // caller.
        onBackPressed();
    }
}

/*
 * Lets the user pick a driver or contact person from a paged, keyword-filtered list and returns
 * the choice to the caller. Pull-to-refresh is the one entry point for loading: opening the
 * screen, searching and clearing all call autoRefresh, whose handler resets page to 1 and asks the
 * presenter to query. Pulling up increments page instead. The presenter answers through updateList
 * and completeRefresh. A row tap comes back through finishActivityOnItemClick, which sets the
 * result and closes the screen.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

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
import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.search.driver.PersonalType;
import com.galretix.servicecentre.utils.DateTimeUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SearchDriverApplyActivity extends BaseActivity implements SearchDriverApplyMvpView {

    @Inject
    SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> mPresenter;

    private static final String EXTRA_PERSONAL_TYPE = "EXTRA_PERSONAL_TYPE";
    private static final String EXTRA_DEPART_TIME = "EXTRA_DEPART_TIME";
    private static final String EXTRA_RETURN_TIME = "EXTRA_RETURN_TIME";

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, PersonalType.PERSONNEL_DRIVER);
    }

    public static Intent getStartIntent(Context context, PersonalType personalType) {
        // Defaults the search window to start now and end exactly one day later, both formatted by
        // DateTimeUtil.getTime.
        Calendar c = Calendar.getInstance();
        String startTime = DateTimeUtil.getTime(c.getTime());
        c.add(Calendar.DATE, 1);
        String endTime = DateTimeUtil.getTime(c.getTime());
        return getStartIntent(context, personalType, startTime, endTime);
    }

    public static Intent getStartIntent(Context context, String departTime, String returnTime) {
        return getStartIntent(context, PersonalType.PERSONNEL_DRIVER, departTime, returnTime);
    }

    public static Intent getStartIntent(Context context, PersonalType personalType, String departTime, String returnTime) {
        Intent intent = new Intent(context, SearchDriverApplyActivity.class);
        // Stores the constant's name via getDescription; setUp compares it against
        // PERSONNEL_CONTACTS.name() to pick the title.
        intent.putExtra(EXTRA_PERSONAL_TYPE, personalType.getDescription());
        intent.putExtra(EXTRA_DEPART_TIME, departTime);
        intent.putExtra(EXTRA_RETURN_TIME, returnTime);
        return intent;
    }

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

    private SearchDriverAdapter mSearchAdapter;
    private List<DriverBean> mSearchData = new ArrayList<>();

    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it; updateList reads
     * it to choose between replacing and appending.
     */
    private int page = 1;
    private int pageSize = 50;
    // 驾驶员，用车人，其他
    private String personalType;
    private String keyword;
    private String departTime;
    private String returnTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Read before attaching so the presenter receives the type in onAttach.
        personalType = getIntent().getStringExtra(EXTRA_PERSONAL_TYPE);
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this, personalType);
        setUp();
        // Starts the first load 100 ms after creation; keyword is still null, so the query carries
        // no name filter.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        departTime = getIntent().getStringExtra(EXTRA_DEPART_TIME);
        returnTime = getIntent().getStringExtra(EXTRA_RETURN_TIME);
        // Any other type, including a missing extra, gets the driver title.
        if (PersonalType.PERSONNEL_CONTACTS.name().equals(personalType)) {
            tvTitle.setText("搜索用车人");
        } else {
            // 默认为搜索司机
            tvTitle.setText("搜索驾驶员");
        }
        etSearch.setHint(R.string.hint_search_driver);

        initRefresh();
        mSearchAdapter = new SearchDriverAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新
                page = 1;
                // Uses the keyword field saved by refreshData, not the live text box, so typing
                // without submitting does not change results.
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // 加载更多
                page++;
                // Load-more reuses the last submitted keyword, so the next page matches the pages
                // already shown.
                queryCarList(keyword);
            }
        });
    }

    private void refreshData() {
        // Snapshot the text as the active keyword; refresh and load-more both read this field.
        keyword = etSearch.getText().toString();
        // Scroll to the top so the replaced first page is visible.
        mSearchRec.scrollToPosition(0);
        mRefreshView.autoRefresh(true);
    }

    private void queryCarList(String keyword) {
        mPresenter.onQuerySelectCarList(page, pageSize, departTime, returnTime, keyword);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        refreshData();
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            refreshData();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence text, int start, int before, int count) {
        // The clear icon shows only while there is text.
        ivClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        etSearch.setText("");
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Detaching lets presenter calls that check isViewAttached stop reaching this screen.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // Skips the call when the views are already unbound or no refresh is running.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<DriverBean> data) {
        // 满一页时才允许加载更多
        if (data.size() >= pageSize) {
            // A full page, e.g. 50 rows with pageSize 50, may have more behind it, so pulling up
            // is enabled; fewer rows mean the last page, which leaves refresh only.
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the list; later pages append after the existing rows.
        if (page == 1) {
            mSearchAdapter.updateItems(data);
        } else {
            mSearchAdapter.insertItems(data);
        }
    }

    @Override
    public void finishActivityOnItemClick(DriverBean driverBean) {
        Intent intent = new Intent();
        // The caller reads these three extras from the result intent.
        intent.putExtra("EXTRA_DRIVER_ID", driverBean.getDriverId());
        intent.putExtra("EXTRA_DRIVER_NAME", driverBean.getDriverName());
        intent.putExtra("EXTRA_DRIVER_PHONE", driverBean.getDriverPhone());
        setResult(RESULT_OK, intent);
        // The back press finishes the screen, which delivers the RESULT_OK set just above.
        onBackPressed();
    }
}

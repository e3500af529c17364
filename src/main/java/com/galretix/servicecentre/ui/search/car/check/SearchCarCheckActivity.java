/*
 * Shows a paged, searchable list of cars from which the user ticks any number, then returns the
 * chosen ids to the caller. The activity holds the current keyword and page number and asks the
 * presenter for a page; results come back through updateList and completeRefresh. Pull-down
 * reloads page one, and pull-up fetches the next page with the same keyword, but pull-up is
 * enabled only after a full page arrives. Save hands the adapter's checked map to the presenter,
 * and finishActivityOnSave puts the ids in the result and closes the screen.
 */
package com.galretix.servicecentre.ui.search.car.check;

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
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCarCheckActivity extends BaseActivity implements SearchCarCheckMvpView {

    /**
     * Intent key under which getStartIntent stores the enableAllCars flag; the key is spelled as
     * written here.
     */
    private static final String EXTRA_EMABLE_ALL_CARS = "EXTRA_EMABLE_ALL_CARS";

    /**
     * Public request code for callers that start this screen for a result.
     */
    public static final int REQ_SEARCH_CAR = 633;

    @BindView(R.id.et_car_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mSearchRec;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    SearchCarCheckMvpPresenter<SearchCarCheckMvpView> mPresenter;

    /**
     * Backing list shared with the adapter, which clears and appends to this same instance rather
     * than a copy.
     */
    private List<SelectCarBean> mSearchData = new ArrayList<>();

    /**
     * Last submitted keyword, reused by refresh and load-more; it stays null until a search or
     * clear assigns it.
     */
    private String keyword;

    /**
     * 当前所在页（用于搜索和分页加载）
     */
    private int page = 1;
    /**
     * Sent with each query; a reply of at least this many rows is taken to mean another page may
     * exist.
     */
    private int pageSize = 30;

    private SearchCarCheckAdapter mSearchAdapter;

    public static Intent getStartIntent(Context context) {
        // Same as the two-argument form with enableAllCars set to false.
        return getStartIntent(context, false);
    }

    public static Intent getStartIntent(Context context, boolean enableAllCars) {
        Intent i = new Intent(context, SearchCarCheckActivity.class);
        i.putExtra(EXTRA_EMABLE_ALL_CARS, enableAllCars);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Added before ButterKnife.bind runs, because bind throws if a required view id is not in
        // the hierarchy yet.
        myToolbar.addView(getLayoutInflater().inflate(R.layout.title_car_part, myToolbar, false));

        // Inject first so setUp can hand the adapter a non-null presenter, and bind before setUp,
        // which configures the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
        // Posted 100 ms later instead of called directly; autoRefresh goes through onRefreshBegin,
        // so the first load is page 1 with a null keyword.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        tvTitle.setText("选择车辆");
        initRefresh();
        mSearchAdapter = new SearchCarCheckAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Only pull-down at first; updateList turns on pull-up once a full page has arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the query so updateList sees page > 1 and appends rather than
                // replaces.
                page += 1;
                queryCarList(keyword);
            }
        });
    }


    private void queryCarList(String keyword) {
        mPresenter.onQuerySelectCarList(page, pageSize, keyword);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_save)
    void onSaveClick() {
        // The map is keyed by carrier id and holds only the rows the user ticked.
        mPresenter.onSaveClick(mSearchAdapter.getCheckedCars());
    }

    /**
     * 点击搜索按钮
     */
    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        // Resetting to page 1 makes updateList replace the list, which also drops every current
        // selection.
        page = 1;
        keyword = etSearch.getText().toString();
        queryCarList(keyword);
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event) {
        // The keyboard hides for any editor action, but only the search action triggers a query.
        hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            page = 1;
            keyword = etSearch.getText().toString();
            queryCarList(keyword);
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count) {
        ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        etSearch.setText("");
        page = 1;
        // The keyword is read back from the field after it is emptied, so later refreshes search
        // with that text too.
        keyword = etSearch.getText().toString();
        queryCarList(keyword);
    }

    @Override
    protected void onDestroy() {
        // Detach before super so the presenter drops its view reference while the activity is
        // still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }

    //---------------------------  Mvp View Override  ----------------------------

    @Override
    public void completeRefresh() {
        // The null check covers replies that arrive after unbind has nulled the bound views.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<SelectCarBean> list) {
        // Example: a reply of 30 rows with pageSize 30 enables pull-up, while 12 rows switches
        // back to pull-down only, so no further page is requested.
        if (list.size() >= pageSize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the contents (the adapter also clears its checked map) and scrolls to
        // the top; later pages are appended below.
        if (page == 1) {
            mSearchRec.scrollToPosition(0);
            mSearchAdapter.updateItems(list);
        } else {
            mSearchAdapter.insertItems(list);
        }
    }

    @Override
    public void openCarMoreInfoActivity(int carId, String carNumber) {
        startActivity(MoreInfoActivity.getStartIntent(this, true, carId, carNumber, null));
    }

    @Override
    public void finishActivityOnSave(List<Integer> carIds) {
        Intent resIntent = new Intent();
        // The result goes under EXTRA_CHECKED_PARAMS and is set before onBackPressed, so it is
        // already in place when the screen closes.
        resIntent.putExtra("EXTRA_CHECKED_PARAMS", (Serializable) carIds);
        setResult(RESULT_OK, resIntent);
        onBackPressed();
    }
}

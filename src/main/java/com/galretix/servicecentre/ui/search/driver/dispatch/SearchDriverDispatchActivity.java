/*
 * Driver picker screen that loads drivers in pages, filtered by a keyword and by the id from the
 * launch intent, and returns the tapped driver to the caller. onCreate injects the presenter,
 * binds the views, attaches the presenter with the DriverType from the intent, runs setUp and then
 * starts the first refresh. Pull-to-refresh and load-more ask the presenter for page 1 or the next
 * page, and the presenter answers through updateList, completeRefresh and
 * finishActivityOnItemClick. Searching restarts the refresh at once, without checking whether one
 * is already running.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Driver picker for a dispatch (drivers free for the application) or a violation record; the
 * chosen driver goes back as EXTRA_DRIVER_ID / EXTRA_DRIVER_NAME / EXTRA_DRIVER_PHONE.
 */
public class SearchDriverDispatchActivity extends BaseActivity implements SearchDriverDispatchMvpView {

    private static final String EXTRA_DATA_ID = "EXTRA_DATA_ID";
    private static final String EXTRA_DRIVER_TYPE = "EXTRA_DRIVER_TYPE";

    /**
     * Passed through the intent as a Serializable extra, which works because Java enums are
     * Serializable.
     */
    public enum DriverType {
        DISPATCH, VIOLATION
    }

    @Inject
    SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> mPresenter;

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

    private SearchDriverDispatchAdapter mSearchAdapter;
    private List<DriverBean> mSearchData = new ArrayList<>();

    private int page = 1;
    /**
     * Also the load-more threshold: a page of 50 or more rows enables pull-up paging.
     */
    private int pageSize = 50;
    private int id;
    /**
     * Starts as null, not "", so queries pass null until the first search reads the text field.
     */
    private String keyword;

    public static Intent getStartIntent(Context context, int id) {
        // The one-argument form defaults to DISPATCH.
        return getStartIntent(context, id, DriverType.DISPATCH);
    }

    public static Intent getStartIntent(Context context, int id, DriverType driverType) {
        Intent intent = new Intent(context, SearchDriverDispatchActivity.class);
        intent.putExtra(EXTRA_DATA_ID, id);
        intent.putExtra(EXTRA_DRIVER_TYPE, driverType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // If the extra is absent, the cast yields null and the presenter is attached with a null
        // type.
        mPresenter.onAttach(this, (DriverType) getIntent().getSerializableExtra(EXTRA_DRIVER_TYPE));
        setUp();
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        // Read in setUp, which runs before the delayed first refresh, so the first query already
        // carries the id; a missing extra gives -1.
        id = getIntent().getIntExtra(EXTRA_DATA_ID, -1);
        tvTitle.setText("搜索驾驶员");
        etSearch.setHint(R.string.hint_search_driver);

        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                mPresenter.onQueryDriverList(page, pageSize, id, keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                page++;
                mPresenter.onQueryDriverList(page, pageSize, id, keyword);
            }
        });
        mSearchAdapter = new SearchDriverDispatchAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void refreshData() {
        keyword = etSearch.getText().toString();
        mSearchRec.scrollToPosition(0);
        // Called directly, with no post or isRefreshing check, so a search during a running
        // refresh triggers autoRefresh again right away.
        mRefreshView.autoRefresh(true);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        hideKeyboard();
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
        ivClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        // Clearing the text fires the text watcher, which hides the clear icon, and then reloads
        // with an empty keyword.
        etSearch.setText("");
        refreshData();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // The null check guards presenter callbacks that arrive after unbind has cleared the view
        // fields.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<DriverBean> data) {
        // With pageSize 50, a page of 50 rows switches on load-more, while 20 rows leaves refresh
        // only.
        if (data.size() >= pageSize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the adapter rows and later pages append to them.
        if (page == 1) {
            mSearchAdapter.updateItems(data);
        } else {
            mSearchAdapter.insertItems(data);
        }
    }

    @Override
    public void finishActivityOnItemClick(DriverBean driverBean) {
        Intent intent = new Intent();
        // The caller must read these three extras with exactly these key strings.
        intent.putExtra("EXTRA_DRIVER_ID", driverBean.getDriverId());
        intent.putExtra("EXTRA_DRIVER_NAME", driverBean.getDriverName());
        intent.putExtra("EXTRA_DRIVER_PHONE", driverBean.getDriverPhone());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}

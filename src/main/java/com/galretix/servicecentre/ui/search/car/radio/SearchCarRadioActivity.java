/*
 * Single-choice vehicle search screen: the user types a keyword and pulls to refresh or scrolls
 * for more, and the injected presenter loads pages of SelectCarBean that are shown through the
 * adapter. A refresh resets the requested page to 1 and captures the keyword, while load-more asks
 * for the next page with that captured keyword. The callbacks completeRefresh and updateList close
 * the spinner and commit the page. When the presenter reports a chosen car, the screen finishes
 * with that car's details as its result. The presenter is attached in onCreate after injection and
 * binding, and detached in onDestroy.
 */
package com.galretix.servicecentre.ui.search.car.radio;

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

public class SearchCarRadioActivity extends BaseActivity implements SearchCarRadioMvpView {
    @Inject
    SearchCarRadioMvpPresenter<SearchCarRadioMvpView> mPresenter;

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

    public final static int REQ_SEARCH_CAR = 632;

    /**
     * Intent key for the flag that setUp reads and that every page query forwards.
     */
    private final static String EXTRA_EMABLE_ALL_CARS = "EXTRA_EMABLE_ALL_CARS";
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    public static Intent getStartIntent(Context context) {
        // The one-argument form leaves the search-all flag off.
        return getStartIntent(context, false);
    }

    public static Intent getStartIntent(Context context, boolean isSearchAllCars) {
        Intent intent = new Intent(context, SearchCarRadioActivity.class);
        intent.putExtra(EXTRA_EMABLE_ALL_CARS, isSearchAllCars);

        return intent;
    }

    private List<SelectCarBean> mSearchData = new ArrayList<>();
    private SearchCarRadioAdapter mSearchAdapter;

    /**
     * Captured only when a refresh begins; load-more reuses it, so later pages match the first
     * even if the field was edited since.
     */
    private String keyword;

    private boolean isSearchAllCars = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection and binding must precede onAttach and setUp, which use mPresenter and the
        // bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();

        // The first load is a delayed autoRefresh, which goes through the handler's onRefreshBegin
        // and so loads page 1.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 100);
    }

    @Override
    protected void setUp() {
        tvTitle.setText("搜索车辆");
        // The flag is read before the extras are cleared.
        isSearchAllCars = getIntent().getBooleanExtra(EXTRA_EMABLE_ALL_CARS, false);
        if (getIntent().getExtras() != null)
            getIntent().getExtras().clear();

        initRefresh();

        mSearchAdapter = new SearchCarRadioAdapter(mSearchData, mPresenter);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRefresh() {
        // Fifty cars per page; updateList compares each page's size against this value to decide
        // whether load-more stays enabled.
        psize = 50;
        // init refresh view
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Starts in refresh-only mode; load-more is turned on only after a full page arrives.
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
                // Asks for the page after the last loaded one, e.g. pid 2 requests page 3.
                mRequestPid = pid + 1;
                queryCarList(keyword);
            }
        });
    }

    private void refreshList() {
        hideKeyboard();
        // Skipped while a refresh is running; otherwise the list scrolls to the top and a short
        // delayed autoRefresh reloads page 1.
        if (mRefreshView != null && !mRefreshView.isRefreshing()) {
            mSearchRec.scrollToPosition(0);
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    private void queryCarList(String keywords) {
        mPresenter.onQuerySelectCarList(mRequestPid, psize, keywords, isSearchAllCars);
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
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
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
        // Clearing the text also reruns the search, now with an empty keyword.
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
        // The null check covers calls that arrive after unbinding has nulled the view fields.
        if (mRefreshView != null && mRefreshView.isRefreshing())
            mRefreshView.refreshComplete();
    }

    @Override
    public void updateList(List<SelectCarBean> result) {
        // The page number is committed only when a page arrives, so a failed load-more leaves pid
        // unchanged and the next attempt asks for the same page.
        pid = mRequestPid;
        // With psize 50, a page of 50 items enables load-more, while a page of 12 switches back to
        // refresh-only.
        if (result.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // Page 1 replaces the list; later pages append.
        if (pid == 1) {
            mSearchAdapter.updateItems(result);
        } else {
            mSearchAdapter.insertItems(result);
        }
    }

    @Override
    public void openCarMoreInfoActivity(int carId, String carNumber) {
        startActivity(MoreInfoActivity.getStartIntent(SearchCarRadioActivity.this, true, carId, carNumber, null));
    }

    @Override
    public void finishActivityOnItemClick(SelectCarBean bean) {
        Intent intent = new Intent();
        // Missing ids are sent as -1 for the car and terminal ids and 0 for the group id, so the
        // receiver can read plain ints.
        intent.putExtra("EXTRA_CAR_ID", bean.getCarrierId() != null ? bean.getCarrierId() : -1);
        intent.putExtra("EXTRA_CAR_NUMBER", bean.getCarrierNumber());
        intent.putExtra("EXTRA_TERMINAL_ID", bean.getTerminalId() != null ? bean.getTerminalId() : -1);
        intent.putExtra("EXTRA_CAR_GROUP_NAME", bean.getGroupName());
        intent.putExtra("EXTRA_CAR_GROUP_ID", bean.getGroupId() != null ? bean.getGroupId() : 0);
        intent.putExtra("EXTRA_DRIVER_NAME", bean.getDriverName());
        intent.putExtra("EXTRA_DRIVER_PHONE", bean.getDriverPhone());

        // The same car is also packed as a SelectedCommonBean of id string and number, with "-1"
        // when the id is null.
        SelectedCommonBean commonBean = new SelectedCommonBean(
                String.valueOf(bean.getCarrierId() != null ? bean.getCarrierId() : -1),
                bean.getCarrierNumber()
        );
        intent.putExtra("EXTRA_COMMON_SELECT_DATA", commonBean);

        // The result is set before onBackPressed closes the screen, so the caller receives it.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}

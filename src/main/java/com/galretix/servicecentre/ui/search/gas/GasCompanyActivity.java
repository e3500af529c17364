/*
 * Lets the user search gas-station companies by name, page by page, and return the chosen one to
 * the screen that started it. Pull-down refresh and the search controls ask for page 1, and
 * pull-up loading asks for the page after pid. Both go through queryCarList to the presenter,
 * which answers with completeRefresh and updateList. mSearchData is the very list the adapter
 * holds, so the adapter's replace and append calls fill it, and item clicks read rows back from
 * it.
 */
package com.galretix.servicecentre.ui.search.gas;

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
import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 加油站搜索
 */
public class GasCompanyActivity extends BaseActivity implements GasCompanyMvpView {
    @Inject
    GasCompanyMvpPresenter<GasCompanyMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mSearchRec;

    @BindView(R.id.et_car_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;


    private GasCompanyAdapter mSearchAdapter;
    /**
     * Passed by reference to the adapter, whose updateItems and insertItems change this same list
     * in place, so it holds exactly the rows on screen and RecyclerView positions index into it.
     */
    private List<GasCompanyBean> mSearchData = new ArrayList<>();
    private String keyword;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;
    /**
     * Carries no extras; the chosen company comes back through setResult in the item click
     * handler, under EXTRA_COMPANY_ID and EXTRA_COMPANY_NAME.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, GasCompanyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_company_list);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Order matters: the presenter must be injected before onAttach, and the views must be
        // bound before setUp touches them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(GasCompanyActivity.this);
        setUp();
    }


    @Override
    protected void setUp() {

        tvTitle.setText("加油站");
        etSearch.setHint("请输入单位名称");

        initRefresh();

        mSearchAdapter = new GasCompanyAdapter(mSearchData);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
        mSearchRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(this));

        mSearchRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mSearchRec) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

                int position = vh.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                GasCompanyBean bean = mSearchData.get(position);
                Intent intent = new Intent();
                // A missing id is sent as -1, so the receiver must treat -1 as no id instead of
                // expecting a null.
                intent.putExtra("EXTRA_COMPANY_ID",bean.getId() != null ?
                        bean.getId().intValue() : -1);
                intent.putExtra("EXTRA_COMPANY_NAME", bean.getName());
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        });

        // The first load goes through autoRefresh so it takes the same onRefreshBegin path, which
        // asks for page 1 and reads the keyword.
        mRefreshView.postDelayed(() -> {
            mRefreshView.autoRefresh(true);
        }, 50);


    }
    private void initRefresh(){

        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Starts with pull-up loading off; updateList switches to BOTH only after a full page
        // arrives.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // pid is the last loaded page: a fresh search asks for page 1 and each load-more
                // for the one after pid. updateList uses it to choose between replacing and appending
                // rows.
                mRequestPid = 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // Example: with pages 1 and 2 loaded, pid is 2 and this asks for page 3. If that
                // load fails, pid stays 2 and the next pull-up asks for page 3 again.
                mRequestPid = pid + 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }
        });

    }
    private void queryCarList(String keyword){

        mPresenter.onQueryCompany(mRequestPid,psize,keyword);

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }
    @OnClick(R.id.tv_car_search)
    void onSearchClick(){
        mRefreshView.autoRefresh(true);
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event){
        // The keyboard is hidden for any editor action, but only the search action starts a query
        // and reports the event as handled; other actions return false and keep their default
        // handling.
        hideKeyboard();
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                mRefreshView.autoRefresh(true);
                return true;
            }
        }
        return false;
    }
    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count){
        ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick(){
        hideKeyboard();
        // Empty text sends no keyword, so the presenter drops the name filter and the refresh
        // lists every company.
        etSearch.setText("");
        mRefreshView.autoRefresh(true);
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {

        // mRefreshView is set to null when the view binding is unbound, so a late response must
        // not reach it. refreshComplete is only called while a refresh or load-more is actually
        // running.
        if(mRefreshView != null && mRefreshView.isRefreshing()){

            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<GasCompanyBean> companyBeans) {
        pid = mRequestPid;

        // A page with at least psize rows means more may follow, so pull-up loading is enabled. A
        // shorter page, including an empty one, turns it off.
        if(companyBeans.size() >= psize){
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }else{
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // Page 1 replaces all rows, which also clears old results when a new search returns
        // nothing; later pages are appended below.
        if(pid == 1){
            mSearchAdapter.updateItems(companyBeans);
        }else{
            mSearchAdapter.insertItems(companyBeans);
        }
    }
}

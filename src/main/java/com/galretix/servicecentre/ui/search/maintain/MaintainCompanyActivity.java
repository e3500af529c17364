/*
 * Shows a searchable, paged list of maintenance companies and returns the one the user taps to the
 * calling activity. A pull-to-refresh container drives loading: its refresh and load-more handlers
 * choose the page number and read the search box, then ask the injected presenter for that page,
 * which answers through completeRefresh and updateList. The adapter and mSearchData share one list
 * object, so a tap can be resolved by position directly against mSearchData. The presenter must be
 * injected and attached, and the views bound, before setUp starts the first automatic refresh.
 */
package com.galretix.servicecentre.ui.search.maintain;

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
import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainCompanyActivity extends BaseActivity implements MaintainCompanyMvpView {

    /**
     * Key for the entry type that setUp reads and queryCarList sends with each company query.
     */
    public static final String EXTRA_MAINTAIN_ENTRY_TYPE = "EXTRA_MAINTAIN_ENTRY_TYPE";

    @Inject
    MaintainCompanyMvpPresenter<MaintainCompanyMvpView> mPresenter;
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
    private MaintainCompanyAdapter mSearchAdapter;
    /**
     * The adapter keeps this same list object and changes it in place, so it matches the rows on
     * screen and the item click can index it by adapter position.
     */
    private List<MaintainCompanyBean> mSearchData = new ArrayList<>();
    /**
     * Search text captured when a refresh or load-more begins.
     */
    private String keyword;
    private String mEntryType;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    /**
     * Builds the launch intent; entryType ends up as the maintenanceEntryMethod query parameter.
     */
    public static Intent getStartIntent(Context context, String entryType) {

        Intent intent = new Intent(context, MaintainCompanyActivity.class);
        intent.putExtra(EXTRA_MAINTAIN_ENTRY_TYPE, entryType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_company_list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before ButterKnife.bind, so any views it
        // contributes exist when the required lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();

    }

    @Override
    protected void setUp() {
        tvTitle.setText("维保机构");
        etSearch.setHint("请输入单位名称");
        mEntryType=getIntent().getStringExtra(EXTRA_MAINTAIN_ENTRY_TYPE);
        initRefresh();
        mSearchAdapter = new MaintainCompanyAdapter(mSearchData);
        mSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mSearchRec.setAdapter(mSearchAdapter);
        mSearchRec.setItemAnimator(new DefaultItemAnimator());
        mSearchRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(this));
        mSearchRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mSearchRec) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {

                int pos = holder.getAdapterPosition();
                // A holder can lack an adapter position, for example while a data change is
                // waiting for layout; such taps are ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }

                MaintainCompanyBean companyBean = mSearchData.get(pos);
                Intent intent = new Intent();
                // A null id is sent as -1, so the result always carries an int id.
                intent.putExtra("EXTRA_COMPANY_ID", companyBean.getId() != null ? companyBean.getId().intValue() : -1);
                intent.putExtra("EXTRA_COMPANY_NAME", companyBean.getName());
                setResult(Activity.RESULT_OK, intent);
                // Leaving through back finishes the screen, so the caller receives RESULT_OK with
                // the chosen company.
                onBackPressed();
            }
        });
        // Posting the refresh lets setUp return first; autoRefresh then fires onRefreshBegin,
        // which loads page 1.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 50);
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Load-more stays off until updateList sees a full page.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 1, whatever was loaded before.
                mRequestPid = 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last loaded one; if that load fails, pid is
                // unchanged, so the next attempt requests the same page again.
                mRequestPid = pid + 1;
                keyword = etSearch.getText().toString();
                queryCarList(keyword);
            }
        });
    }

    private void queryCarList(String keyword) {
        mPresenter.onQueryCompany(mRequestPid, psize, mEntryType,keyword);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_search)
    void onSearchClick() {
        mRefreshView.autoRefresh(true);
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView view, int actionId, KeyEvent event) {
        // The keyboard is hidden on every editor action, but only the search action is consumed
        // and starts a refresh.
        hideKeyboard();

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mRefreshView.autoRefresh(true);
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence keyword, int begin, int before, int count) {
        // The clear icon is shown only while the box holds text.
        ivClear.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        // Clearing the text fires the watcher, which hides the clear icon; the refresh then reads
        // an empty keyword, so the query has no name filter.
        etSearch.setText("");
        mRefreshView.autoRefresh(true);
    }

    @Override
    protected void onDestroy() {

        // Detaching before super.onDestroy stops the presenter from calling back into a finishing
        // activity.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // mRefreshView becomes null once the view binding is unbound, and refreshComplete applies
        // only to a running refresh.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateList(List<MaintainCompanyBean> list) {
        // The requested page becomes the loaded page only here, after a successful response.
        pid = mRequestPid;
        // A full page suggests more data: with psize 20, a 20-row page enables load-more, while a
        // 7-row page turns it off.
        if (list.size() >= psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Page 1 replaces the rows, so a new search drops old results; later pages are appended.
        if (pid == 1) {
            mSearchAdapter.updateItems(list);
        } else {
            mSearchAdapter.insertItems(list);
        }

    }

}

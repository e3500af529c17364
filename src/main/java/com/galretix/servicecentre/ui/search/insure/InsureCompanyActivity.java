/*
 * Lets the user search a paged list of insurance companies and pick one, handing its id and name
 * back to the caller as the activity result. A pull-to-refresh container drives loading: a refresh
 * or search resets to page 1, a load-more asks for the page after pid, and both read the keyword
 * from the search box and go through the presenter. The presenter answers with completeRefresh and
 * then updateList. updateList commits the requested page into pid, allows load-more only after a
 * full page, and either replaces or appends rows.
 */
package com.galretix.servicecentre.ui.search.insure;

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
import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsureCompanyActivity extends BaseActivity implements InsureCompanyMvpView {

  @Inject
  InsureCompanyMvpPresenter<InsureCompanyMvpView> mPresenter;

  @BindView(R.id.toolbar_title)
  TextView tvTitle;

  @BindView(R.id.in_ptr_container)
  PtrClassicFrameLayout mRefreshView;
  @BindView(R.id.et_car_search)
  EditText etSearch;
  @BindView(R.id.iv_search_clear)
  ImageView ivClear;
  @BindView(R.id.in_recycler_view)
  RecyclerView mSearchRec;

  private InsureCompanyAdapter mSearchAdapter;
  /**
   * Shared with the adapter, which clears and refills this same list in place, so
   * mSearchData.get(position) in the click handler reads the row that is on screen.
   */
  private List<BaseCompanyBean> mSearchData = new ArrayList<>();

  /**
   * Keyword of the latest request, read again from the search box each time a refresh or load-more
   * begins.
   */
  private String keyword;
  /** Page being requested. It becomes pid only once that page has loaded. */
  private int mRequestPid = 1;

  public static Intent getStartIntent(Context context) {
    return new Intent(context, InsureCompanyActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_insure_company_list);

    Toolbar mToolbar = findViewById(R.id.my_toolbar);
    // The title layout is added before binding, because binding looks required views up in the
    // window at that moment and fails for any it cannot find.
    mToolbar.addView(getLayoutInflater()
        .inflate(R.layout.title_only_name, mToolbar, false));
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    // Injection and binding come before attach and setUp, because setUp and the first load use
    // both the presenter and the bound views; a query made while no view is attached does nothing.
    mPresenter.onAttach(this);
    setUp();
  }

  @Override
  protected void setUp() {
    tvTitle.setText("保险机构");
    etSearch.setHint("请输入单位名称");

    initRefresh();

    mSearchAdapter = new InsureCompanyAdapter(mSearchData);
    mSearchRec.setLayoutManager(new LinearLayoutManager(this));
    mSearchRec.setAdapter(mSearchAdapter);
    mSearchRec.setItemAnimator(new DefaultItemAnimator());
    mSearchRec.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(this));
    mSearchRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mSearchRec) {
      @Override
      public void onItemClick(RecyclerView.ViewHolder holder) {
        // 直接返回
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to a row, for example during a data
        // change, and reading the list with it would throw.
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        BaseCompanyBean item = mSearchData.get(position);
        Intent intent = new Intent();
        // A company with a null id is returned with -1 in its place.
        intent.putExtra("EXTRA_COMPANY_ID", item.getId() != null ? item.getId() : -1);
        intent.putExtra("EXTRA_COMPANY_NAME", item.getName());
        // 设置返回
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
      }
    });

    // The first load goes through autoRefresh, which runs onRefreshBegin below, so it resets to
    // page 1 and shows the header as a manual pull does.
    mRefreshView.postDelayed(() -> {
      mRefreshView.autoRefresh(true);
    }, 50);
  }

  private void initRefresh() {
    mRefreshView.setLastUpdateTimeRelateObject(this);
    // Only pull-down is allowed at first; updateList switches to BOTH once a full page suggests
    // there may be more.
    mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
    mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // 下拉刷新开始，进行网络请求
        mRequestPid = 1;
        keyword = etSearch.getText().toString();
        queryCarList(keyword);
      }

      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        // 上拉加载开始，进行网络请求
        mRequestPid = pid + 1;
        // The next page is queried; updateList relies on pid == 1 to choose between replacing
        // and appending.
        keyword = etSearch.getText().toString();
        queryCarList(keyword);
      }
    });
  }

  private void queryCarList(String keyword) {
    // psize is sent with every request and is also the threshold updateList uses to decide whether
    // another page may exist.
    mPresenter.onQueryCompany(mRequestPid, psize, keyword);
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @OnClick(R.id.tv_car_search)
  void onSearchClick() {
    // Search, the keyboard search key and clearing the box all restart from page 1 through the
    // refresh handler rather than querying directly.
    mRefreshView.autoRefresh(true);
  }

  @OnEditorAction(R.id.et_car_search)
  boolean onSearchKeyClick(TextView v, int actionId, KeyEvent event) {
    // The keyboard is hidden for every editor action, but only IME_ACTION_SEARCH starts a refresh
    // and is reported as handled; returning false leaves other actions to their default handling.
    hideKeyboard();
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      mRefreshView.autoRefresh(true);
    } else {
      return false;
    }
    return true;
  }

  @OnTextChanged(value = R.id.et_car_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onSearchTextChangedListener(CharSequence text, int start, int before, int count) {
    if (text.length() > 0) {
      ivClear.setVisibility(View.VISIBLE);
    } else {
      ivClear.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.iv_search_clear)
  void onClearKeywordClick() {
    hideKeyboard();
    // Emptying the box first makes the refresh send an empty keyword, which the presenter turns
    // into a request with no name filter.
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
    // 刷新完毕
    if (mRefreshView != null && mRefreshView.isRefreshing()) {
      mRefreshView.refreshComplete();
    }
  }

  @Override
  public void updateList(List<BaseCompanyBean> dataList) {
    // Because the page is committed only here, a failed or rejected request leaves pid unchanged
    // and the next load-more asks for the same page again.
    pid = mRequestPid;
    // With a page size of 10, a reply of 10 rows enables load-more, while a reply of 4 rows marks
    // the end and leaves only pull-down.
    if (dataList.size() >= psize) {
      // 还有下一页
      mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
    } else {
      mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    // Page 1 replaces the rows, and an empty page 1 clears them; later pages are appended after
    // the existing rows.
    if (pid == 1) {
      mSearchAdapter.updateItems(dataList);
    } else {
      mSearchAdapter.insertItems(dataList);
    }
  }

}

/*
 * Shows the car message list with pull-to-refresh, paging and keyword search. Requests go through
 * the injected presenter with a page number and psize, and each loaded page comes back through
 * updateUI, which changes the adapter's list in place. Unfiltered pages are also kept aside, so
 * that clearing a search can put them back and later paging can continue after the last of them.
 * Load-more is switched on or off according to whether the last page received was full.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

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
import com.galretix.servicecentre.data.network.model.MessageBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity implements MessageMvpView {
    @Inject
    MessageMvpPresenter<MessageMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    @BindView(R.id.toolbar_title)
    TextView messageTitle;
    @BindView(R.id.et_car_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.in_recycler_view)
    RecyclerView mMsgRec;
    private MessageAdapter mMsgAdapter;

    /**
     * mDisplayData is the list the adapter holds and changes in place. mAllMsgData keeps the
     * unfiltered pages loaded so far.
     */
    private List<MessageBean> mDisplayData = new ArrayList<>();
    private List<MessageBean> mAllMsgData = new ArrayList<>();
    // Keyword of the shown search results, or null while the unfiltered list is shown.
    private String mSearchKey;
    // Last unfiltered page held in mAllMsgData.
    private int mAllPid = 1;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection has to come before mPresenter.onAttach, and view binding has to come before
        // setUp, which uses the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setUp();

        // Starts a refresh, which runs onRefreshBegin and so loads page 1 of the unfiltered list.
        // This needs the presenter attached and the adapter set up first.
        mRefreshView.autoRefresh(true);
    }

    @Override
    protected void setUp() {
        messageTitle.setText(R.string.title_car_message);
        etSearch.setHint("输入关键字");
        ivClear.setVisibility(View.INVISIBLE);

        initRefresh();

        // The adapter keeps this same list and changes it in place, so mDisplayData matches the
        // rows on screen. The click handler relies on this to read the tapped item.
        mMsgAdapter = new MessageAdapter(mDisplayData);
        mMsgRec.setLayoutManager(new LinearLayoutManager(this));
        mMsgRec.setAdapter(mMsgAdapter);
        mMsgRec.setItemAnimator(new DefaultItemAnimator());
        mMsgRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mMsgRec) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int position = vh.getAdapterPosition();
                // A holder whose item has been removed, or is not yet laid out, reports
                // NO_POSITION. Calling get(-1) on the list would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                showMessage(""+mDisplayData.get(position).getMsgName());
            }
        });
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down restarts the unfiltered list from page 1 and drops any search
                // keyword.
                mRequestPid = 1;
                mSearchKey = null;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the page after the last one loaded, and keeps searching while a keyword
                // is set. For example, with pid 2 the request is for page 3.
                mRequestPid = pid + 1;
                if (mSearchKey != null) {
                    mPresenter.onGetSearchMessage(mSearchKey, mRequestPid, psize);
                } else {
                    getData();
                }
            }
        });
    }

    private void getData() {
        mPresenter.onGetMessageList(mRequestPid, psize);
    }

    private void getSearchResult() {
        // A new search starts at page 1. An empty box still sets mSearchKey to an empty string,
        // which counts as a search, so updateUI leaves the kept unfiltered pages untouched.
        mRequestPid = 1;
        hideKeyboard();
        mSearchKey = etSearch.getText().toString();
        mPresenter.onGetSearchMessage(mSearchKey, mRequestPid, psize);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_search)
    void onTextSearchClick() {
        getSearchResult();
    }

    @OnEditorAction(R.id.et_car_search)
    boolean onSearchKeyClick(TextView textView, int actionId, KeyEvent event) {
        // The keyboard is hidden on any editor action, but only the search action is consumed by
        // returning true.
        hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getSearchResult();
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
        etSearch.setText("");
        // Restore the unfiltered pages loaded so far and continue paging after them.
        mSearchKey = null;
        pid = mAllPid;
        // The mode is chosen from the whole kept list. With mAllPid 3 and psize 10, 30 kept items
        // mean the last page was full, so load-more stays on; 25 items switch it off.
        if (mAllMsgData.size() < pid * psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // pass a copy, so the adapter never shares mAllMsgData
        mMsgAdapter.updateItems(new ArrayList<>(mAllMsgData));
    }

    @Override
    public void completeRefresh() {
        // The view field is null after unbind, and refreshComplete is only called while the frame
        // is refreshing.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateUI(List<MessageBean> items) {
        // A request that never reaches this method leaves pid at the last shown page, so the next
        // load-more asks for the same page again.
        pid = mRequestPid;
        // Only unfiltered results are kept. Page 1 replaces what was kept, later pages are
        // appended, and mAllPid follows pid.
        if (mSearchKey == null) {
            if (pid == 1) {
                mAllMsgData.clear();
            }
            mAllMsgData.addAll(items);
            mAllPid = pid;
        }

        // A page shorter than psize is taken as the last one, so load-more is switched off. For
        // example, with psize 20, 12 items give REFRESH and 20 items give BOTH.
        if (items.size() < psize) {
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH);
        }

        // Page 1, whether from a refresh or a new search, replaces the shown rows. Later pages are
        // appended with a range insert.
        if (pid == 1) {
            mMsgAdapter.updateItems(items);
        } else {
            mMsgAdapter.insertItems(items);
        }
    }

}

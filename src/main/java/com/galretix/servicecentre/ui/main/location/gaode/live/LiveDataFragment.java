/*
 * Shows a paged list of live vehicle data inside a view whose height comes from its arguments.
 * newInstance stores the source data and the height. onCreateView sizes the root, injects the
 * presenter and binds the views. setUp builds an empty adapter and reads the stored data.
 * handleLiveData then asks the presenter for the current page, whose results reach the list
 * through updateList. The page counter is shared by the refresh and load-more handlers.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveDataFragment extends BaseFragment implements LiveDataMvpView {

    private final static String EXTRA_LIVE_DATA = "EXTRA_LIVE_DATA";

    private final static String EXTRA_MAX_HEIGHT = "EXTRA_MAX_HEIGHT";

    /**
     * Keeps the last source data so refresh and load-more can ask the presenter again without new
     * input.
     */
    private SparseArray<ClusterItem> mSrcLiveData;

    /**
     * Pages count from 1, and psize asks for 20 items per page.
     */
    private int page = 1;

    private int psize = 20;

    @Inject
    LiveDataMvpPresenter<LiveDataMvpView> mPresenter;

    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.in_recycler_view)
    RecyclerView mLiveRec;

    LiveAdapter mLiveAdapter;

    public LiveDataFragment() {
    }

    /**
     * Everything the fragment needs is put in its arguments, so a fragment recreated by the system
     * still has its data and height.
     */
    public static LiveDataFragment newInstance(SparseArray<ClusterItem> liveData, int max_height) {

        LiveDataFragment fragment = new LiveDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSparseParcelableArray(EXTRA_LIVE_DATA, liveData);
        bundle.putInt(EXTRA_MAX_HEIGHT, max_height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_live_data, container, false);
        // Falls back to 500 if no height was given. The root has layout params only because it was
        // inflated against container.
        int max_height = getArguments().getInt(EXTRA_MAX_HEIGHT, 500);
        rootView.getLayoutParams().height = max_height;

        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected or bound and the presenter is never attached.
        // When a component exists, injection must come first because it sets mPresenter before
        // onAttach.
        if (component != null) {

            component.inject(this);
            // setUnBinder
            setUnBinder(ButterKnife.bind(this, rootView));
            mPresenter.onAttach(this);
        }

        return rootView;
    }

    @Override
    protected void setUp(View view) {

        mRefreshView.setLastUpdateTimeRelateObject(this);
        // NONE turns off both the pull-to-refresh and the load-more gestures, so the handlers
        // below run only if a mode is enabled later.
        mRefreshView.setMode(PtrClassicFrameLayout.Mode.NONE);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // A refresh starts over from the first page with the same source data.
                page = 1;
                handleLiveData(mSrcLiveData);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // Load-more asks for the next page from the same source data.
                ++page;
                handleLiveData(mSrcLiveData);
            }
        });

        mLiveRec.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter starts empty and is filled through updateList. It must exist before
        // handleLiveData runs so that results have somewhere to go.
        List<CarItem> carItems = new ArrayList<>();
        mLiveAdapter = new LiveAdapter(carItems);
        mLiveRec.setAdapter(mLiveAdapter);

        mLiveRec.setItemAnimator(new DefaultItemAnimator());
        mLiveRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mLiveRec) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
            }
        });

        // 至此接收另一个页面传递过来的数据
        mSrcLiveData = getArguments().getSparseParcelableArray(EXTRA_LIVE_DATA);
        // The arguments are kept after reading, so a recreated view reads the same list and height
        // again.

        handleLiveData(mSrcLiveData);
    }

    /**
     * Saves the data for later refresh or load-more calls, then passes the current page and size
     * with it to the presenter.
     */
    public void handleLiveData(SparseArray<ClusterItem> liveData) {

        mSrcLiveData = liveData;
        mPresenter.onHandleLiveData(page, psize, mSrcLiveData);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is destroyed, so it no longer holds this view
        // afterwards.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void completeRefresh() {

        // Views may already be unbound, and refreshComplete is called only while a refresh is
        // actually running.
        if (mRefreshView != null && mRefreshView.isRefreshing())
            mRefreshView.refreshComplete();
    }

    @Override
    public void updateList(List<CarItem> carItems) {

        // Scrolls back to the top and then swaps in the given items. Each call replaces the rows
        // rather than adding to them.
        mLiveRec.scrollToPosition(0);
        mLiveAdapter.updateItems(carItems);
    }
}

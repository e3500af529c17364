/*
 * Shows one car's area-fence alarms: a map centred on the car with a marker, and a paged,
 * pull-to-refresh alarm list inside a bottom sheet. The car details arrive as intent extras from
 * getStartIntent and are read again from the intent for every presenter request. getData asks the
 * presenter for page mRequestPid. updateWarnList is the view callback for results: it commits that
 * page to pid, replaces or appends rows, and decides whether load-more stays on. Row buttons call
 * the presenter directly, and removeItemFromList and openCarHistoryActivity are the view callbacks
 * for those actions.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryActivity;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DistrustWarnActivity extends BaseActivity implements DistrustWarnMvpView {

    @BindView(R.id.map_view)
    MapView mMapView;

    @BindView(R.id.iv_control_list_fold)
    ImageView ivWarnFold;
    @BindView(R.id.in_recycler_view)
    RecyclerView mWarnRec;
    @BindView(R.id.in_ptr_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.ctl_warn_bottom_sheet)
    ConstraintLayout ctlWarnBS;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    DistrustWarnMvpPresenter<DistrustWarnMvpView> mPresenter;

    private DistrustWarnAdapter mWarnAdapter;
    private BottomSheetBehavior<View> mBottomSheetBeh;
    private Marker mCurMarker;
    private boolean mListShow = false;

    private AMap mMap;

    private int mCarId;
    private double mLat, mLng;//车辆当前定位地址

    /**
     * Backing list handed to DistrustWarnAdapter by reference; the adapter clears, fills and
     * removes from this same list object, so it tracks the rows on screen.
     */
    private List<AreaWarnItem> mWarnData = new ArrayList<>();
    private int listLayoutTransY;
    /** Page being requested. It becomes pid only once that page has loaded. */
    private int mRequestPid = 1;

    /**
     * @param context 上下文
     * @param carId   车辆id
     * @param carNo   车辆牌号
     * @param group   所属机构
     * @param man     联系人
     * @param tel     联系电话
     * @param lat     车辆当前纬度
     * @param lng     车辆当前经度
     * @return 返回启动当前activity的Intent
     */
    public static Intent getStartIntent(Context context, int carId, String carNo, String group
            , String man, String tel, double lat, double lng) {
        // The extra keys written here must match the keys read in setUp, initCurrentMarker,
        // getData and openCarHistoryActivity; a mismatched key silently yields the default value
        // or null.
        Intent intent = new Intent(context, DistrustWarnActivity.class);
        intent.putExtra("EXTRA_CAR_ID", carId);
        intent.putExtra("EXTRA_CAR_NUMBER", carNo);
        intent.putExtra("EXTRA_CAR_GROUP_NAME", group);
        intent.putExtra("EXTRA_CAR_CONTACT", man);
        intent.putExtra("EXTRA_CAR_CONTACT_PHONE", tel);
        intent.putExtra("EXTRA_LAT", lat);
        intent.putExtra("EXTRA_LNG", lng);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distrust_warn_1);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Order matters: injection supplies mPresenter, ButterKnife fills the view fields, and
        // mMapView.onCreate must run before setUp calls getMap; setUp then sets mCarId and the
        // adapter, which getData and its results depend on.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        mMapView.onCreate(savedInstanceState);

        setUp();
        getData();
    }

    @Override
    protected void setUp() {

        Intent intent = getIntent();
        // Becomes -1 when the extra is absent, and that value is still sent with every request and
        // row action.
        this.mCarId = intent.getIntExtra("EXTRA_CAR_ID", -1);
        tvTitle.setText(R.string.title_distrust_warn);

        // The sheet height is Util.SCREEN_HEIGHT minus Util.dip2px(113), set on the layout params
        // before initStandardBottomSheet attaches the BottomSheetBehavior.
        int standardLayoutHeight = Util.SCREEN_HEIGHT - Util.dip2px(113);
        ctlWarnBS.getLayoutParams().height = standardLayoutHeight;

        // The adapter gets mWarnData itself and the presenter, so row taps reach the presenter
        // without passing through this activity.
        mWarnAdapter = new DistrustWarnAdapter(mCarId
                , intent.getStringExtra("EXTRA_CAR_NUMBER")
                , mWarnData, mPresenter);

        mWarnRec.setLayoutManager(new LinearLayoutManager(this));
        mWarnRec.setAdapter(mWarnAdapter);
        mWarnRec.setItemAnimator(new DefaultItemAnimator());

        //初始化地图 添加车辆marker  显示地图状态样式等
        initMap();
        //初始化底部列表布局
        initStandardBottomSheet();
        //初始化刷新
        initRefresh();

    }

    //初始化地图 添加车辆marker
    private void initMap() {
        mMap = mMapView.getMap();

        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(true);// 设置地图默认的比例尺是否显示
        uiSettings.setRotateGesturesEnabled(false);// 旋转手势禁用
        //标记车辆当前位置
        initCurrentMarker();
    }

    //添加车辆当前位置marker   地图缩放级别17
    private void initCurrentMarker() {

        // Falls back to fixed coordinates when the extra is missing; mLat and mLng are kept so
        // openCarHistoryActivity can pass them on.
        mLat = getIntent().getDoubleExtra("EXTRA_LAT", 28.870980);
        mLng = getIntent().getDoubleExtra("EXTRA_LNG", 105.441866);
        LatLng latLng = new LatLng(mLat, mLng);
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car));
        options.position(latLng);

        mMap.addMarker(options);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
    }

    //初始化底部列表 Bottom Sheet
    private void initStandardBottomSheet() {
        mBottomSheetBeh = BottomSheetBehavior.from(ctlWarnBS);
        mBottomSheetBeh.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 (collapsed) to 1 (expanded), so the arrow turns from 0°
                // to 180°; halfway, 0.5 gives 90°. Negative offsets while hiding turn it the other
                // way.
                ivWarnFold.setRotation(180 * slideOffset);
            }
        });
    }

    //初始化刷新
    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Starts with pull-to-refresh only; updateWarnList turns on load-more once a full page has
        // arrived.
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always restarts at page 1, which updateWarnList treats as a full
                // replace.
                mRequestPid = 1;
                getData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Requests the page after the last loaded one. pid changes only in updateWarnList,
                // so if no result arrives, pid stays put and the next pull-up asks for the same
                // page again.
                mRequestPid = pid + 1;
                getData();
            }
        });
    }

    //发送查询区域报警数据请求
    private void getData() {
        // Every request resends the car details from the launch intent, together with the
        // requested page and psize.
        mPresenter.onGetWarnData(mCarId
                , getIntent().getStringExtra("EXTRA_CAR_NUMBER")
                , getIntent().getStringExtra("EXTRA_CAR_GROUP_NAME")
                , getIntent().getStringExtra("EXTRA_CAR_CONTACT")
                , getIntent().getStringExtra("EXTRA_CAR_CONTACT_PHONE")
                , mRequestPid, psize);
    }

    @OnClick(R.id.iv_control_list_fold)
    void onWarnArrowClick() {

        if (Util.isAllowViewClick(ivWarnFold)) {
            // Only the two settled states toggle; a tap while dragging, settling or in any other
            // state does nothing. Util.isAllowViewClick must let the tap through first.
            switch (mBottomSheetBeh.getState()) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    mBottomSheetBeh.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    mBottomSheetBeh.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        }
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        // The MapView must be given the activity lifecycle calls explicitly, here and in onPause
        // and onDestroy.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void completeRefresh() {
        // The null check covers a call after the views were unbound; refreshComplete is sent only
        // while a refresh or load-more is running.
        if (mRefreshView != null && mRefreshView.isRefreshing())
            mRefreshView.refreshComplete();
    }

    @Override
    public void updateWarnList(List<AreaWarnItem> items) {
        // The requested page counts as loaded only now, so the next load-more builds on it.
        pid = mRequestPid;

        // A short page marks the end. If psize is 10, a reply of 7 items leaves pull-to-refresh
        // only, while 10 items keeps load-more enabled.
        if (items.size() < psize)
            mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        else
            mRefreshView.setMode(PtrFrameLayout.Mode.BOTH); // 设置下拉刷新和上拉加载

        // Page 1 replaces the whole list; later pages are appended after the existing rows.
        if (pid == 1) {
            mWarnAdapter.updateItems(items);

            if (!items.isEmpty()) {
                // Expansion waits 50 ms and the state is checked when the delay ends, so a sheet
                // that is already expanded by then is left alone; an empty first page never opens
                // it.
                getWindow().getDecorView().postDelayed(() -> {
                    if (mBottomSheetBeh.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        return;
                    mBottomSheetBeh.setState(BottomSheetBehavior.STATE_EXPANDED);
                }, 50);
            }

        } else
            mWarnAdapter.insertItems(items);

    }

    @Override
    public void removeItemFromList(int position) {
        // The position comes from a row's confirm or exclude tap via the presenter; the adapter
        // ignores positions that are out of range.
        mWarnAdapter.removeItem(position);
    }

    @Override
    public void openCarHistoryActivity(Calendar startCalendar, Calendar endCalendar) {
        // Reuses the car id and number from the intent and the coordinates stored by
        // initCurrentMarker.
        Intent intent = CarHistoryActivity.getStartIntent(this, mCarId
                , getIntent().getStringExtra("EXTRA_CAR_NUMBER")
                , mLat, mLng, startCalendar, endCalendar, false);
        startActivity(intent);
    }
}

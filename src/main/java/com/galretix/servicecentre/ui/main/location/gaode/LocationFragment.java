/*
 * Shows vehicles on an AMap map as clustered markers and lets the user filter them through a
 * drawer of grouped check options. It is the view half of a presenter: lifecycle and click
 * callbacks drive the presenter, and the presenter pushes cluster items, status counts, option
 * lists and car details back through the LocationMvpView methods. ClusterOverlay calls getDrawAble
 * for marker icons and onClusterClick for taps, and the icons are cached in an LruCache keyed by
 * car state or cluster size. The map, overlay and cache are built in onActivityCreated and
 * released in onDestroyView. Car listening follows onResume/onStop and onHiddenChanged, and a
 * chain of showcases walks first-time users through search, menu and drawer.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupActivity;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageActivity;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterClickListener;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterOverlay;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterRender;
import com.galretix.servicecentre.ui.main.location.info.CarInfoBean;
import com.galretix.servicecentre.ui.main.location.info.CarInfoDialog;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsDialog;
import com.galretix.servicecentre.ui.main.location.maputils.OnMapUtilsChangedListener;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.ImageUtil;
import com.galretix.servicecentre.utils.ShowcaseUtils;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * 车辆位置Fragment(高德Map) 页面
 */
public class LocationFragment extends BaseFragment implements LocationMvpView,
        ClusterRender, ClusterClickListener, OnMapUtilsChangedListener {

    /**
     * Request code for CarGroupActivity. onActivityResult matches it in both the RESULT_OK branch,
     * which applies the chosen car ids, and the RESULT_FIRST_USER branch, which continues the
     * guide tour.
     */
    private static final int REQ_PARAMS_CODE = 0x104;
    /**
     * Injected in onCreateView only when an ActivityComponent exists. Almost every callback below
     * dereferences it without a null check, so the fragment depends on that injection having
     * happened.
     */
    @SuppressWarnings("unused") @Inject LocationMvpPresenter<LocationMvpView> mPresenter;
    /**
     * Receives the two-line spanned status summary built by updateCarStatusNumber.
     */
    @SuppressWarnings("unused") @BindView(R.id.tv_car_number_divide) TextView tvNumber;
    /**
     * Hosts the vehicle option list. The listener added in setUp refetches the options from the
     * presenter on every close.
     */
    @SuppressWarnings("unused") @BindView(R.id.dl_location) DrawerLayout mDrawerLayout;
    @SuppressWarnings("unused") @BindView(R.id.rec_vehicle_check) RecyclerView mCheckRec;
    @SuppressWarnings("unused") @BindView(R.id.in_location_menu) View mSlideView;
    @SuppressWarnings("unused") @BindView(R.id.toolbar_title) TextView tvTitle;
    @SuppressWarnings("unused") @BindView(R.id.pb_map_loading) ProgressBar pbMapLoading;
    @SuppressWarnings("unused") @BindView(R.id.toolbar_menu) ImageView ivOption;
    @SuppressWarnings("unused") @BindView(R.id.toolbar_message) ImageView ivMessage;
    @SuppressWarnings("unused") @BindView(R.id.toolbar_search) ImageView ivSearch;
    /**
     * Anchor view for the last step of the drawer showcase sequence.
     */
    @SuppressWarnings("unused") @BindView(R.id.v_center_guide) View vCompleteLocGuide;
    @SuppressWarnings("unused") @BindView(R.id.gd_map_view) MapView mMapView;
    /**
     * Hidden in setUp and not shown anywhere in this class.
     */
    @BindView(R.id.ctl_live_control_root) ConstraintLayout ctlLiveRoot;
    @BindView(R.id.ctl_fold_img_container) ConstraintLayout ctlLiveFoldContainer;
    @SuppressWarnings("unused") @BindView(R.id.iv_live_control) ImageView ivLiveArrow;
    @SuppressWarnings("unused") @BindView(R.id.fab_refresh) FloatingActionButton fabRefresh;
    //////////////////////////////////////////////////////////////////////////////////////////////
    private VehicleCheckAdapter mCheckAdapter;
    /**
     * The same list object is handed to the adapter in setUp and to the presenter when the save
     * button is pressed.
     */
    private List<VehicleCheckGroupBean> mCheckData = new ArrayList<>();

    /**
     * Created by initClusterOverlay once mMap exists, and destroyed in onDestroyView.
     */
    private ClusterOverlay mClusterOverlay; // 点聚合控件
    /**
     * Cluster radius in dp. It is converted to pixels with Util.dip2px before it is given to the
     * overlay.
     */
    private int clusterRadius = 100;
    /**
     * Set from status.isOtherNumber in closeDrawerOnStatusChanged. It decides whether the plate
     * text shows on single-car markers and is part of their cache key, so both variants are cached
     * separately.
     */
    private boolean isShowNumber;
    /**
     * Taken from mMapView in onActivityCreated and nulled in onDestroyView, so a recreated view
     * fetches the new map instead of keeping the old one.
     */
    private AMap mMap; // 地图控制者
    /**
     * Set to the size of the id list returned by CarGroupActivity. Here it is only logged.
     */
    private int carTotal;
    /**
     * LruCache counts entries by default, so this holds at most 20 drawables. Single-car icons use
     * the car's key; bubbles use "five_", "ten_" or "max_" plus the cluster count. It is nulled in
     * onDestroyView and rebuilt in onActivityCreated.
     */
    private LruCache<String, Drawable> mBackDrawAbles = new LruCache<>(20);

    public static LocationFragment newInstance() { return new LocationFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching, as Fragment.onCreateView expects.
        View view = inflater.inflate(R.layout.fragment_location, container, false);

        // The custom title is inflated against the toolbar, with attachToRoot false, so it gets
        // the toolbar's layout params, and is then added as a child by hand.
        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        View title = inflater.inflate(R.layout.title_location, toolbar, false);
        toolbar.addView(title);

        ActivityComponent component = getActivityComponent();
        // Without a component, injection, view binding and presenter attach are all skipped, which
        // leaves every @Inject and @BindView field null.
        if (component != null) {
            component.inject(this);
            // Binding must come before mPresenter.onAttach so views exist by the time the
            // presenter can call back. The Unbinder is handed to the base class.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Sets the title, hides the loading bar and message icon, and shows all status counts as
        // zero until the presenter reports real numbers.
        tvTitle.setText(R.string.app_name);
        pbMapLoading.setVisibility(View.GONE);
        ivMessage.setVisibility(View.GONE);
        // 车辆选项
        updateCarStatusNumber(0, 0, 0, 0);
        // A null saved state means the expandable manager starts with no restored expansion state.
        RecyclerViewExpandableItemManager expandMgr = new RecyclerViewExpandableItemManager(null);
        // Two columns. MySpanSizeLookup lets group headers take the full row while child options
        // share it, two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        mCheckAdapter = new VehicleCheckAdapter(mCheckData, expandMgr, mPresenter);
        layoutManager.setSpanSizeLookup(new MySpanSizeLookup(expandMgr, 2));
        mCheckRec.setLayoutManager(layoutManager);
        // The RecyclerView gets the manager's wrapped adapter, not mCheckAdapter itself. The
        // positions the layout manager sees are therefore flat positions, which the span lookup
        // maps back through expandMgr.
        mCheckRec.setAdapter(expandMgr.createWrappedAdapter(mCheckAdapter));
        expandMgr.attachRecyclerView(mCheckRec);

        // The drawer panel is 85% of the screen width, truncated to int; for example, 1080 px
        // gives 918 px.
        mSlideView.getLayoutParams().width = (int) (Util.SCREEN_WIDTH * 0.85);

        // Every close of the drawer, whether by save, by a tap on the user area or by a swipe,
        // asks the presenter for the vehicle options again.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                // 关闭时数据更新
                mPresenter.onGetVehicleOptions();
            }
        });

        ctlLiveRoot.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // MapView.onCreate must receive the saved bundle before getMap is called;
        // onSaveInstanceState writes the map's state into that same bundle.
        super.onActivityCreated(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
        // The map is fetched only if missing; onDestroyView nulls it, so a new view always fetches
        // its own.
        if (mMap == null) {
            mMap = mMapView.getMap();
        }
        // Rebuilds the cache after onDestroyView has dropped it, so getDrawAble has somewhere to
        // store icons when the view is recreated.
        if (mBackDrawAbles == null) {
            mBackDrawAbles = new LruCache<>(20);
        }

        // Shows the scale bar and hides the zoom buttons; rotation gestures are turned off so the
        // map stays north-up.
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(true); // 比例尺
        uiSettings.setZoomControlsEnabled(false); // 放大缩小
        uiSettings.setRotateGesturesEnabled(false); // 旋转手势
        mMap.showBuildings(true); // 展示3D楼块效果
        mMap.showIndoorMap(true); // 展示室内地图

        // 设置初始位置
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.870980, 105.441866), 10));
        // The overlay needs a non-null mMap, so it is created only after the map has been fetched
        // and the camera placed. The presenter requests that follow may then feed it cluster
        // items.
        initClusterOverlay();
        // 设置定位样式
        setMyPosition();

        // 获取查询内容
        mPresenter.onGetVehicleOptions();
        // 请求部门树和驾驶员信息
        mPresenter.onGetCarNavTreeList();
    }

    /*设置定位蓝点样式并记录我的位置*/
    private void setMyPosition() {
        // Configures the my-location layer and records each position fix into myLocation.
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类myLocationStyle
        // The mode value 5 is passed to AMap as it stands.
        myLocationStyle.myLocationType(5);// 定位蓝点展现模式
        // A transparent fill and stroke hide the accuracy circle, leaving only the location dot.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置圆形的边框颜色
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
        // Asks for a location update every 5000 ms, that is every 5 seconds.
        myLocationStyle.interval(5000);
        mMap.setMyLocationStyle(myLocationStyle);
        mMap.setMyLocationEnabled(true);//设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // Null fixes are ignored, so myLocation keeps the last good position rather than being
        // cleared.
        mMap.setOnMyLocationChangeListener(location -> {
            if (location != null) {
                myLocation = location;
            }
        });
    }

    // 聚合控件
    private void initClusterOverlay() {
        // The radius goes in as pixels, for example 100 dp at density 2.0 becomes 200 px, assuming
        // dip2px scales by density. The layout and last argument are passed as null.
        mClusterOverlay = new ClusterOverlay(getContext(),
                mMap,
                null/*自定义布局*/,
                Util.dip2px(clusterRadius),
                null);
        // The fragment itself supplies marker drawables through getDrawAble and handles taps
        // through onClusterClick.
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    /**
     * First step of the guide tour: a spotlight on the search icon that, when it ends, opens the
     * search screen just as tapping the icon would.
     */
    private void presentShowcaseSearch() {
        OnSpotListener listener = new OnSpotListener() {
            private boolean isClose;
            // Launches CarGroupActivity for result. A RESULT_FIRST_USER reply to that request is
            // what calls presentShowcaseOption, the next step of the tour.
            @Override public void onSpotEnd() {
                onSearchClick();
            }

            @Override public void onSpotCloseClick() {
                isClose = true;
            }
        };

        ShowcaseUtils.showSpotLight("SHOWCASE_ID_LOCATION_SEARCH", requireContext(),
                listener, ivSearch);
    }

    /**
     * Shows the menu-icon showcase once. The hasFired check returns early when it has already been
     * shown.
     */
    private void presentShowcaseOption() {
        if (ShowcaseUtils.hasFired(requireContext(), "SHOWCASE_ID_LOCATION_OPTION")) return;
        ShowcaseUtils.presentShowcaseSingle(requireActivity(), ivOption,
                "SHOWCASE_ID_LOCATION_OPTION",
                R.string.showcase_loc_menu_title, R.string.showcase_loc_menu_content,
                R.string.showcase_dismiss_enter, new IShowcaseListener() {
                    @Override public void onShowcaseDisplayed(MaterialShowcaseView materialShowcaseView) {}

                    @Override public void onShowcaseDismissed(MaterialShowcaseView materialShowcaseView) {
                        // The drawer opens without animation, so it is already fully open when
                        // presentShowcaseDrawer looks up its rows 100 ms later.
                        mDrawerLayout.openDrawer(GravityCompat.START, false);
                        presentShowcaseDrawer();
                    }
                });
    }

    /**
     * Builds a four-step sequence over drawer rows and the map centre, once per install under the
     * id "SHOWCASE_ID_CAR_OPTION". The work is posted 100 ms later on the decor view so the
     * drawer's rows have been laid out.
     */
    private void presentShowcaseDrawer() {
        if (ShowcaseUtils.hasFired(requireContext(), "SHOWCASE_ID_CAR_OPTION")) return;
        // 获得视图
        requireActivity().getWindow().getDecorView().postDelayed(() -> {
            // Each of the first three steps stays null when the row at its position is not a bound
            // GroupViewHolder, for example if it is off screen or is a child row.
            MaterialShowcaseView showcase_1 = null, showcase_2 = null, showcase_3 = null;
            // Adapter position 0 anchors the first step.
            RecyclerView.ViewHolder holder = mCheckRec.findViewHolderForAdapterPosition(0);
            if (holder instanceof VehicleCheckAdapter.GroupViewHolder) {
                VehicleCheckAdapter.GroupViewHolder gHolder = (VehicleCheckAdapter.GroupViewHolder) holder;
                showcase_1 = ShowcaseUtils.getShowcaseView(requireActivity(), gHolder.itemView,
                        R.string.showcase_loc_menu_title,
                        R.string.showcase_car_option_use_content,
                        R.string.showcase_dismiss_next,
                        1, null);
            }

            // Same lookup at adapter position 6 for the second step.
            holder = mCheckRec.findViewHolderForAdapterPosition(6);
            if (holder instanceof VehicleCheckAdapter.GroupViewHolder) {
                VehicleCheckAdapter.GroupViewHolder gHolder = (VehicleCheckAdapter.GroupViewHolder) holder;
                showcase_2 = ShowcaseUtils.getShowcaseView(requireActivity(), gHolder.itemView,
                        R.string.showcase_loc_menu_title,
                        R.string.showcase_car_option_status_content,
                        R.string.showcase_dismiss_next,
                        1, null);
            }

            // Same lookup at adapter position 11 for the third step.
            holder = mCheckRec.findViewHolderForAdapterPosition(11);
            if (holder instanceof VehicleCheckAdapter.GroupViewHolder) {
                VehicleCheckAdapter.GroupViewHolder gHolder = (VehicleCheckAdapter.GroupViewHolder) holder;
                showcase_3 = ShowcaseUtils.getShowcaseView(requireActivity(), gHolder.itemView,
                        R.string.showcase_loc_menu_title,
                        R.string.showcase_car_option_other_content,
                        R.string.showcase_dismiss_next,
                        1, null);
            }

            // The fourth step does not depend on the list and is always built, anchored on
            // vCompleteLocGuide.
            MaterialShowcaseView showcase_4 = ShowcaseUtils.getShowcaseView(requireActivity(),
                    vCompleteLocGuide,
                    R.string.showcase_complete_title,
                    R.string.showcase_loc_center_content,
                    R.string.showcase_dismiss_ok,
                    3,
                    null);

            // The sequence runs under its own id with a 300 ms delay value. The callback receives
            // the index of each step as it is reached.
            ShowcaseUtils.presentShowcaseSequence(requireActivity(),
                    "SHOWCASE_ID_CAR_OPTION", 300,
                    (showcaseView, position) -> {
                        // At index 2 the drawer is closed, so the step anchored on the map is not
                        // covered by it.
                        if (position == 2) {
                            mDrawerLayout.closeDrawers();
                        }

                        if (position == 3) {
                            // At index 3 the closing GuideDialog is shown; its false argument
                            // makes the mask ignore taps.
                            GuideDialog.newInstance(getString(R.string.dialog_guide_complete_title),
                                    getString(R.string.dialog_guide_complete_content),
                                    getString(R.string.dialog_guide_clear),
                                    false) // 蒙板不可点击
                            .show(getFragmentManager());
                        }
                    },
                    showcase_1,
                    showcase_2,
                    showcase_3,
                    showcase_4);
        }, 100);
    }

    @OnClick(R.id.toolbar_menu)
    void onMenuClick() {
        // Opens the drawer with animation, unlike the tour, which opens it instantly.
        mDrawerLayout.openDrawer(GravityCompat.START, true);
    }

    @OnClick(R.id.toolbar_search)
    void onSearchClick() {
        // The result comes back in onActivityResult under REQ_PARAMS_CODE.
        Intent intent = CarGroupActivity.getStartIntent(requireContext());
        startActivityForResult(intent, REQ_PARAMS_CODE);
    }

    @OnClick(R.id.toolbar_message)
    void onMessageClick() {
        startActivity(MessageActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.iv_utils)
    void onUtilsClick() {
        // The dialog starts from the current theme and traffic flag. Changes return through
        // onMapThemeChanged and onMapRoadChanged because the fragment registers itself as the
        // listener.
        MapUtilsDialog dialog = MapUtilsDialog.newInstance(mapTheme, isMapRoadStarted);
        dialog.setUtilsListener(this);
        dialog.show(getFragmentManager());
    }

    @OnClick(R.id.iv_location)
    void onLocationClick() {
        // Taps within 2000 ms of the last accepted tap are dropped, and only accepted taps move
        // the timestamp. For example, after a tap accepted at 10000 ms, a tap at 11500 is ignored
        // (1500 < 2000) and a tap at 12000 is accepted.
        long current = System.currentTimeMillis();
        if (current - preSlideClickTime < 2000)
            return;
        preSlideClickTime = current;
        mPresenter.onRefreshInfoForCheckedIds();// 刷新页面
    }

    @OnClick(R.id.btn_vehicle_save)
    void onVehicleOptionSaveClick() {
        // Passes the same list object the adapter was built on.
        mPresenter.onVehicleOptionSaveClick(mCheckData);
    }

    @OnClick(R.id.v_drawer_user)
    void onDrawerUserClick() {
        // Tapping the user area only closes the drawer, which through the drawer listener also
        // refetches the options.
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.e("LocFrag onResume: ");
        // AMap's MapView needs each lifecycle call forwarded to it.
        mMapView.onResume();
        // 页面可见时请求监听信息. Not isVisible, which is false for a restored fragment before the
        // window is attached.
        if (!isHidden()) {
            // Paired with onStopCarListener in onStop. onHiddenChanged covers show and hide, which
            // do not run these lifecycle callbacks.
            mPresenter.onResumeCarListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the map pauses together with the fragment.
        mMapView.onPause();
        AppLogger.e("LocFrag onPause: ");
    }

    @Override
    public void onStop() {
        AppLogger.e("LocFrag onStop: ");
        // The car listener stops before super.onStop, mirroring its start in onResume.
        mPresenter.onStopCarListener();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Tears down everything bound to the view: the MapView, the map reference, the cluster
        // overlay and the icon cache. It then detaches the presenter, pairing with the attach in
        // onCreateView.
        super.onDestroyView();
        if (mMapView != null) mMapView.onDestroy();
        // The map belongs to the destroyed view; a recreated view obtains a new one.
        mMap = null;
        // The overlay is destroyed after mMap is cleared; it still holds the map it was given at
        // creation.
        if (mClusterOverlay != null) mClusterOverlay.onDestroy();
        if (mBackDrawAbles != null) {
            // evictAll empties the cache before the field is dropped; onActivityCreated creates a
            // fresh one.
            mBackDrawAbles.evictAll();
            mBackDrawAbles = null;
        }
        // Attach and detach follow the view's lifetime, not the fragment's.
        mPresenter.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state goes into the same bundle that onActivityCreated later passes to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, data is dereferenced without a null check, so a RESULT_OK reply here
        // must carry an Intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_PARAMS_CODE: {
                    // The extra is read as a serialized List<Integer> of car ids. A null list
                    // leaves the current selection and counts untouched.
                    List<Integer> carIds = (List<Integer>) data.getSerializableExtra("EXTRA_CHECKED_PARAMS");
                    // The extra is removed once read, so the Intent no longer carries the list
                    // afterwards.
                    data.removeExtra("EXTRA_CHECKED_PARAMS");
                    if (carIds != null) {
                        // For example, a returned list of 12 ids sets carTotal to 12. The counts
                        // are shown as zeros until the presenter reports the numbers for the new
                        // selection.
                        carTotal = carIds.size();
                        AppLogger.i("onActivityResult carIds.size = %d, carIds = %s", carTotal, carIds.toString());
                        updateCarStatusNumber(0, 0, 0, 0);
                        mPresenter.onCheckedCarIds(carIds);
                    }
                    break;
                }
            }
        } else if (resultCode == Activity.RESULT_FIRST_USER) {
            switch (requestCode) {
                case REQ_PARAMS_CODE: {
                    // A RESULT_FIRST_USER reply continues the tour with the menu showcase instead
                    // of applying a selection.
                    presentShowcaseOption();
                    break;
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide do not run onResume or onStop, so the car listener is toggled here as
        // well.
        super.onHiddenChanged(hidden);
        AppLogger.i("LocFrag onHiddenChanged hidden = %s, isVisible = %s, isUserVisibleHint = %s",
                hidden, isVisible(), getUserVisibleHint());
        if (hidden) {
            mPresenter.onStopCarListener();
        } else {
            mPresenter.onResumeCarListener();
        }
    }

    @Override
    public void updateClusterList(List<? extends ClusterItem> clusterItems) {
        // Hands the presenter's whole item list to the overlay; how it merges or replaces items is
        // up to ClusterOverlay.
        mClusterOverlay.addClusterList(clusterItems);
    }

    @Override
    public void showCarInfo(CarInfoBean bean) {
        // Each call opens a new dialog for the given car.
        CarInfoDialog.newInstance(bean).show(getFragmentManager());
    }

    /**
     * Null until the first call; afterwards it holds the last visibility the presenter requested.
     */
    private Boolean isShowLoading = null;
    @Override
    public void showOrHideMapLoading(boolean visible) {
        isShowLoading = visible;
        // The loading bar and the refresh button are never visible together: one is shown whenever
        // the other is hidden.
        pbMapLoading.setVisibility(visible?View.VISIBLE:View.GONE);
        fabRefresh.setVisibility(visible?View.GONE:View.VISIBLE);
    }

    @Override
    public void updateClusterItem(CarItem carItem) {
        // Adds or updates one car in the overlay, which will ask getDrawAble for its icon.
        mClusterOverlay.addClusterItem(carItem);
    }

    @Override
    public void removeClustersOnMap() {
        mClusterOverlay.removeAllClusters();
    }

    // 地图移动到覆盖点位置
    @Override
    public void zoomMapToSpan(List<LatLng> cameraPath) {
        // An empty list, or a map already released by onDestroyView, leaves the camera unchanged.
        if (cameraPath.isEmpty() || mMap == null) return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < cameraPath.size(); i++) {
            builder.include(cameraPath.get(i));
        }
        // Moves without animation so that every point fits, with 50 px of padding.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    @Override
    public void onClusterClick(Marker marker, SparseArray<ClusterItem> sparseArray) {
        // A single-item cluster is treated as one car and its details are requested with the
        // coordinate label "GCJ02". Larger clusters are zoomed so all their members fit.
        if (sparseArray.size() == 1) {
            CarItem carItem = (CarItem) sparseArray.valueAt(0);
            mPresenter.onGetCarBaseInfo(carItem, "GCJ02");
        } else {
            // 将多个Marker置于可视区域
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < sparseArray.size(); i++) {
                LatLng latLng = sparseArray.valueAt(i).getPosition();
                builder.include(latLng);
            }
            LatLngBounds latLngBounds = builder.build();
            // Animated, with zero padding, so the outermost cars may sit on the screen edge.
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        }
    }

    /**
     * Builds a single-car marker icon from three enums on the car: status picks the background and
     * text colour, and status, group and use mode together pick the flag image. Missing values
     * fall back to CAR_STOP, GOV_AGENCIES and USEABLE. So a car with all three null gets the stop
     * background and ic_sydw_stop, because USEABLE hits the inner default. An online
     * leasing-company car that has been dispatched gets the online background and
     * ic_zl_online_task.
     */
    protected Drawable getDrawableFromView(CarItem carItem) {
        @SuppressWarnings("ConstantConditions")
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the view is never attached; it is only rendered once
        // into a bitmap.
        View inflate = inflater.inflate(R.layout.marker_bitmap_car_no, null);
        TextView tvCarNo = inflate.findViewById(R.id.tv_car_number);
        tvCarNo.setText(carItem.getCarNo());
        // The plate text is laid out but hidden unless isShowNumber is set.
        tvCarNo.setVisibility(isShowNumber?View.VISIBLE:View.GONE);
        ImageView ivCarFlag = inflate.findViewById(R.id.iv_car_flag);

        // 车辆状态
        CarItem.CarStatusMode statusMode = carItem.getCarStatus();
        if (statusMode == null) statusMode = CarItem.CarStatusMode.CAR_STOP;

        // 用车模式
        CarNavBean.DispatchStateMode useMode = carItem.getUseStateMode();
        if (useMode == null) useMode = CarNavBean.DispatchStateMode.VEHICLE_DISPATCH_STATE_USEABLE;

        // 部门类型
        CarNavBean.GroupMode groupMode = carItem.getGroupMode();
        if (groupMode == null) groupMode = CarNavBean.GroupMode.GROUP_TYPE_GOV_AGENCIES;

        // These initial values remain if statusMode or groupMode matches none of the cases: no
        // background, white text and a flag of -1.
        Drawable bg = null;
        int bgColor = Color.WHITE;
        int flagImg = -1;
        // The outer switch on status sets the background and text colour; the nested switches only
        // choose the flag drawable.
        switch (statusMode) {
            case CAR_ONLINE:
                bg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_car_number_online_bg);
                bgColor = ContextCompat.getColor(requireContext(), R.color.color_car_online);
                // Five group types each map to a drawable family. Within each, DISPATCHED picks
                // the _task icon, NOTGIVEBACK the _task_no icon, and any other use mode the plain
                // icon.
                switch (groupMode) {
                    case GROUP_TYPE_GOV_AGENCIES: //机关单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_sydw_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_sydw_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_sydw_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY: //值班执法
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zfzq_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zfzq_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zfzq_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_PUBLIC_INSTITUTION: // 事业单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_ptgw_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_ptgw_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_ptgw_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LEASING_COMPANY: // 租赁公司车辆
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zl_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zl_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zl_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_CUSTOM_OTHER:
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zhzf_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zhzf_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zhzf_online;
                                break;
                        }
                        break;
                    // Group types not listed leave flagImg at its initial value.
                    default:

                        break;
                }
                break;
            // Stopped cars use the stop background and the offline colour.
            case CAR_STOP:
                bg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_car_number_stop_bg);
                bgColor = ContextCompat.getColor(requireContext(), R.color.color_car_offline);
                switch (groupMode) {
                    case GROUP_TYPE_GOV_AGENCIES: //机关单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_sydw_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_sydw_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_sydw_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY: //值班执法
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zfzq_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zfzq_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zfzq_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_PUBLIC_INSTITUTION: // 事业单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_ptgw_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_ptgw_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_ptgw_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LEASING_COMPANY: // 租赁公司车辆
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zl_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zl_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zl_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_CUSTOM_OTHER:
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zhzf_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zhzf_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zhzf_stop;
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Warned online cars use the warn background and warn colour.
            case CAR_WARN_ONLINE:
                bg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_car_number_warn_bg);
                bgColor = ContextCompat.getColor(requireContext(), R.color.color_car_warn);
                switch (groupMode) {
                    case GROUP_TYPE_GOV_AGENCIES: //机关单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_sydw_warn_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_sydw_warn_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_sydw_warn_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY: //值班执法
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zfzq_warn_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zfzq_warn_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zfzq_warn_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_PUBLIC_INSTITUTION: // 事业单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_ptgw_warn_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_ptgw_warn_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_ptgw_warn_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LEASING_COMPANY: // 租赁公司车辆
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zl_warn_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zl_warn_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zl_warn_online;
                                break;
                        }
                        break;
                    case GROUP_TYPE_CUSTOM_OTHER:
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zhzf_warn_online_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zhzf_warn_online_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zhzf_warn_online;
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Warned stopped cars share the warn background and colour with warned online cars;
            // only the flag images differ.
            case CAR_WARN_STOP:
                bg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_car_number_warn_bg);
                bgColor = ContextCompat.getColor(requireContext(), R.color.color_car_warn);
                switch (groupMode) {
                    case GROUP_TYPE_GOV_AGENCIES: //机关单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_sydw_warn_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_sydw_warn_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_sydw_warn_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY: //值班执法
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zfzq_warn_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zfzq_warn_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zfzq_warn_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_PUBLIC_INSTITUTION: // 事业单位
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_ptgw_warn_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_ptgw_warn_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_ptgw_warn_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_LEASING_COMPANY: // 租赁公司车辆
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zl_warn_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zl_warn_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zl_warn_stop;
                                break;
                        }
                        break;
                    case GROUP_TYPE_CUSTOM_OTHER:
                        switch (useMode) {
                            case VEHICLE_DISPATCH_STATE_DISPATCHED: //调度
                                flagImg = R.drawable.ic_zhzf_warn_stop_task;
                                break;
                            case VEHICLE_USE_STATE_NOTGIVEBACK: // 没点归还
                                flagImg = R.drawable.ic_zhzf_warn_stop_task_no;
                                break;
                            default:
                                flagImg = R.drawable.ic_zhzf_warn_stop;
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        // The text colour matches the status colour, drawn over the status background.
        tvCarNo.setTextColor(bgColor);
        tvCarNo.setBackground(bg);
        ivCarFlag.setImageResource(flagImg);

        // The icon is a bitmap snapshot of the inflated view. Later changes to the car do not
        // alter it, which is why getDrawAble caches it under the car's key.
        Bitmap bitmap = ImageUtil.createBitmapFromView(inflate, 96, 102);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Returns a square bitmap of side 2 × radius filled with a disc of the given colour. Drawing a
     * 360° arc with useCenter true fills the whole oval inscribed in the bitmap; for example,
     * radius 30 gives a 60×60 bitmap with a disc touching all four edges.
     */
    private Bitmap drawCircle(int radius, int color) {
        int circleLen = 2 * radius;
        Bitmap bitmap = Bitmap.createBitmap(circleLen, circleLen, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, circleLen, circleLen);
        paint.setColor(color);
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }

    // 设置局部文字大小及颜色
    private void setTextColorSize(SpannableStringBuilder ssb, String content, int color, int size) {
        // The span range is taken after the append. For example, "车辆数: " has 5 chars, and
        // appending "(3/10)" makes the length 11, so the spans cover 5 to 11.
        ssb.append(content);
        int start = ssb.length() - content.length(), end = ssb.length();
        // color is a colour resource id resolved against the context, not an ARGB value.
        ForegroundColorSpan fcSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), color));
        // size is a dimension resource id resolved to whole pixels for AbsoluteSizeSpan.
        int textSize = getResources().getDimensionPixelSize(size);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
        // Exclusive-exclusive spans do not grow over text appended at their end, so the plain "
        // 辆;" that follows keeps the default style.
        ssb.setSpan(fcSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /*根据聚合数量返回标记图标, 单个车辆显示车辆图标, 多个显示圆形气泡*/
    @Override
    public Drawable getDrawAble(int clusterNum, ClusterItem clusterItem) {
        // Chooses the marker for a cluster by size. One car gets its rendered car icon; any other
        // count gets a coloured disc whose colour depends on the size band. Every result is cached
        // in mBackDrawAbles.
        Drawable shootDrawAble;

        // All cluster bubbles share this radius in pixels; only the colour varies.
        int radius = getResources().getDimensionPixelSize(R.dimen.cluster_circle_size);
        if (clusterNum == 1) {// 绘制Marker图标
            CarItem carItem = (CarItem) clusterItem;
            // The key combines the car's own state with isShowNumber, so toggling plate display
            // does not reuse icons rendered for the other setting.
            String hash = String.valueOf(carItem.getLruDrawableKey(isShowNumber));
            AppLogger.w("getDrawAble isShowNumber: %s, Hash : %s", isShowNumber, hash);
            shootDrawAble = mBackDrawAbles.get(hash);
            // On a miss the icon is rendered and stored; at 20 entries the least recently used
            // icon is evicted.
            if (shootDrawAble == null) {
                shootDrawAble = getDrawableFromView(carItem);
                mBackDrawAbles.put(hash, shootDrawAble);
            }
        } else if (clusterNum < 5) { // 多个聚合件, 创建简单气泡
            String key = "five_" + clusterNum;
            shootDrawAble = mBackDrawAbles.get(key);
            if (shootDrawAble == null) {
                // Alpha 156 of 255 makes the bubble about 61% opaque; the three bands differ only
                // in RGB.
                int color = Color.argb(156, 210, 154, 6);
                shootDrawAble = new BitmapDrawable(null, drawCircle(radius, color));
                mBackDrawAbles.put(key, shootDrawAble);
            }
        } else if (clusterNum < 10) {
            // Counts 5 to 9; for example, a cluster of 7 is stored as "ten_7".
            String key = "ten_" + clusterNum;
            shootDrawAble = mBackDrawAbles.get(key);
            if (shootDrawAble == null) {
                int color = Color.argb(156, 217, 114, 0);
                shootDrawAble = new BitmapDrawable(null, drawCircle(radius, color));
                mBackDrawAbles.put(key, shootDrawAble);
            }
        } else {
            // Counts of 10 and above, with one cache entry per distinct count, such as "max_23".
            String key = "max_" + clusterNum;
            shootDrawAble = mBackDrawAbles.get(key);
            if (shootDrawAble == null) {
                int color = Color.argb(156, 215, 66, 2);
                shootDrawAble = new BitmapDrawable(null, drawCircle(radius, color));
                mBackDrawAbles.put(key, shootDrawAble);
            }
        }
        return shootDrawAble;
    }

    @Override
    public void updateVehicleOptions(List<VehicleCheckGroupBean> options) {
        // The adapter refreshes its rows from the presenter's list.
        mCheckAdapter.updateOptions(options);
    }

    @Override
    public void showUserGuide() {
        // Shown only until the search spotlight has fired. Dismissing the dialog starts the tour:
        // search spotlight, CarGroupActivity, menu showcase and then the drawer sequence.
        if (ShowcaseUtils.hasFired(requireContext(), "SHOWCASE_ID_LOCATION_SEARCH")) return;
        GuideDialog dialog = GuideDialog.newInstance();
        dialog.setGuideListener(this::presentShowcaseSearch);
        dialog.show(getFragmentManager());
    }

    // 车辆选项变化后更新状态并关闭抽屉
    @Override
    public void closeDrawerOnStatusChanged(boolean carStatusChanged, ClusterOverlay.Status status) {
        // Updated even when nothing else changed, so later icon renders and cache keys follow the
        // plate setting.
        isShowNumber = status.isOtherNumber;
        // Only a real change recounts the statuses and pushes the new filter into the overlay; the
        // drawer closes either way.
        if (carStatusChanged) {
            mPresenter.onGetCarStatusNum(); // 更新车辆状态count数
            mClusterOverlay.onStatusChanged(status); // 回调更新数据
        }
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void updateCarStatusNumber(int workingCar, int stopCar, int warnWorking, int warnStop) {
        // Builds two lines of text. The first shows working cars over the total of all four
        // counts, so 3, 5, 1, 1 gives "(3/10)", followed by the working count. The second shows
        // the stopped and the two warned counts. Numbers are styled with setTextColorSize, and the
        // warned counts use the warn colour.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("车辆数: ");
        // Formatting with the default Locale lets %d use that locale's digits.
        String car = String.format(Locale.getDefault(),
                "(%1$d/%2$d)", workingCar, workingCar+stopCar+warnWorking+warnStop);
        setTextColorSize(ssb, car, R.color.colorPrimary, R.dimen.text_size_48px);
        ssb.append(" 辆;");

        ssb.append(" 出勤: ");
        car = String.format(Locale.getDefault(), "%d", workingCar);
        setTextColorSize(ssb, car, R.color.colorPrimary, R.dimen.text_size_48px);
        ssb.append(" 辆;");
        // The newline splits the summary, with the stopped count starting the second line.
        ssb.append("\n停驶: ");

        car = String.format(Locale.getDefault(), "%d", stopCar);
        setTextColorSize(ssb, car, R.color.colorPrimary, R.dimen.text_size_48px);
        ssb.append(" 辆;");
        ssb.append(" 可疑出勤: ");

        car = String.format(Locale.getDefault(), "%d", warnWorking);
        setTextColorSize(ssb, car, R.color.color_car_warn, R.dimen.text_size_48px);
        ssb.append(" 辆;");
        ssb.append(" 可疑停驶: ");

        car = String.format(Locale.getDefault(), "%d", warnStop);
        setTextColorSize(ssb, car, R.color.color_car_warn, R.dimen.text_size_48px);
        ssb.append(" 辆;");

        tvNumber.setText(ssb);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /*地图操作*/

    // 定位按钮上次点击时间戳
    private long preSlideClickTime = 0;
    // 0 普通地图, 1 卫星图
    private int mapTheme = MapUtilsDialog.MAP_THEME_STANDARD;
    // 路况
    private boolean isMapRoadStarted = false;
    /**
     * Updated by the listener set in setMyPosition with the latest non-null fix.
     */
    private Location myLocation;

    // 地图类型, 路况被通知
    @Override
    public void onMapThemeChanged(int theme) {
        // The theme is stored before the switch, so a reopened MapUtilsDialog shows it. A value
        // matching neither constant leaves the map type unchanged.
        this.mapTheme = theme;
        switch (theme) {
            case MapUtilsDialog.MAP_THEME_STANDARD: // 普通地图
                mMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case MapUtilsDialog.MAP_THEME_SATELLITE: // 卫星地图
                mMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;

        }
    }

    // 路况
    @Override
    public void onMapRoadChanged(boolean isRoad) {
        // Stored so the next MapUtilsDialog starts with the current traffic setting.
        this.isMapRoadStarted = isRoad;
        mMap.setTrafficEnabled(isRoad);
    }

    // RecyclerView.Adapter 设置 GridLayoutManager 定义占位ITEM长度
    private static class MySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        /**
         * The same manager that wraps the adapter, needed to turn flat positions back into group
         * and child positions.
         */
        RecyclerViewExpandableItemManager expMgr;
        /**
         * Width of a full row in columns, 2 as set in setUp.
         */
        int spanCount;
        public MySpanSizeLookup(RecyclerViewExpandableItemManager expMgr, int spanCount) {
            this.expMgr = expMgr;
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            // A flat position is unpacked into group and child parts. A child of NO_POSITION marks
            // a group header, which takes all spanCount columns; each child takes 1, so with 2
            // columns children sit two per row beneath their header.
            long exPos = expMgr.getExpandablePosition(position);
            int child = RecyclerViewExpandableItemManager.getPackedPositionChild(exPos);
            return child == RecyclerView.NO_POSITION ? spanCount : 1;
        }
    }
}

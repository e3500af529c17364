/*
 * Shows one vehicle on an AMap map and animates it as live position updates arrive from the
 * presenter. setUp reads the car id, number, group name and starting coordinates from the intent,
 * centres the map with a static marker, then subscribes to the car after a delay. The first update
 * that carries gcj02 coordinates clears the map and creates a MovingPointOverlay. Later points are
 * queued as TraceLocation batches and sent to LBSTraceClient for trace correction, and onFinished
 * feeds the corrected points into a smooth move. A custom renderer appends the marker's position
 * to the trace polyline on every frame, while a bottom sheet shows the live fields.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CustomRenderer;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.address.AddressSubView;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONObject;

public class CarFollowActivity extends BaseActivity
        implements MovingPointOverlay.MoveListener, TraceListener, CarFollowMvpView {
    /**
     * Packs the extras under the keys that onCreate and setUp read back, so the keys must match.
     * lat and lng only centre the map before any live data arrives.
     */
    public static Intent getStartIntent(Context context, int carId, String carNumber, String groupName, double lat,
                                        double lng) {
        Intent intent = new Intent(context, CarFollowActivity.class);
        intent.putExtra("EXTRA_CAR_ID", carId);
        intent.putExtra("EXTRA_CAR_NUMBER", carNumber);
        intent.putExtra("EXTRA_CAR_GROUP_NAME", groupName);
        intent.putExtra("EXTRA_LAT", lat);
        intent.putExtra("EXTRA_LNG", lng);
        return intent;
    }

    /**
     * Filled by getActivityComponent().inject in onCreate, which must run before
     * mPresenter.onAttach is called.
     */
    @Inject
    CarFollowMvpPresenter<CarFollowMvpView> mPresenter;

    @BindView(R.id.map_follow)
    MapView mMapView;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.sub_address)
    AddressSubView subAddress;
    @BindView(R.id.ctl_live_data_container)
    ConstraintLayout ctlLiveDataLayout;
    @BindView(R.id.iv_live_control)
    ImageView ivLiveArrow;

    @BindView(R.id.tv_live_car_no)
    TextView tvNumber; // 车牌号
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName; // 车组名称
    @BindView(R.id.tv_live_longitude)
    TextView tvLng; // 经度
    @BindView(R.id.tv_live_latitude)
    TextView tvLat; // 纬度
    @BindView(R.id.tv_live_status)
    TextView tvStatus; // 在线状态
    @BindView(R.id.tv_live_speed)
    TextView tvSpeed; // 速度
    @BindView(R.id.tv_live_high)
    TextView tvHigh; // 海拔
    @BindView(R.id.tv_live_direct)
    TextView tvDirect; // 方向
    @BindView(R.id.tv_live_loc_time)
    TextView tvLocTime; // 定位时间

    private static final float LINE_WIDTH = 24.0f;
    /**
     * Used by startMove: the move lasts traceDistance / 10 rounded, so the marker covers 10
     * distance units per unit of duration.
     */
    private static final int SPEED_PER_SECOND = 10; // 路线绘制平滑移动的速度
    /**
     * Number of queued points that triggers a trace correction request.
     */
    private static final int TRACE_PROCESS_MIN_NUMBER = 5; // 轨迹纠正的最小点数
    private static final int LINE_COLOR = 0xff888888;

    private LBSTraceClient mLBSTraceClient; // 轨迹纠偏API类
    private MovingPointOverlay mMovePointOverlay; // 平滑移动效果类
    private AMap mMap;
    /**
     * Raw points waiting to be corrected. After each request the last point is kept as the first
     * point of the next batch, so that consecutive corrected segments join up.
     */
    private List<TraceLocation> mSrcTraceList = new ArrayList<>();
    private Polyline mTraceLine; // 轨迹绘制路线
    /**
     * Collects the marker position on every rendered frame; mTraceLine is redrawn from its whole
     * point list.
     */
    private PolylineOptions mTraceLineOpt;
    private Polyline mSrcLine;
    /**
     * Raw points for the grey line built by testDrawLine.
     */
    private PolylineOptions mSrcLineOpt;

    /**
     * The first located update creates the moving overlay instead of being queued.
     */
    private boolean isFirstPoint = true;
    /**
     * Incremented before each correction request so that callbacks can be matched to their batch.
     */
    private int lineId = 0;

    private BottomSheetBehavior<View> mBottomSheetBeh;

    /**
     * Built once by getInfoWindowView and then reused.
     */
    private LinearLayout infoWindowLayout;
    private String mCarNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_follow_1);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        LayoutInflater inflater = getLayoutInflater();
        View view  = inflater.inflate(R.layout.title_only_name, toolbar, false);
        toolbar.addView(view);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Passes -1 when the car id extra is missing.
        mPresenter.onAttach(this, getIntent().getIntExtra("EXTRA_CAR_ID", -1));

        // MapView must receive onCreate before setUp calls getMap in initMap.
        mMapView.onCreate(savedInstanceState);
        setUp();

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("单独监控");
        mCarNumber = getIntent().getStringExtra("EXTRA_CAR_NUMBER");
        // 车牌号
        tvNumber.setText(mCarNumber);
        // 所属车组
        String groupName = getIntent().getStringExtra("EXTRA_CAR_GROUP_NAME");
        tvOrganName.setText(groupName);

        // If the trace client cannot be created, a message is shown and finish() is called.
        try {
            mLBSTraceClient = LBSTraceClient.getInstance(this);
        } catch (Exception e) {
            AppLogger.e(e, "不能获取 LBSTraceClient 实例：", e.getMessage());
            showMessage("获取LBSTraceClient实例 失败");
            finish();
        }

        // 经纬度
        double latitude = getIntent().getDoubleExtra("EXTRA_LAT", 0);
        double longitude = getIntent().getDoubleExtra("EXTRA_LNG", 0);
        subAddress.setLocation(latitude, longitude, "");
        LatLng latLng = new LatLng(latitude, longitude);

        initMap(latLng);
        initPolyline(latLng);
        initStandardBottomSheet();

        // Posted on the decor view, so the subscription runs on the main thread 2500 ms after
        // setUp.
        getWindow().getDecorView().postDelayed(() -> {
            int carId = getIntent().getIntExtra("EXTRA_CAR_ID", -1);
            mPresenter.onSubscribeCarById(carId);
        }, 2500); // 延迟订阅
    }


    /**
     * Reuses mMap if it is already set. The static marker added here is later removed by
     * mMap.clear() in initMovingOverlay.
     */
    private void initMap(LatLng latLng) {
        if (mMap == null) {
            mMap = mMapView.getMap();
        }
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(true); // 显示比例尺
        //设置是否可以通过手势改变地图的旋转角度
        uiSettings.setRotateGesturesEnabled(false);

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f)); // 使地图居中到车辆
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car));
        mMap.addMarker(options);
        // infoWindowAdapter is a field initializer, so it already exists before onCreate reaches
        // this call.
        mMap.setInfoWindowAdapter(infoWindowAdapter); // InfoWindow信息
        mMap.setCustomRenderer(new CustomRenderer() {
            @Override
            public void OnMapReferencechanged() {

            }

            @Override
            public void onDrawFrame(GL10 gl) {
                if (mMovePointOverlay == null) return;
                LatLng curPoint = mMovePointOverlay.getPosition();
                mTraceLineOpt.add(curPoint);
                if (mTraceLine != null) {
                    mTraceLine.setPoints(mTraceLineOpt.getPoints());
                } else {
                    mTraceLine = mMap.addPolyline(mTraceLineOpt);
                }
                // The camera only recentres when the marker leaves the visible bounds, so any pan
                // or zoom by the user is kept otherwise; the move is posted with runOnUiThread.
                if (!mMap.getProjection().getVisibleRegion().latLngBounds.contains(curPoint)) {
                    runOnUiThread(() -> mMap.moveCamera(CameraUpdateFactory.newLatLng(curPoint)));
                }
            }

            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {

            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {

            }
        });
    }

    /**
     * Runs in setUp before any overlay exists, so mTraceLineOpt is non-null by the time
     * onDrawFrame starts using it.
     */
    private void initPolyline(LatLng latLng) {
        mSrcLineOpt = new PolylineOptions();
        mSrcLineOpt.width(12);
        mSrcLineOpt.useGradient(true);
        mSrcLineOpt.color(LINE_COLOR);

        mTraceLineOpt = new PolylineOptions();
        mTraceLineOpt.width(LINE_WIDTH);
        mTraceLineOpt.useGradient(true);
        mTraceLineOpt.setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.grasp_trace_line));
    }

    /** 初始化底部状态栏 */
    private void initStandardBottomSheet() {
        mBottomSheetBeh = BottomSheetBehavior.from(ctlLiveDataLayout);
        mBottomSheetBeh.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the arrow turns
                // from 0° to 180°. For example, halfway open gives 90°.
                ivLiveArrow.setRotation(slideOffset * 180F);
            }

        });
    }

    @OnClick(R.id.iv_live_control)
    void onLiveDataClick() {
        // Returns early when Util.isAllowViewClick rejects the click.
        if (!Util.isAllowViewClick(ivLiveArrow)) return;
        int state = mBottomSheetBeh.getState();
        // Only toggles between expanded and collapsed; dragging, settling and other states are
        // left as they are.
        switch (state) {
            case BottomSheetBehavior.STATE_EXPANDED:
                mBottomSheetBeh.setState(BottomSheetBehavior.STATE_COLLAPSED);
            break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                mBottomSheetBeh.setState(BottomSheetBehavior.STATE_EXPANDED);
            break;
        }
    }

    /**
     * mMap.clear() removes the static marker from initMap, and a new marker is then wrapped in the
     * overlay. The duration of 5000 holds until startMove sets one derived from the corrected
     * trace distance.
     */
    private void initMovingOverlay(LatLng curPoint, double direction) {
        mMap.clear();
        MarkerOptions options =
                new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car));
        Marker marker = mMap.addMarker(options);
        mMovePointOverlay = new MovingPointOverlay(mMap, marker);
        mMovePointOverlay.getObject().showInfoWindow();
        mMovePointOverlay.setPosition(curPoint);
        mMovePointOverlay.setRotate((float) direction);
        mMovePointOverlay.setTotalDuration(5000);

        mMovePointOverlay.setMoveListener(this);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(curPoint, 16f)); // 使地图居中到车辆
    }

    /**
     * getInfoWindow and getInfoContents both return the same cached view, so every marker shows
     * the car number.
     */
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }
    };

    /** 获取自定义View样式的InfoWindow */
    private View getInfoWindowView(Marker marker) {
        // The text is set from mCarNumber only when the view is first built; setUp assigns
        // mCarNumber before initMap adds the first marker.
        if (infoWindowLayout == null) {
            infoWindowLayout = new LinearLayout(this);
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
            infoWindowLayout.setBackgroundResource(R.drawable.infowindow_bg);
            TextView textView = new TextView(this);
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_333));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(mCarNumber);
            infoWindowLayout.addView(textView);
        }

        return infoWindowLayout;
    }

    /**
     * Replaces the trace polyline with a new one built from the given points, using the same width
     * and texture as mTraceLineOpt.
     */
    private void redrawLine(List<LatLng> points) {
        if(mTraceLine != null) mTraceLine.remove();
        PolylineOptions opt = new PolylineOptions();
        opt.width(LINE_WIDTH);
        opt.useGradient(true); // 使用渐变色
        opt.setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.grasp_trace_line));
        opt.setPoints(points);
        mTraceLine = mMap.addPolyline(opt);
    }

    private void testDrawLine(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        mSrcLineOpt.add(latLng);
        // The line is only added to the map once at least two points exist; after that its points
        // are updated in place.
        if(mSrcLineOpt.getPoints().size() > 1) {
            if (mSrcLine != null) {
                mSrcLine.setPoints(mSrcLineOpt.getPoints());
            } else {
                mSrcLine = mMap.addPolyline(mSrcLineOpt);
            }
        }
    }

    private void startMove(List<LatLng> points, double traceDistance) {
        mMovePointOverlay.setPoints(points);
        // Rounds half up and then clamps to at least 1. Example: traceDistance 123 gives 12.3 +
        // 0.5 = 12.8, which becomes 12; traceDistance 4 gives 0.9, which becomes 0 and is then
        // clamped to 1.
        int totalDuration = (int) (traceDistance / SPEED_PER_SECOND + 0.5);
        totalDuration = totalDuration == 0 ? 1 : totalDuration;
        mMovePointOverlay.setTotalDuration(totalDuration);
        mMovePointOverlay.startSmoothMove();
    }

    private void stopMove() {
        mMovePointOverlay.stopMove();
    }

    /**
     * The map lifecycle calls (onResume, onPause, onSaveInstanceState, onDestroy) are forwarded to
     * MapView alongside the activity's own.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void move(double distance) {
        mMovePointOverlay.getObject().showInfoWindow();
    }

    @Override
    public void onTraceProcessing(int lineId, int index, List<LatLng> list) {

    }

    @Override
    public void onRequestFailed(int lineId, String errorInfo) {
        AppLogger.e("queryProcessedTrace onRequestFailed: lineID = %d, errorInfo = %s", lineId, errorInfo);
    }

    @Override
    public void onFinished(int lineId, List<LatLng> points, int traceDistance, int waitingTime) {
        AppLogger.i("queryProcessedTrace onFinished: lineID = %d, distance: %d, waitingTime = %d, list.size = %d, thread = %s",
                lineId, traceDistance, waitingTime, points.size(), Thread.currentThread().getName());
        if (points.size() > 1 && mMovePointOverlay != null) {
            startMove(points, traceDistance);
        }
    }

    @Override
    public void updatePosition(JSONObject point) {
        double speed = point.optDouble("speed", 0.0);
        String time = point.optString("positionTime", "");
        double direction = point.optDouble("direction", 0.0);

        tvSpeed.setText(String.format(Locale.getDefault(), "速度：%.1f km/h", speed));
        tvHigh.setText(String.format(Locale.getDefault(), "高度：%d米", point.optInt("altitude", 0)));
        tvDirect.setText(String.format(Locale.getDefault(), "方向：%s", point.optString("directionName", "")));
        tvLocTime.setText(String.format(Locale.getDefault(), "定位时间：%s", time));
        JSONObject gcj02 = point.optJSONObject("gcj02");
        if (gcj02 != null) {
            double longitude = gcj02.optDouble("lng", 0.0);
            double latitude = gcj02.optDouble("lat", 0.0);
            tvLng.setText(String.format(Locale.getDefault(), "经度：%f", longitude));
            tvLat.setText(String.format(Locale.getDefault(), "纬度：%f", latitude));
            subAddress.setLocation(latitude, longitude, point.optString("address", ""));

            // Example: the first located update creates the overlay and is not queued. Updates 2–6
            // fill the queue to 5 and trigger request 1, after which the queue is [p6]. Updates
            // 7–10 then trigger request 2 with p6–p10.
            if(!isFirstPoint) {
                TraceLocation center = new TraceLocation();
                center.setSpeed((float) speed);
                center.setLatitude(latitude);
                center.setLongitude(longitude);
                center.setBearing((float) direction);
                long timestamp = DateTimeUtil.getTime(time); // 时间戳
                center.setTime(timestamp);

                mSrcTraceList.add(center);
                if (mSrcTraceList.size() >= TRACE_PROCESS_MIN_NUMBER) {
                    lineId++;
                    // The batch is copied because mSrcTraceList is cleared and reused straight
                    // after.
                    List<TraceLocation> lastPoints = new ArrayList<>(mSrcTraceList);
                    AppLogger.i("updatePosition, list = %s", lastPoints.toString());
                    mSrcTraceList.clear();
                    mSrcTraceList.add(center);
                    // this receives onFinished or onRequestFailed, tagged with lineId.
                    mLBSTraceClient.queryProcessedTrace(lineId, lastPoints, LBSTraceClient.TYPE_AMAP, this);
                }
            } else {
                isFirstPoint = false;
                LatLng curPoint = new LatLng(latitude, longitude);
                initMovingOverlay(curPoint, direction);
            }
        }
    }

    @Override
    public void updateOnlineState(int status) {
        // A status of 1 shows online and any other value shows offline. Only 0 also resets the
        // speed text.
        tvStatus.setText(String.format(Locale.getDefault(), "状态：%s", status == 1 ? "在线" : "离线"));
        if (status == 0) {
            tvSpeed.setText("速度：0 km/h");
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, then the overlay's move is stopped and its marker
        // removed, all before MapView.onDestroy tears the map down. super.onDestroy comes last.
        mPresenter.onDetach();
        if (mTraceLine != null) mTraceLine.remove();
        if (mSrcLine != null) mSrcLine.remove();
        mTraceLineOpt = null;
        mSrcLineOpt = null;
        if (mMovePointOverlay != null) {
            stopMove();
            mMovePointOverlay.removeMarker();
            mMovePointOverlay = null;
        }
        if (mMapView != null)
            mMapView.onDestroy();
        if (mSrcTraceList != null) {
            mSrcTraceList.clear();
            mSrcTraceList = null;
        }
        super.onDestroy();
    }
}

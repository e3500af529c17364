/*
 * Replays a car's recorded positions for a chosen time range on an AMap map, with a top sheet for
 * the car number, start and end time and playback speed, and a bottom sheet listing the points. A
 * query click sends the car id, page, both time texts and the multipoint overlay to the presenter.
 * The presenter answers through updateHistoryLocus with a map keyed by the KEY_ constants, which
 * fills the list, derives the replay duration from distance, places start and end markers, the
 * dotted polyline and the moving car, and sets STATUS_START. Play and pause drive a
 * MovingPointOverlay, whose move callback advances mMoveIndex to refresh the info window text; a
 * zero distance marks the run finished. setMarkerOverlay must run after initCurrentMarker because
 * the moving overlay wraps mInitMarker, and it resets path, list and overlays before each new
 * range.
 */
package com.galretix.servicecentre.ui.main.location.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.history.picker.DatePickerHistoryFragment;
import com.galretix.servicecentre.ui.main.location.history.picker.DateTimeChangeListener;
import com.galretix.servicecentre.ui.view.behavior.TopSheetBehaviorX;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the date picker callback, the presenter's view interface and the moving overlay's
 * listener, so all three report back into the fields below.
 */
public class CarHistoryActivity extends BaseActivity implements DateTimeChangeListener, CarHistoryMvpView,
        MovingPointOverlay.MoveListener {

    /**
     * Keys of the map passed to updateHistoryLocus: KEY_MULTI_POINTS holds the list items,
     * KEY_DISTANCE a Float distance and KEY_LAT_LNG_POINTS the path for the polyline and replay.
     */
    public static final String KEY_HISTORY_DATA = "historyData";
    public static final String KEY_MULTI_POINTS = "multiPoints";
    public static final String KEY_LAT_LNG_POINTS = "points";
    public static final String KEY_DISTANCE = "distance";
    public static final String KEY_MARKER_OPTIONS = "markerOptions";

    /**
     * Only these keys are constants; getStartIntent writes the car id, position and number under
     * literal strings, which initTopSheet, initCurrentMarker and getData read back with the same
     * literals.
     */
    private static final String EXTRA_CAR_START_TIME = "EXTRA_CAR_START_TIME";
    private static final String EXTRA_CAR_END_TIME = "EXTRA_CAR_END_TIME";
    private static final String EXTRA_ENABLE_SELECT_TIME = "EXTRA_ENABLE_SELECT_TIME";
    /**
     * Passed to the picker as its type and handed back to onDateTimePicked to tell which of the
     * two times changed.
     */
    private static final int PICK_START_TIME = 1;
    private static final int PICK_END_TIME = 2;

    /**
     * Values held in moveCarStatus. PREPARE follows a reset, START follows a loaded path, MOVE
     * lasts while running, PAUSE follows the pause button, and FINISH follows the end of a run or
     * a speed change. startMoveCar acts only on START, PAUSE and FINISH.
     */
    private static final int STATUS_PREPARE = -1;
    private static final int STATUS_START = 0;
    private static final int STATUS_MOVE = 1;
    private static final int STATUS_PAUSE = 2;
    private static final int STATUS_FINISH = 3;
    private static final int MOVE_DEFAULT_TIME = 30;
    /**
     * Distance covered per second of replay at speed 1; updateHistoryLocus divides the total
     * distance by it to get mMoveTotalTime.
     */
    private static final int MOVE_SPEED_PER_SECOND = 30;

    /**
     * All views below are bound by ButterKnife in onCreate, so none may be touched before
     * setUnBinder(ButterKnife.bind(this)) runs.
     */
    @BindView(R.id.tv_car_number)
    TextView tvCarNum;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_control_time_fold)
    ImageView ivTimeFold;
    @BindView(R.id.ctl_top_sheet)
    ConstraintLayout ctlParamsRoot;
    @BindView(R.id.rg_play_speed_control)
    RadioGroup rgPlaySpeed;

    @BindView(R.id.iv_control_list_fold)
    ImageView ivListFold;
    @BindView(R.id.tv_car_list_number)
    TextView tvListCarNumber;
    @BindView(R.id.rec_history_list)
    RecyclerView mHistoryRec;
    @BindView(R.id.ctl_bottom_sheet)
    ConstraintLayout ctlListRoot;

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    /**
     * Filled by getActivityComponent().inject(this) in onCreate and attached to this view right
     * after binding.
     */
    @Inject
    CarHistoryMvpPresenter<CarHistoryMvpView> mPresenter;

    private AMap mMap;
    /**
     * Divisor applied to mMoveTotalTime, set from 1 to 5 by the speed radio group; initTopSheet
     * selects 3.
     */
    private int mPlaySpeed = 1;
    /**
     * The same list object is handed to HistoryDataAdapter; move reads the item at mMoveIndex from
     * it for the info window text.
     */
    private List<MultiPointItem> mHistoryData = new ArrayList<>();
    /**
     * Path for replay; replaced only when a query returns two or more points, cleared by
     * setMarkerOverlay, and checked for emptiness before playing.
     */
    private List<LatLng> mPathData = new ArrayList<>();
    /**
     * Car marker at the launch position; the MovingPointOverlay built in setMarkerOverlay moves
     * this same marker, and its info window is shown on play.
     */
    private Marker mInitMarker;
    private Marker startMarker;
    private Marker endMarker;
    /**
     * Pop-up marker for the last clicked multipoint; each click removes the previous one before
     * adding a new one.
     */
    private Marker mCurMarker;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private String mCarNumber;
    private HistoryDataAdapter mHistoryAdapter;

    private TopSheetBehaviorX<View> topSheetBehavior;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private MultiPointOverlay multiPointOverlay;
    private Polyline polyline;
    private MovingPointOverlay moveOverlay;
    private MyInfoWindow mInfoWindow;

    /**
     * onPlayClick refuses an empty path before startMoveCar reads this, so play cannot act until a
     * path has been loaded.
     */
    private int moveCarStatus = STATUS_PREPARE;
    /**
     * Starts at -1, so the first move callback after launch reads item 0; a reset or finished run
     * sets it back to 0.
     */
    private int mMoveIndex = -1;
    /**
     * Replay length in seconds at speed 1, derived from the distance in updateHistoryLocus and
     * never below 1.
     */
    private int mMoveTotalTime;

    /**
     * Page number sent with every query; this class keeps it at 1.
     */
    private int page = 1;
    private int psize = 20;


    /**
     * Default range is today from 00:00:00 to 23:59:00 in the device time zone, with time
     * selection enabled.
     */
    public static Intent getStartIntent(Context context, int carId, String carNumber, double latitude,
                                        double longitude) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 0);

        return getStartIntent(context, carId, carNumber, latitude, longitude, start, end, true);
    }

    /**
     * The two Calendars travel as Serializable extras; initTopSheet casts them back and calls
     * getTime on them, so both must be non-null.
     */
    public static Intent getStartIntent(Context context, int carId, String carNumber, double latitude,
                                        double longitude, Calendar startTime, Calendar endTime, boolean
                                                enableSelectTime) {
        Intent intent = new Intent(context, CarHistoryActivity.class);
        intent.putExtra("EXTRA_CAR_ID", carId);
        intent.putExtra("EXTRA_LAT", latitude);
        intent.putExtra("EXTRA_LNG", longitude);
        intent.putExtra("EXTRA_CAR_NUMBER", carNumber);
        intent.putExtra(EXTRA_CAR_START_TIME, startTime);
        intent.putExtra(EXTRA_CAR_END_TIME, endTime);
        intent.putExtra(EXTRA_ENABLE_SELECT_TIME, enableSelectTime);
        return intent;
    }

    /**
     * Order matters: injection and binding come before setUp, and MapView.onCreate must receive
     * the saved state before initMap calls getMap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_history_1);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before binding so that toolbar_title and the
        // back button exist when ButterKnife looks them up.
        myToolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, myToolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        mMapView.onCreate(savedInstanceState);
        setUp();

        // Opens the parameter sheet one second after launch so the time range is shown over the
        // map.
        getWindow().getDecorView().postDelayed(() -> {
            if (topSheetBehavior != null) {
                topSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 1000);

    }

    @Override
    protected void setUp() {
        // initMap runs first because setMarkerOverlay inside it needs mMap; initTopSheet precedes
        // initBottomSheet because the list header reads mCarNumber, and each sheet's callback
        // reads the other's behavior.
        tvTitle.setText(R.string.title_history);
        initMap();
        initTopSheet();
        initBottomSheet();
    }

    private void initMap() {
        mMap = mMapView.getMap();
        UiSettings uiSettings = mMap.getUiSettings();
        // Shows the scale control and turns off rotation gestures.
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);
        mInfoWindow = new MyInfoWindow();
        mMap.setInfoWindowAdapter(mInfoWindow);
        // The car marker must exist before setMarkerOverlay wraps it in the MovingPointOverlay.
        initCurrentMarker();
        setMarkerOverlay();
        // Each point click removes the previous pop-up marker and adds a fresh one whose icon is
        // rendered from a view showing the point's title and snippet, placed on top at the point's
        // position.
        mMap.setOnMultiPointClickListener(item -> {
            if (mCurMarker != null && !mCurMarker.isRemoved()) {
                mCurMarker.remove();
            }
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(getPointMarkerView(item.getTitle(), item.getSnippet())));
            mCurMarker = mMap.addMarker(markerOptions);
            mCurMarker.setPosition(item.getLatLng());
            mCurMarker.setToTop();
            mCurMarker.setVisible(true);
            return false;
        });
    }

    private void initTopSheet() {
        mCarNumber = getIntent().getStringExtra("EXTRA_CAR_NUMBER");
        tvCarNum.setText(mCarNumber);
        // Defaults to true when the extra is absent; when false both time fields are disabled, so
        // their pickers cannot open.
        boolean enableSelectTime = getIntent().getBooleanExtra(EXTRA_ENABLE_SELECT_TIME, true);
        mStartTime = (Calendar) getIntent().getSerializableExtra(EXTRA_CAR_START_TIME);
        tvStartTime.setText(DateTimeUtil.getTime(mStartTime.getTime()));
        tvStartTime.setEnabled(enableSelectTime);
        mEndTime = (Calendar) getIntent().getSerializableExtra(EXTRA_CAR_END_TIME);
        tvEndTime.setText(DateTimeUtil.getTime(mEndTime.getTime()));
        tvEndTime.setEnabled(enableSelectTime);

        // Any speed change sets STATUS_FINISH, so the next play restarts from the first point with
        // the duration divided by the new speed instead of resuming.
        rgPlaySpeed.setOnCheckedChangeListener((group, checkedId) -> {
            moveCarStatus = STATUS_FINISH;
            switch (checkedId) {
                case R.id.rb_play_speed_1:
                    mPlaySpeed = 1;
                    break;
                case R.id.rb_play_speed_2:
                    mPlaySpeed = 2;
                    break;
                case R.id.rb_play_speed_3:
                    mPlaySpeed = 3;
                    break;
                case R.id.rb_play_speed_4:
                    mPlaySpeed = 4;
                    break;
                case R.id.rb_play_speed_5:
                    mPlaySpeed = 5;
                    break;
            }
        });
        // Selects speed 3 as the starting choice; RadioGroup.check notifies the listener when the
        // selection changes, which also sets STATUS_FINISH.
        rgPlaySpeed.check(R.id.rb_play_speed_3);

        topSheetBehavior = TopSheetBehaviorX.from(ctlParamsRoot);
        topSheetBehavior.setTopSheetCallback(new TopSheetBehaviorX.TopSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset, Boolean fullyExpanded) {
                // Arrow rotates with the slide, from 0 to -180 degrees as the offset goes from 0
                // to 1.
                if (ivTimeFold != null) ivTimeFold.setRotation(slideOffset * -180);
                // Only a full expansion of the top sheet collapses an expanded list, so the two
                // sheets do not cover the map together.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && fullyExpanded != null &&
                        fullyExpanded) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }

    private void initBottomSheet() {
        tvListCarNumber.setText(mCarNumber);

        mHistoryRec.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list object that move also reads, plus the presenter.
        mHistoryAdapter = new HistoryDataAdapter(mHistoryData, mPresenter);
        mHistoryRec.setAdapter(mHistoryAdapter);
        // Tapping a row only shows that point's title as a message; NO_POSITION covers a row that
        // has left the adapter before the tap is handled.
        mHistoryRec.addOnItemTouchListener(new MyRecyclerItemClickListener(mHistoryRec) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int pos = vh.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                showMessage(mHistoryData.get(pos).getTitle());
            }
        });
        // Caps the list sheet at screen height minus 157 dp (50 + 150 - 18 - 25).
        int maxHeight = Util.SCREEN_HEIGHT - Util.dip2px(50 + 150 - 18 - 25);
        ctlListRoot.setMaxHeight(maxHeight);

        bottomSheetBehavior = BottomSheetBehavior.from(ctlListRoot);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Arrow rotates from 0 to 180 degrees as the list opens.
                if (ivListFold != null) ivListFold.setRotation(slideOffset * 180);
                // Any slide of the list collapses an expanded top sheet; TopSheetBehaviorX states
                // are compared with BottomSheetBehavior constants throughout this class.
                if (topSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    topSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }

    private void initCurrentMarker() {
        // Missing extras fall back to latitude and longitude 0; the camera then zooms to level 17
        // on this point.
        LatLng car = new LatLng(getIntent().getDoubleExtra("EXTRA_LAT", 0), getIntent().getDoubleExtra
                ("EXTRA_LNG", 0));
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car))
                .anchor(0.5f, 0.5f)
                .position(car);
        mInitMarker = mMap.addMarker(markerOptions);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(car, 17));
    }

    /**
     * Builds the pop-up for a clicked point: title line above snippet line, both grey 12 sp text
     * on the info window background; the caller turns it into a bitmap icon.
     */
    private View getPointMarkerView(String title, String snippet) {
        LinearLayout poiPop = new LinearLayout(this);
        poiPop.setOrientation(LinearLayout.VERTICAL);
        TextView tvAddress = new TextView(this);
        tvAddress.setTextSize(12);
        tvAddress.setTextColor(ContextCompat.getColor(this, R.color.color_666));
        tvAddress.setText(title);
        poiPop.addView(tvAddress);

        TextView tvTime = new TextView(this);
        tvTime.setTextSize(12);
        tvTime.setTextColor(ContextCompat.getColor(this, R.color.color_666));
        tvTime.setText(snippet);
        poiPop.addView(tvTime);

        poiPop.setBackgroundResource(R.drawable.infowindow_bg);

        return poiPop;
    }

    /**
     * Clears the path and list, hides start and end markers and the polyline, and stops the car,
     * reusing each object once it exists; the first call creates them instead. The multipoint
     * overlay is removed and added anew on every call, so getData always passes the presenter the
     * current one.
     */
    private void setMarkerOverlay() {
        if (mPathData != null) {
            mPathData.clear();
        }
        if (mHistoryData != null) {
            mHistoryData.clear();
        }
        if (mHistoryAdapter != null) {
            mHistoryAdapter.notifyDataSetChanged();
        }

        if (startMarker != null) {
            startMarker.setVisible(false);
        } else {
            startMarker = mMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_path_start)));
        }
        if (endMarker != null) {
            endMarker.setVisible(false);
        } else {
            endMarker = mMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_path_end)));
        }

        // Stopping and resetting the index lets the next path start at its beginning; status
        // returns to PREPARE until a new path arrives.
        if (moveOverlay != null) {
            moveOverlay.stopMove();
            moveOverlay.resetIndex();
            moveCarStatus = STATUS_PREPARE;
            mMoveIndex = 0;
        } else {
            moveOverlay = new MovingPointOverlay(mMap, mInitMarker);
            moveOverlay.setMoveListener(this);
        }

        if (multiPointOverlay != null) {
            multiPointOverlay.remove();
            multiPointOverlay.destroy();
        }
        multiPointOverlay = mMap.addMultiPointOverlay(new MultiPointOverlayOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_blue)));

        if (polyline != null) {
            polyline.setVisible(false);
        } else {
            PolylineOptions polylineOptions = new PolylineOptions()
                    .setDottedLine(true)
                    .color(Color.GRAY)
                    .lineCapType(PolylineOptions.LineCapType.LineCapArrow)
                    .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                    .width(12)
                    .useGradient(true);


            polyline = mMap.addPolyline(polylineOptions);
        }


    }

    /**
     * Sends the text of the two time fields, as formatted by DateTimeUtil.getTime, not the
     * Calendars; a missing car id becomes -1.
     */
    private void getData() {
        mPresenter.onGetCarHistoryLocus(getIntent().getIntExtra("EXTRA_CAR_ID", -1), page, tvStartTime.getText()
                .toString(), tvEndTime.getText().toString(), multiPointOverlay);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_start_time)
    void onStartTimeClick() {
        DatePickerHistoryFragment dialogFragment = DatePickerHistoryFragment.newInstance(mStartTime, PICK_START_TIME);
        dialogFragment.setChangeListener(this);
        dialogFragment.show(getSupportFragmentManager(), "DatePickerHistoryStartFragment");

    }

    @OnClick(R.id.tv_end_time)
    void onEndTimeClick() {
        DatePickerHistoryFragment dialogFragment = DatePickerHistoryFragment.newInstance(mEndTime, PICK_END_TIME);
        dialogFragment.setChangeListener(this);
        dialogFragment.show(getSupportFragmentManager(), "DatePickerHistoryEndFragment");
    }

    /**
     * Only the text fields change; mStartTime and mEndTime keep the last picked values, so the
     * pickers still open on them.
     */
    @OnClick(R.id.btn_reset_data)
    void onResetClick() {
        Calendar now = Calendar.getInstance();
        // The end text is taken before the same Calendar is moved back to midnight for the start.
        tvEndTime.setText(DateTimeUtil.getTime(now.getTime()));
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        tvStartTime.setText(DateTimeUtil.getTime(now.getTime()));
        // Clears the map state, so the reset range shows nothing until the next query.
        setMarkerOverlay();
    }

    @OnClick(R.id.btn_query_history)
    void onQueryClick() {
        getData();
    }

    @OnClick(R.id.btn_pause)
    void onPauseClick() {
        moveCarStatus = STATUS_PAUSE;
        if (moveOverlay != null) {
            moveOverlay.stopMove();
        }
    }

    @OnClick(R.id.btn_play)
    void onPlayClick() {
        // Collapses the parameter sheet first; a click while already moving stops there.
        topSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (moveCarStatus == STATUS_MOVE) {
            return;
        }

        // With no loaded path an error message is shown and playback does not start.
        if (mPathData.isEmpty()) {
            onError("没有历史轨迹");
            return;
        }

        // Centers on the overlay's current position at zoom 16 before starting.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(moveOverlay.getPosition(), 16));
        if (moveOverlay == null) {
            mInitMarker = mMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car))
                    .anchor(0.5f, 0.5f));
        }
        // Showing the info window makes MyInfoWindow inflate its layout, which updateText in move
        // needs.
        mInitMarker.showInfoWindow();
        startMoveCar();

    }


    @OnClick(R.id.iv_control_time_fold)
    void onParamsFoldClick() {
        if (!Util.isAllowViewClick(ivTimeFold)) return;

        // Toggles only between expanded and collapsed; a sheet that is dragging or settling is
        // left as it is.
        int state = topSheetBehavior.getState();
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            topSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            topSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @OnClick(R.id.iv_control_list_fold)
    void onHistoryListFoldClick() {
        if (!Util.isAllowViewClick(ivListFold)) return;

        int state = bottomSheetBehavior.getState();
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * MapView needs its host's pause, resume, save and destroy calls forwarded to it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Detaches the presenter, then stops the moving overlay and removes its listener before
     * destroying it, then clears the list and map, and calls MapView.onDestroy before the base
     * class.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (moveOverlay != null) {
            moveOverlay.stopMove();
            moveOverlay.setMoveListener(null);
            moveOverlay.destroy();
            moveOverlay = null;
        }
        mHistoryData.clear();
        mHistoryData = null;
        mHistoryAdapter = null;

        mHistoryRec.removeAllViews();
        mHistoryRec = null;

        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }

        super.onDestroy();
    }

    /**
     * START or PAUSE resumes from where the car is; FINISH puts it back on the first point with
     * the duration recomputed for the current speed, e.g. 33 seconds at speed 5 gives 6; PREPARE
     * and MOVE do nothing.
     */
    private void startMoveCar() {
        if (moveCarStatus == STATUS_START || moveCarStatus == STATUS_PAUSE) {
            moveOverlay.startSmoothMove();
            moveCarStatus = STATUS_MOVE;
        } else if (moveCarStatus == STATUS_FINISH) {
            mMoveIndex = 0;
            moveOverlay.setPosition(mPathData.get(0));
            moveOverlay.setPoints(mPathData);
            moveOverlay.setTotalDuration(Math.max(1, mMoveTotalTime / mPlaySpeed));
            moveOverlay.startSmoothMove();
            moveCarStatus = STATUS_MOVE;
        }

    }

    /**
     * Stores the Calendar and its label for the matching type and ignores any other type; the new
     * time takes effect on the next query.
     */
    @Override
    public void onDateTimePicked(Calendar date, int type) {
        switch (type) {
            case PICK_START_TIME:
                mStartTime = date;
                tvStartTime.setText(DateTimeUtil.getTime(date.getTime()));
                break;
            case PICK_END_TIME:
                mEndTime = date;
                tvEndTime.setText(DateTimeUtil.getTime(date.getTime()));
                break;
        }
    }

    /**
     * Each key is optional. The distance is handled before the points because the duration set on
     * the overlay below divides mMoveTotalTime. The casts are unchecked, and the distance value
     * must be a Float.
     */
    @Override
    public void updateHistoryLocus(Map<String, Object> historyMap) {
        if (historyMap.containsKey(KEY_MULTI_POINTS)) {
            List<MultiPointItem> updateData = (List<MultiPointItem>) historyMap.get(KEY_MULTI_POINTS);
            // List rows change only through the adapter's updateItems; this method does not touch
            // mHistoryData directly.
            mHistoryAdapter.updateItems(updateData);
        }

        if (historyMap.containsKey(KEY_DISTANCE)) {
            float distance = (float) historyMap.get(KEY_DISTANCE);
            // Rounds to the nearest second: 1000 gives 1000 / 30 + 0.5 = 33.8, truncated to 33.
            // Distances under 15 round to 0 and are raised to 1.
            mMoveTotalTime = (int) ((distance / MOVE_SPEED_PER_SECOND + 0.5f));
            if (mMoveTotalTime == 0) {
                mMoveTotalTime = 1;
            }
        }

        if (historyMap.containsKey(KEY_LAT_LNG_POINTS)) {
            List<LatLng> updateData = (List<LatLng>) historyMap.get(KEY_LAT_LNG_POINTS);
            // Fewer than two points leave the previous path, markers and status as they were.
            if (updateData == null || updateData.size() <= 1) {
                return;
            }
            // The new points replace the earlier path, so a later replay runs only this query.
            mPathData.clear();
            mPathData.addAll(updateData);
            // Start and end markers go on the first and last points.
            startMarker.setPosition(updateData.get(0));
            startMarker.setVisible(true);

            endMarker.setPosition(updateData.get(updateData.size() - 1));
            endMarker.setVisible(true);

            moveOverlay.setPosition(updateData.get(0));
            moveOverlay.setPoints(updateData);
            moveOverlay.setVisible(true);

            // Integer division by the chosen speed: 33 at speed 3 gives 11, never less than 1.
            moveOverlay.setTotalDuration(Math.max(1, mMoveTotalTime / mPlaySpeed));
            moveCarStatus = STATUS_START;

            polyline.setPoints(updateData);
            polyline.setVisible(true);

            // Fits the camera to the start and end points with 40 px padding, not to every point;
            // includeAllMarkers walks the whole path instead.
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(startMarker.getPosition()).include(endMarker.getPosition());
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 40));

        }

    }

    @Override
    public void updateAddress(MultiPointItem multiPointItem) {
        // Hands one changed item to the adapter.
        mHistoryAdapter.updateItem(multiPointItem);
    }

    /**
     * Points the polyline at the stored path; an empty path leaves it untouched.
     */
    private void addPolyline() {
        if (mPathData.isEmpty()) {
            return;
        }
        polyline.setPoints(mPathData);
    }

    /**
     * Places the moving marker on the first path point, sets the duration for the current speed
     * and shows its info window; an empty path leaves everything as is.
     */
    private void addMovePoint() {
        if (mPathData.isEmpty()) {
            return;
        }
        LatLng latLng = mPathData.get(0);
        moveOverlay.setPosition(latLng);
        moveOverlay.setPoints(mPathData);
        moveOverlay.setTotalDuration(Math.max(1, mMoveTotalTime / mPlaySpeed));
        moveOverlay.getObject().showInfoWindow();
    }

    /**
     * Fits the camera to the bounds of every path point with 40 px padding; nothing happens for an
     * empty path.
     */
    private void includeAllMarkers() {
        if (mPathData.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : mPathData) {
            builder.include(point);
        }
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 40));
    }

    @Override
    public void updateAddress(int pos, String address) {

    }

    /**
     * The work is posted to the UI thread because it changes views and fields. Each callback
     * advances mMoveIndex by one and shows that item's title and snippet. An index past the end is
     * caught and leaves the text unchanged. A reported distance of exactly 0 sets STATUS_FINISH
     * and index 0, so the next play restarts.
     */
    @Override
    public void move(double distance) {
        AppLogger.i("distance = %f", distance);
        runOnUiThread(() -> {
            mMoveIndex++;
            AppLogger.i("moveIndex = %d", mMoveIndex);
            MultiPointItem data = null;
            try {
                data = mHistoryData.get(mMoveIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (data != null && mInfoWindow != null) {
                mInfoWindow.updateText(data.getTitle(), data.getSnippet());
            }
            if (distance == 0) {
                moveCarStatus = STATUS_FINISH;
                mMoveIndex = 0;
            }
        });
    }

    /**
     * Both AMap hooks return one cached layout, inflated on first use, so updateText can change
     * its text later; the car number is copied from the list header only at that first inflation.
     */
    private class MyInfoWindow implements AMap.InfoWindowAdapter {
        private View infoWindowLayout;
        private TextView tvTime;
        private TextView tvAddress;


        @Override
        public View getInfoWindow(Marker marker) {
            return getInfoWindowView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return getInfoWindowView(marker);
        }

        private View getInfoWindowView(Marker marker) {
            if (infoWindowLayout == null) {
                infoWindowLayout = getLayoutInflater().inflate(R.layout.map_window_car_history, null);

                tvTime = infoWindowLayout.findViewById(R.id.tv_window_car_time);
                tvAddress = infoWindowLayout.findViewById(R.id.tv_window_car_address);

                TextView carNumber = infoWindowLayout.findViewById(R.id.tv_window_car_number);
                carNumber.setText(tvListCarNumber.getText());
            }

            return infoWindowLayout;
        }

        /**
         * tvAddress and tvTime are null until getInfoWindowView has run once, so this must follow
         * the first showing of the info window.
         */
        public void updateText(String address, String time) {
            tvAddress.setText(address);
            tvTime.setText(time);
        }

    }
}

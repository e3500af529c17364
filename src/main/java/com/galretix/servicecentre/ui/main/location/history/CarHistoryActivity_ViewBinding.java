/*
 * Wires a CarHistoryActivity to its layout: twelve view fields are looked up and assigned, and
 * nine views get debounced click listeners that call the activity's handlers. Views that carry a
 * listener are also kept in private fields of this binding, because unbind must still reach them
 * after the activity's own fields are cleared. The two-argument constructor does all the work, and
 * unbind reverses it once.
 */
package com.galretix.servicecentre.ui.main.location.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.galretix.servicecentre.R;

public class CarHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private CarHistoryActivity target;

  /**
   * Each of these nine fields holds a view that received a click listener, so unbind can remove
   * it; five of them (back, reset, query, pause, play) have no matching activity field.
   */
  private View startTimeView;
  private View endTimeView;
  private View timeFoldView;
  private View listFoldView;
  private View toolbarBackView;
  private View resetView;
  private View queryView;
  private View pauseView;
  private View playView;

  public CarHistoryActivity_ViewBinding(CarHistoryActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id, so
    // the activity's content must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public CarHistoryActivity_ViewBinding(final CarHistoryActivity target, View source) {
    this.target = target;

    // One local is reused so that a view that is both a field and a click target is looked up
    // once, then cast, stored and given a listener as the same instance.
    View view;
    // findRequiredViewAsType throws with the quoted description when the id is absent or the view
    // has another type, so a layout mismatch fails here rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.ctlParamsRoot = Utils.findRequiredViewAsType(source, R.id.ctl_top_sheet, "field 'ctlParamsRoot'", ConstraintLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onStartTimeClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // The anonymous listener captures the final target parameter, and DebouncingOnClickListener
    // drops a click that follows too quickly on the previous one, so a double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onEndTimeClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_time_fold, "field 'ivTimeFold' and method 'onParamsFoldClick'");
    target.ivTimeFold = Utils.castView(view, R.id.iv_control_time_fold, "field 'ivTimeFold'", ImageView.class);
    timeFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParamsFoldClick();
      }
    });
    target.rgPlaySpeed = Utils.findRequiredViewAsType(source, R.id.rg_play_speed_control, "field 'rgPlaySpeed'", RadioGroup.class);
    target.ctlListRoot = Utils.findRequiredViewAsType(source, R.id.ctl_bottom_sheet, "field 'ctlListRoot'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_control_list_fold, "field 'ivListFold' and method 'onHistoryListFoldClick'");
    target.ivListFold = Utils.castView(view, R.id.iv_control_list_fold, "field 'ivListFold'", ImageView.class);
    listFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryListFoldClick();
      }
    });
    target.tvListCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_list_number, "field 'tvListCarNumber'", TextView.class);
    target.mHistoryRec = Utils.findRequiredViewAsType(source, R.id.rec_history_list, "field 'mHistoryRec'", RecyclerView.class);
    // From here on views are bound only for their click handlers, so the description strings name
    // just the method.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_data, "method 'onResetClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query_history, "method 'onQueryClick'");
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQueryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "method 'onPauseClick'");
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onPlayClick'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mMapView = null;
    target.ctlParamsRoot = null;
    target.tvCarNum = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivTimeFold = null;
    target.rgPlaySpeed = null;
    target.ctlListRoot = null;
    target.ivListFold = null;
    target.tvListCarNumber = null;
    target.mHistoryRec = null;

    // Removing each listener drops the anonymous class and with it the activity reference it
    // captured; the binding's own view references are then nulled too.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    timeFoldView.setOnClickListener(null);
    timeFoldView = null;
    listFoldView.setOnClickListener(null);
    listFoldView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    playView.setOnClickListener(null);
    playView = null;
  }
}

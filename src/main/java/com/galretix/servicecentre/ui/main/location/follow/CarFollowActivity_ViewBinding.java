/*
 * ButterKnife binding that assigns the activity's view fields and its two click handlers from a
 * root view, and clears them again in unbind. Each required view is looked up by id and cast, and
 * a view that is missing or of the wrong type raises an error naming the field. Both click
 * handlers go through DebouncingOnClickListener, so rapid repeat clicks are filtered out.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.common.address.AddressSubView;

public class CarFollowActivity_ViewBinding implements Unbinder {
  private CarFollowActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View liveArrowView;
  private View backView;

  @UiThread
  public CarFollowActivity_ViewBinding(CarFollowActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFollowActivity_ViewBinding(CarFollowActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_follow, "field 'mMapView'", MapView.class);
    target.ctlLiveDataLayout = Utils.findRequiredViewAsType(source, R.id.ctl_live_data_container, "field 'ctlLiveDataLayout'", ConstraintLayout.class);
    View view;
    // A single lookup serves both the ivLiveArrow field and the onLiveDataClick handler.
    view = Utils.findRequiredView(source, R.id.iv_live_control, "field 'ivLiveArrow' and method 'onLiveDataClick'");
    target.ivLiveArrow = Utils.castView(view, R.id.iv_live_control, "field 'ivLiveArrow'", ImageView.class);
    liveArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLiveDataClick();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_live_car_no, "field 'tvNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvLng = Utils.findRequiredViewAsType(source, R.id.tv_live_longitude, "field 'tvLng'", TextView.class);
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tv_live_latitude, "field 'tvLat'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvStatus'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_live_speed, "field 'tvSpeed'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_live_high, "field 'tvHigh'", TextView.class);
    target.tvDirect = Utils.findRequiredViewAsType(source, R.id.tv_live_direct, "field 'tvDirect'", TextView.class);
    target.tvLocTime = Utils.findRequiredViewAsType(source, R.id.tv_live_loc_time, "field 'tvLocTime'", TextView.class);
    target.subAddress = Utils.findRequiredViewAsType(source, R.id.sub_address, "field 'subAddress'", AddressSubView.class);
    // The back view has no field; it is only used to route clicks to onBackClick.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFollowActivity target = this.target;
    // unbind can only succeed once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mMapView = null;
    target.ctlLiveDataLayout = null;
    target.ivLiveArrow = null;
    target.tvNumber = null;
    target.tvOrganName = null;
    target.tvLng = null;
    target.tvLat = null;
    target.tvStatus = null;
    target.tvSpeed = null;
    target.tvHigh = null;
    target.tvDirect = null;
    target.tvLocTime = null;
    target.subAddress = null;

    // The listeners are removed and the views released so that the activity is no longer
    // referenced after unbind.
    liveArrowView.setOnClickListener(null);
    liveArrowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

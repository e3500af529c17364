/*
 * Connects the ten text views of a LiveAdapter row to the holder's fields and detaches them again
 * on unbind. The constructor looks up every view by id as a required TextView. The layout must
 * therefore contain all ten ids, or building the holder fails and reports the field name.
 * Unbinding clears the stored target first and then each field. It can happen only once per
 * binding, because a second call finds the target null and throws. The lookups and the clearing
 * cover the same ten fields, so a field added to the holder needs a line in both places.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class LiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveAdapter.ViewHolder target;

  @UiThread
  public LiveAdapter$ViewHolder_ViewBinding(LiveAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, which makes a missing id in the row
    // layout easy to trace.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_live_car_no, "field 'tvNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvLng = Utils.findRequiredViewAsType(source, R.id.tv_live_longitude, "field 'tvLng'", TextView.class);
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tv_live_latitude, "field 'tvLat'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvStatus'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_live_speed, "field 'tvSpeed'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_live_high, "field 'tvHigh'", TextView.class);
    target.tvDirect = Utils.findRequiredViewAsType(source, R.id.tv_live_direct, "field 'tvDirect'", TextView.class);
    target.tvLocTime = Utils.findRequiredViewAsType(source, R.id.tv_live_loc_time, "field 'tvLocTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binding object no longer refers to the holder, so the holder's views can be
    // released with it.
    this.target = null;

    target.tvNumber = null;
    target.tvOrganName = null;
    target.tvLng = null;
    target.tvLat = null;
    target.tvStatus = null;
    target.tvSpeed = null;
    target.tvHigh = null;
    target.tvDirect = null;
    target.tvLocTime = null;
    target.tvAddress = null;
  }
}

/*
 * Connects MapUtilsDialog's radio group and check box fields to views found by id in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MapUtilsDialog_ViewBinding implements Unbinder {
  private MapUtilsDialog target;

  public MapUtilsDialog_ViewBinding(MapUtilsDialog target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view is of another type, and names the field in
    // the error.
    target.rgMapTheme = Utils.findRequiredViewAsType(source, R.id.rg_map_theme, "field 'rgMapTheme'", RadioGroup.class);
    target.cbMapRoad = Utils.findRequiredViewAsType(source, R.id.cb_event_road, "field 'cbMapRoad'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MapUtilsDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMapTheme = null;
    target.cbMapRoad = null;
  }
}

/*
 * Connects the tab group and three tab buttons of MainActivity to their layout views by id, and
 * clears those fields again on unbind.
 */
package com.galretix.servicecentre.ui.main;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are looked up from the decor view of the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so layout and fields
    // must stay in step.
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_group, "field 'mTabGroup'", XRadioGroup.class);
    target.mRbLoc = Utils.findRequiredViewAsType(source, R.id.main_tab_location, "field 'mRbLoc'", RadioButton.class);
    target.mRbDispatch = Utils.findRequiredViewAsType(source, R.id.main_tab_dispatch, "field 'mRbDispatch'", RadioButton.class);
    target.mRbTask = Utils.findRequiredViewAsType(source, R.id.main_tab_task, "field 'mRbTask'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabGroup = null;
    target.mRbLoc = null;
    target.mRbDispatch = null;
    target.mRbTask = null;
  }
}

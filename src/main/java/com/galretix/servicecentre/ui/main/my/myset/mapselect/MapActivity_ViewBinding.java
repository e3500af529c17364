/*
 * Implements ButterKnife's Unbinder for MapActivity. The constructor fills mapTitle and mapRight
 * from the decor view and sets a debouncing click listener that calls onBackClick. unbind clears
 * those fields and the listener.
 */
package com.galretix.servicecentre.ui.main.my.myset.mapselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View backView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent, so a layout missing either view fails at bind time.
    target.mapTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mapTitle'", TextView.class);
    target.mapRight = Utils.findRequiredViewAsType(source, R.id.my_body_gaode_right, "field 'mapRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapTitle = null;
    target.mapRight = null;

    // Removing the listener stops the back view from holding the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Connects DistrustWarnActivity to its layout. The constructor finds each required view by id
 * under a root view, casts it and writes it into the activity's field. It also attaches click
 * listeners that send the fold arrow to onWarnArrowClick and the back button to onBackClick.
 * unbind reverses this, clearing the fields and both listeners, and may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DistrustWarnActivity_ViewBinding implements Unbinder {
  private DistrustWarnActivity target;

  private View warnFoldView;

  private View backView;

  @UiThread
  public DistrustWarnActivity_ViewBinding(DistrustWarnActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrustWarnActivity_ViewBinding(final DistrustWarnActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.ctlWarnBS = Utils.findRequiredViewAsType(source, R.id.ctl_warn_bottom_sheet, "field 'ctlWarnBS'", ConstraintLayout.class);
    // The arrow needs both a field and a click handler, so it is found once, cast separately and
    // kept in warnFoldView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_control_list_fold, "field 'ivWarnFold' and method 'onWarnArrowClick'");
    target.ivWarnFold = Utils.castView(view, R.id.iv_control_list_fold, "field 'ivWarnFold'", ImageView.class);
    warnFoldView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarnArrowClick();
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mWarnRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mWarnRec'", RecyclerView.class);
    // The back button has no field; backView is kept only so unbind can remove its listener.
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
    DistrustWarnActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mMapView = null;
    target.ctlWarnBS = null;
    target.ivWarnFold = null;
    target.mRefreshView = null;
    target.mWarnRec = null;

    warnFoldView.setOnClickListener(null);
    warnFoldView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

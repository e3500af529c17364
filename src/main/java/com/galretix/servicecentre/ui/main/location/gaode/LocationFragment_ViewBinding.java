/*
 * Connects a LocationFragment to its inflated layout: the constructor looks up fifteen views by id
 * into the fragment's fields and wires seven clickable views to the fragment's handler methods,
 * and unbind reverses all of it. Each lookup is required, so a missing id or a view of the wrong
 * class throws at bind time, with the quoted field or method name in the message. The binding
 * keeps its own references to the clicked views so it can detach their listeners later. It can be
 * unbound only once, since a second unbind throws.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class LocationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private LocationFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the same holds for
   * the six view fields after it.
   */
  private View toolbarMenuView;

  private View toolbarSearchView;

  private View toolbarMessageView;

  private View ivUtilsView;

  private View ivLocationView;

  private View btnVehicleSaveView;

  private View vDrawerUserView;

  /**
   * Every lookup searches below source, so the layout must already be inflated when this
   * constructor runs.
   */
  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so that one lookup can serve both the field cast and the
    // listener.
    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number_divide, "field 'tvNumber'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_location, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mCheckRec = Utils.findRequiredViewAsType(source, R.id.rec_vehicle_check, "field 'mCheckRec'", RecyclerView.class);
    target.mSlideView = Utils.findRequiredViewAsType(source, R.id.in_location_menu, "field 'mSlideView'", View.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.pbMapLoading = Utils.findRequiredViewAsType(source, R.id.pb_map_loading, "field 'pbMapLoading'", ProgressBar.class);
    target.vCompleteLocGuide = Utils.findRequiredViewAsType(source, R.id.v_center_guide, "field 'vCompleteLocGuide'", View.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.gd_map_view, "field 'mMapView'", MapView.class);
    target.ctlLiveRoot = Utils.findRequiredViewAsType(source, R.id.ctl_live_control_root, "field 'ctlLiveRoot'", ConstraintLayout.class);
    target.ctlLiveFoldContainer = Utils.findRequiredViewAsType(source, R.id.ctl_fold_img_container, "field 'ctlLiveFoldContainer'", ConstraintLayout.class);
    target.ivLiveArrow = Utils.findRequiredViewAsType(source, R.id.iv_live_control, "field 'ivLiveArrow'", ImageView.class);
    target.fabRefresh = Utils.findRequiredViewAsType(source, R.id.fab_refresh, "field 'fabRefresh'", FloatingActionButton.class);
    // The three toolbar views are both stored in fields and clickable, so each is found once as a
    // plain View and then cast with castView, which throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'ivOption' and method 'onMenuClick'");
    target.ivOption = Utils.castView(view, R.id.toolbar_menu, "field 'ivOption'", ImageView.class);
    toolbarMenuView = view;
    // The debouncing listener ignores a second tap that lands before the main thread has
    // re-enabled clicks after the first, so a quick double tap calls onMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'ivSearch' and method 'onSearchClick'");
    target.ivSearch = Utils.castView(view, R.id.toolbar_search, "field 'ivSearch'", ImageView.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_message, "field 'ivMessage' and method 'onMessageClick'");
    target.ivMessage = Utils.castView(view, R.id.toolbar_message, "field 'ivMessage'", ImageView.class);
    toolbarMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    // These four views only trigger handlers and have no field on the fragment, so they are found
    // without a cast.
    view = Utils.findRequiredView(source, R.id.iv_utils, "method 'onUtilsClick'");
    ivUtilsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUtilsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onLocationClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vehicle_save, "method 'onVehicleOptionSaveClick'");
    btnVehicleSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleOptionSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_drawer_user, "method 'onDrawerUserClick'");
    vDrawerUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationFragment target = this.target;
    // Guards against a double unbind: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the binding stops holding the fragment even if a later
    // step throws.
    this.target = null;

    // Dropping the view references lets the fragment outlive its view hierarchy without keeping
    // the old views, the map view included, reachable.
    target.tvNumber = null;
    target.mDrawerLayout = null;
    target.mCheckRec = null;
    target.mSlideView = null;
    target.tvTitle = null;
    target.pbMapLoading = null;
    target.ivOption = null;
    target.ivMessage = null;
    target.ivSearch = null;
    target.vCompleteLocGuide = null;
    target.mMapView = null;
    target.ctlLiveRoot = null;
    target.ctlLiveFoldContainer = null;
    target.ivLiveArrow = null;
    target.fabRefresh = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the fragment, and the views themselves may still be alive.
    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarMessageView.setOnClickListener(null);
    toolbarMessageView = null;
    ivUtilsView.setOnClickListener(null);
    ivUtilsView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    btnVehicleSaveView.setOnClickListener(null);
    btnVehicleSaveView = null;
    vDrawerUserView.setOnClickListener(null);
    vDrawerUserView = null;
  }
}

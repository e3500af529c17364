/*
 * Binds CarPartActivity's title text and list views and sends clicks on the back and save views to
 * onBackClick and onSaveClick. The constructor looks each view up under the source view and throws
 * if a required one is missing. unbind undoes every step and may run only once.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CarPartActivity_ViewBinding implements Unbinder {
  private CarPartActivity target;

  private View toolbarBackView;

  private View toolbarSaveView;

  public CarPartActivity_ViewBinding(CarPartActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy,
    // toolbar included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CarPartActivity_ViewBinding(final CarPartActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mPartRec = Utils.findRequiredViewAsType(source, R.id.rec_part_list, "field 'mPartRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_save, "method 'onSaveClick'");
    toolbarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarPartActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mPartRec = null;

    // The listeners capture target, so they are removed as well; otherwise the views would still
    // reach the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarSaveView.setOnClickListener(null);
    toolbarSaveView = null;
  }
}

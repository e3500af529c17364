/*
 * Connects OtherActivity to its views. The constructor finds the title text view and the back and
 * save views, and stores the title in the activity's field. It also installs debounced click
 * listeners that forward to onBackClick and onSaveClick. unbind reverses all of this and may be
 * called only once.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View toolbarBackView;
  private View buttonSaveView;

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    // Throws an error naming the field if the id is missing or the view is of another type.
    target.otherTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'otherTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onSaveClick'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}

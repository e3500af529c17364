/*
 * Wires a CarArchivesAddActivity to its views. The constructor looks up the title text view and
 * attaches debouncing click listeners to the back and save views. It keeps those views so unbind
 * can detach the listeners and clear every reference. unbind may run only once; a second call
 * throws.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CarArchivesAddActivity_ViewBinding implements Unbinder {
  private CarArchivesAddActivity target;

  private View toolbarBackView;
  private View buttonSaveView;

  @UiThread
  public CarArchivesAddActivity_ViewBinding(CarArchivesAddActivity target) {
    // The one-argument form binds against the activity's whole window decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarArchivesAddActivity_ViewBinding(final CarArchivesAddActivity target, View source) {
    this.target = target;

    target.otherTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'otherTitle'", TextView.class);
    View view;
    // The message names the handler, so a missing view reports which method could not be wired.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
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
    CarArchivesAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}

/*
 * Binds the update screen's two text views into the activity and wires the back and check buttons
 * to its handlers. unbind clears the fields and listeners, and throws if it runs twice.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View backView;

  private View checkView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity layout, toolbar
   * content included.
   */
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    // The debouncing listener ignores a tap that arrives before the main thread re-enables clicks
    // after the previous one, so a quick double tap on check starts only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_update, "method 'onCheckClick'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;

    // The listeners hold the activity, so they are removed before the view references are dropped.
    backView.setOnClickListener(null);
    backView = null;
    checkView.setOnClickListener(null);
    checkView = null;
  }
}

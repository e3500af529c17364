/*
 * Binds and releases the activity's title view. The one-argument constructor searches the window's
 * decor view for toolbar_title and stores it in tvTitle, and unbind sets that field back to null.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditReportActivity_ViewBinding implements Unbinder {
  private EditReportActivity target;

  public EditReportActivity_ViewBinding(EditReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditReportActivity_ViewBinding(EditReportActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EditReportActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}

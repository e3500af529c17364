/*
 * Connects the activity's views to its fields and handlers. The constructor finds the title
 * TextView and the back button under a root view, which defaults to the window's decor view. It
 * stores the title in the activity and wires the back button to onBackClick. unbind undoes both
 * and can succeed only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditApplyContainerActivity_ViewBinding implements Unbinder {
  private EditApplyContainerActivity target;

  private View toolbarBackView;

  public EditApplyContainerActivity_ViewBinding(EditApplyContainerActivity target) {
    // Using the decor view as root means the lookups search the whole window, including views
    // added to the toolbar at runtime.
    this(target, target.getWindow().getDecorView());
  }

  public EditApplyContainerActivity_ViewBinding(EditApplyContainerActivity target, View source) {
    this.target = target;

    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap does not call
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditApplyContainerActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

/*
 * ButterKnife binding for AreaActivity. The constructor fills the title and edit fields and hooks
 * the back button to onBackClick. unbind nulls those fields, removes the listener and throws if
 * called a second time.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  private View toolbarBackView;

  public AreaActivity_ViewBinding(AreaActivity target) {
    // Binds against the decor view, so views in both the toolbar and the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public AreaActivity_ViewBinding(final AreaActivity target, View source) {
    this.target = target;

    View view;
    target.areaTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'areaTitle'", TextView.class);
    // findRequiredViewAsType throws if area_edit is missing or is not an EditText.
    target.areaEdit = Utils.findRequiredViewAsType(source, R.id.area_edit, "field 'areaEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the target's fields can still be nulled
    // after this.target becomes null.
    AreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaTitle = null;
    target.areaEdit = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

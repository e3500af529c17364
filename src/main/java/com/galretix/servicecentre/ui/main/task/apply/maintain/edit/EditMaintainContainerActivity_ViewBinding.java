/*
 * Binds the activity's title text view and sends the back button's clicks to onBackClick, then
 * undoes both in unbind. The back button has no field on the activity, so it is kept in
 * view2131297628 for unbind to reach.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditMaintainContainerActivity_ViewBinding implements Unbinder {
  private EditMaintainContainerActivity target;

  private View view2131297628;

  @UiThread
  public EditMaintainContainerActivity_ViewBinding(EditMaintainContainerActivity target) {
    // Looks views up from the window's decor view, which covers the whole window, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMaintainContainerActivity_ViewBinding(final EditMaintainContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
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
    EditMaintainContainerActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}

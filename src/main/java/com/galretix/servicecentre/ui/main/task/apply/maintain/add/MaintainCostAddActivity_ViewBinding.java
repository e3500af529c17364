/*
 * Binds the activity's title, type spinner and remark field to views found under a root view. It
 * also wires the back button to onBackClick through a debouncing listener. The back view is kept
 * so unbind can remove its listener. unbind clears the target first, so a second call throws, and
 * then nulls each bound field.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainCostAddActivity_ViewBinding implements Unbinder {
  private MaintainCostAddActivity target;

  private View view2131297628;

  public MaintainCostAddActivity_ViewBinding(MaintainCostAddActivity target) {
    // Without a root view, lookups start from the window's decor view, which covers every view in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainCostAddActivity_ViewBinding(final MaintainCostAddActivity target, View source) {
    this.target = target;

    View view;
    target.maintainTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'maintainTitle'", TextView.class);
    target.typeSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_maintain_type, "field 'typeSpinner'", AppCompatSpinner.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'etRemark'", EditText.class);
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
  public void unbind() {
    MaintainCostAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintainTitle = null;
    target.typeSpinner = null;
    target.etRemark = null;

    // Removing the listener drops its reference to the target, so the view no longer keeps the
    // activity alive.
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}

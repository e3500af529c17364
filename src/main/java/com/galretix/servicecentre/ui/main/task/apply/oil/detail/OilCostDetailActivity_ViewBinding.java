/*
 * Connects the activity's fields and click handlers to its views. The one-argument constructor
 * searches the window's decor view. The second looks up each required view, casts the text views
 * and the button, and attaches debouncing listeners that call onCommitClick and onBackClick.
 * unbind clears those fields and listeners and can run only once.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OilCostDetailActivity_ViewBinding implements Unbinder {
  private OilCostDetailActivity target;

  /**
   * The commit button is kept so that unbind can remove its listener.
   */
  private View view2131296428;

  /**
   * The back view is kept for the same reason.
   */
  private View view2131297628;

  public OilCostDetailActivity_ViewBinding(OilCostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCostDetailActivity_ViewBinding(final OilCostDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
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
    OilCostDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarNumber = null;
    target.tvContent = null;
    target.btnCommit = null;

    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}

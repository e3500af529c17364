/*
 * Binds the detail activity's title and remark views, and wires its back, agree and refuse buttons
 * to the activity's click methods through debouncing listeners. Each button view is kept in a
 * field so unbind can remove its listener.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class OilApprovingDetailActivity_ViewBinding implements Unbinder {
  private OilApprovingDetailActivity target;

  private View view2131297628;

  private View view2131296421;

  private View view2131296443;

  public OilApprovingDetailActivity_ViewBinding(OilApprovingDetailActivity target) {
    // This single-argument form binds against the window's decor view, so it searches the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OilApprovingDetailActivity_ViewBinding(final OilApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing, so the layout must contain every bound view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has just forwarded,
    // then calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can run its own repeat-click check on it.
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilApprovingDetailActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.remarkLayout = null;

    // Removing the listeners stops the button views from holding the activity through the
    // anonymous listener classes.
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}

/*
 * Binds the activity's views and click handlers. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the activity. It also wires the commit and back
 * views to onCommitClick and onBackClick through debouncing listeners. unbind undoes this once,
 * clearing the fields and listeners; a second call throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OtherCostDetailActivity_ViewBinding implements Unbinder {
  private OtherCostDetailActivity target;

  private View viewCommit;
  private View viewBack;

  public OtherCostDetailActivity_ViewBinding(OtherCostDetailActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherCostDetailActivity_ViewBinding(final OtherCostDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // btn_commit is looked up once and used both as the field and as the click source; it is kept
    // in viewCommit so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    // toolbar_back has no field on the activity; only its listener is tracked, through viewBack.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherCostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarNumber = null;
    target.tvContent = null;
    target.btnCommit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

/*
 * Wires a DictBottomDialog to its layout: it binds dictRec and routes clicks on the cancel and OK
 * buttons to onCancelClick and onOkClick through debouncing listeners. The two button views are
 * kept in fields so unbind can remove their listeners and drop every reference.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DictBottomDialog_ViewBinding implements Unbinder {
  private DictBottomDialog target;

  private View view7f0900bf;

  private View view7f0900c0;

  @UiThread
  public DictBottomDialog_ViewBinding(DictBottomDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view or it is not a RecyclerView; the button lookups below
    // fail the same way when their views are missing.
    target.dictRec = Utils.findRequiredViewAsType(source, R.id.rec_dict_list, "field 'dictRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_cancel, "method 'onCancelClick'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_ok, "method 'onOkClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DictBottomDialog target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dictRec = null;

    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}

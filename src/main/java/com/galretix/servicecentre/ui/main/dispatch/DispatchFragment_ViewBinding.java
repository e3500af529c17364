/*
 * Finds the toolbar title, the toolbar right text and the task grid in the fragment's view, stores
 * them on its fields, and nulls them again on unbind. Each lookup fails at once if the id is
 * missing or the view has another type.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DispatchFragment_ViewBinding implements Unbinder {
  private DispatchFragment target;

  public DispatchFragment_ViewBinding(DispatchFragment target, View source) {
    this.target = target;

    target.dispatchTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'dispatchTitle'", TextView.class);
    target.dispatchRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_one_text, "field 'dispatchRight'", TextView.class);
    target.mTypeRec = Utils.findRequiredViewAsType(source, R.id.rec_dispatch_type, "field 'mTypeRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DispatchFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dispatchTitle = null;
    target.dispatchRight = null;
    target.mTypeRec = null;
  }
}

/*
 * Binds the child tile's three views (background image, type label and badge anchor) from its item
 * view, and clears them again on unbind, which can run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DispatchAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private DispatchAdapter.ChildViewHolder target;

  public DispatchAdapter$ChildViewHolder_ViewBinding(DispatchAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the item layout lacks this id or the view there is
    // not an ImageView, so a layout change shows up on the first bind.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_dispatch_bg, "field 'ivBg'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_type, "field 'tvType'", TextView.class);
    target.vBadge = Utils.findRequiredView(source, R.id.v_badge, "field 'vBadge'");
  }

  @Override
  public void unbind() {
    DispatchAdapter.ChildViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvType = null;
    target.vBadge = null;
  }
}

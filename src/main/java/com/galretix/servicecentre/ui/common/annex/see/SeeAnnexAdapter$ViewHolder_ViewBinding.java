/*
 * Binds the adapter row's image view from the row layout and releases it on unbind; the lookup
 * fails if the id is missing or the view is not an ImageView.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SeeAnnexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeeAnnexAdapter.ViewHolder target;

  public SeeAnnexAdapter$ViewHolder_ViewBinding(SeeAnnexAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeeAnnexAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
  }
}

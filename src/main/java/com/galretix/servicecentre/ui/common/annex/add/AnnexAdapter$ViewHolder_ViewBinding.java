/*
 * Looks up the photo background and delete-icon views in an inflated row and assigns them to an
 * AnnexAdapter.ViewHolder's fields; unbind() later nulls those fields, and only one unbind is
 * allowed per binding.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AnnexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnexAdapter.ViewHolder target;

  @UiThread
  public AnnexAdapter$ViewHolder_ViewBinding(AnnexAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'ivBg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_photo_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnexAdapter.ViewHolder target = this.target;
    // A second unbind() fails here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivDelete = null;
  }
}

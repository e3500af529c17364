/*
 * Binds the two image views of a photo grid cell by resource id when the view holder is built, and
 * clears them on unbind; findRequiredViewAsType throws when a view is missing or is not an
 * ImageView.
 */
package com.galretix.servicecentre.ui.common.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolder target;

  @UiThread
  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'ivBg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_photo_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivDelete = null;
  }
}

/*
 * Looks up the fragment's recycler view by resource id and stores it in mPhotoRec, throwing if the
 * view is missing or is not a RecyclerView; unbind clears the field again.
 */
package com.galretix.servicecentre.ui.common.photo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectPhotoFragment_ViewBinding implements Unbinder {
  private SelectPhotoFragment target;

  @UiThread
  public SelectPhotoFragment_ViewBinding(SelectPhotoFragment target, View source) {
    this.target = target;

    target.mPhotoRec = Utils.findRequiredViewAsType(source, R.id.rec_photo_list, "field 'mPhotoRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhotoFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoRec = null;
  }
}

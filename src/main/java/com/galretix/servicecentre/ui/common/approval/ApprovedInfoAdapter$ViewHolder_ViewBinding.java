/*
 * Binds a holder's text view and image list by id from its item view when constructed, and nulls
 * both in unbind. Unbind works once: the target reference is cleared first, so a second call
 * throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.common.approval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ApprovedInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovedInfoAdapter.ViewHolder target;

  @UiThread
  public ApprovedInfoAdapter$ViewHolder_ViewBinding(ApprovedInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the view tree or the view has the
    // wrong type, and puts the quoted field name in the message.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_approval_info, "field 'tvInfo'", TextView.class);
    target.picRec = Utils.findRequiredViewAsType(source, R.id.rec_sign_pic, "field 'picRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovedInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.picRec = null;
  }
}

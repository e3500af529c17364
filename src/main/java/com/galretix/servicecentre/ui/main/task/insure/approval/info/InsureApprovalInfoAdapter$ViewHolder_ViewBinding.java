/*
 * Looks up the view holder's approval text view and nested picture list by id in the inflated item
 * view and stores them in its fields. unbind nulls both fields again.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureApprovalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureApprovalInfoAdapter.ViewHolder target;

  @UiThread
  public InsureApprovalInfoAdapter$ViewHolder_ViewBinding(InsureApprovalInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the item
    // layout must contain both views.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_approval_info, "field 'tvInfo'", TextView.class);
    target.picRec = Utils.findRequiredViewAsType(source, R.id.rec_sign_pic, "field 'picRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsureApprovalInfoAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.picRec = null;
  }
}

/*
 * Finds the header row's TextView by id in the given view, checks its type and stores it on the
 * holder. Calling unbind clears that field and drops the holder, and a second unbind throws
 * IllegalStateException because the holder reference is already null.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class BidCompanyAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private BidCompanyAdapter.HeadViewHolder target;

  @UiThread
  public BidCompanyAdapter$HeadViewHolder_ViewBinding(BidCompanyAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head_text, "field 'tvHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidCompanyAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
  }
}

/*
 * Finds the quote row's CheckedTextView in the given view, checks its type and assigns it to the
 * holder's tvInfo field. Calling unbind drops the holder and clears tvInfo; calling it again
 * throws IllegalStateException, since the first call already set the holder to null.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class BidCompanyAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private BidCompanyAdapter.NormalViewHolder target;

  @UiThread
  public BidCompanyAdapter$NormalViewHolder_ViewBinding(BidCompanyAdapter.NormalViewHolder target,
      View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.ctv_bid_info, "field 'tvInfo'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidCompanyAdapter.NormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
  }
}

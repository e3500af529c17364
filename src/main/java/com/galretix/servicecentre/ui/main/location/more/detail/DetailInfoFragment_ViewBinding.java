/*
 * Looks up the fragment's four bound views by id in the inflated layout and stores them in its
 * fields; unbind clears those fields and the stored target.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DetailInfoFragment_ViewBinding implements Unbinder {
  private DetailInfoFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view has another
   * type, so a layout change that drops one of these ids fails at bind time.
   */
  public DetailInfoFragment_ViewBinding(DetailInfoFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.ptr_detail_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCardContainerView = Utils.findRequiredViewAsType(source, R.id.ctl_detail_info_card_root, "field 'mCardContainerView'", ConstraintLayout.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_info, "field 'tvDetailInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailInfoFragment target = this.target;
    // Since the target is cleared below, a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCardContainerView = null;
    target.tvCarNumber = null;
    target.tvDetailInfo = null;
  }
}

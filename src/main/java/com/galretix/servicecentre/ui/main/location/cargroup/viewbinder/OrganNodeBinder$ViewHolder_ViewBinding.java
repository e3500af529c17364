/*
 * Binds the check image, name text and expand arrow of an organisation row holder to the row's
 * views by id. Each lookup throws, naming its field, when the id is missing from the row or the
 * view has another type. unbind nulls all three fields and throws on a second call, because target
 * is cleared on the first.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OrganNodeBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrganNodeBinder.ViewHolder target;

  public OrganNodeBinder$ViewHolder_ViewBinding(OrganNodeBinder.ViewHolder target, View source) {
    this.target = target;

    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_organ_check, "field 'cbCheck'", ImageView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_organ_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrganNodeBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvOrganName = null;
    target.ivArrow = null;
  }
}

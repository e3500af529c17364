/*
 * Binds the three text views of a SearchDriverDispatchAdapter row to its ViewHolder by id. unbind
 * nulls those fields and may run only once.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SearchDriverDispatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDriverDispatchAdapter.ViewHolder target;

  public SearchDriverDispatchAdapter$ViewHolder_ViewBinding(SearchDriverDispatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if item_search_driver lacks the id or the view is not a
    // TextView.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_driver_organ_name, "field 'tvOrganName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchDriverDispatchAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvOrganName = null;
  }
}

/*
 * Looks up the group header's name TextView in the given item view and stores it on the holder,
 * then releases it on unbind, which throws if the bindings were already cleared.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DispatchAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private DispatchAdapter.GroupViewHolder target;

  public DispatchAdapter$GroupViewHolder_ViewBinding(DispatchAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the header layout lacks this id or the view is not a TextView.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_task_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    DispatchAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
  }
}

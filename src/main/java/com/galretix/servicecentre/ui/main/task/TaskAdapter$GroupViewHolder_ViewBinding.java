/*
 * Binds the group holder's name label to its view by id and nulls it on unbind. The lookup fails
 * if the view is absent, and a second unbind throws.
 */
package com.galretix.servicecentre.ui.main.task;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TaskAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.GroupViewHolder target;

  public TaskAdapter$GroupViewHolder_ViewBinding(TaskAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_task_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind hit the null check.
    this.target = null;

    target.tvGroupName = null;
  }
}

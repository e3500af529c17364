/*
 * Binds the fragment's title, right-hand text and RecyclerView fields to views by id, and fails at
 * bind time if any is missing or of the wrong type. It nulls them on unbind, which may run only
 * once.
 */
package com.galretix.servicecentre.ui.main.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.taskTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'taskTitle'", TextView.class);
    target.taskRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_one_text, "field 'taskRight'", TextView.class);
    target.taskRec = Utils.findRequiredViewAsType(source, R.id.rec_task, "field 'taskRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.taskTitle = null;
    target.taskRight = null;
    target.taskRec = null;
  }
}

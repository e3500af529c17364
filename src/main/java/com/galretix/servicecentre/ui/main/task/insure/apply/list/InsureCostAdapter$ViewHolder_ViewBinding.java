/*
 * Binds the seven TextView fields of an InsureCostAdapter.ViewHolder to the child views of its
 * item layout, looking each one up by id, and clears them again on unbind. The constructor fills
 * every field at once, so the holder can use its views right after ButterKnife.bind returns.
 * Unbind works only once: it nulls the stored target, and a second call throws.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureCostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureCostAdapter.ViewHolder target;

  @UiThread
  public InsureCostAdapter$ViewHolder_ViewBinding(InsureCostAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // is not a TextView, and the quoted field name goes into that error message.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvCommit'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_apply_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsureCostAdapter.ViewHolder target = this.target;
    // Reading the target into a local before nulling the field lets the fields below be cleared
    // even though this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvCommit = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}

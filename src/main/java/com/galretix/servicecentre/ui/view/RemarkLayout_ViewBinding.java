/*
 * Assigns RemarkLayout's title, edit box and bottom line fields from views found by id, and unbind
 * nulls them again.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RemarkLayout_ViewBinding implements Unbinder {
  private RemarkLayout target;

  public RemarkLayout_ViewBinding(RemarkLayout target) {
    this(target, target);
  }

  public RemarkLayout_ViewBinding(RemarkLayout target, View source) {
    this.target = target;

    // A missing or mistyped view makes the lookup throw, so the remark layout must provide all
    // three ids.
    target.tvOpinionDesc = Utils.findRequiredViewAsType(source, R.id.tv_approval_opinion_desc, "field 'tvOpinionDesc'", TextView.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_approval_input, "field 'etOpinion'", EditText.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    RemarkLayout target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpinionDesc = null;
    target.etOpinion = null;
    target.vLine = null;
  }
}

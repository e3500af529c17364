/*
 * Connects the bid activity to its views. The constructor looks up twelve views by id into the
 * activity's fields: the title, two time pickers, eight cost inputs and the remark box. It then
 * hooks the commit and back views to onCommitClick and onBackClick. The two clickable views are
 * kept here because unbind must remove their listeners, while the bound fields are cleared on the
 * activity itself. unbind can run only once.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class EditInsureBidDetailActivity_ViewBinding implements Unbinder {
  private EditInsureBidDetailActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View btnCommitView;

  private View toolbarBackView;

  public EditInsureBidDetailActivity_ViewBinding(EditInsureBidDetailActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditInsureBidDetailActivity_ViewBinding(final EditInsureBidDetailActivity target,
      View source) {
    this.target = target;

    // Reused for both click targets, each of which is then stored in its own field.
    View view;
    // Each lookup throws when the id is missing or the view has another type, and the message
    // names the field. The field types must match the layout's views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tstStartTime = Utils.findRequiredViewAsType(source, R.id.tst_start_time, "field 'tstStartTime'", TextSelectTimeLayout.class);
    target.tstEndTime = Utils.findRequiredViewAsType(source, R.id.tst_end_time, "field 'tstEndTime'", TextSelectTimeLayout.class);
    target.tilClivta = Utils.findRequiredViewAsType(source, R.id.til_cost_clivta, "field 'tilClivta'", TextInputLayout.class);
    target.tilDamage = Utils.findRequiredViewAsType(source, R.id.til_cost_damage, "field 'tilDamage'", TextInputLayout.class);
    target.tilScratch = Utils.findRequiredViewAsType(source, R.id.til_cost_scratch, "field 'tilScratch'", TextInputLayout.class);
    target.tilSeat = Utils.findRequiredViewAsType(source, R.id.til_cost_seat, "field 'tilSeat'", TextInputLayout.class);
    target.tilTheft = Utils.findRequiredViewAsType(source, R.id.til_cost_theft, "field 'tilTheft'", TextInputLayout.class);
    target.tilThirdParty = Utils.findRequiredViewAsType(source, R.id.til_cost_thirdParty, "field 'tilThirdParty'", TextInputLayout.class);
    target.tilCarBoat = Utils.findRequiredViewAsType(source, R.id.til_cost_car_boat, "field 'tilCarBoat'", TextInputLayout.class);
    target.tilMoney = Utils.findRequiredViewAsType(source, R.id.til_insure_cost, "field 'tilMoney'", TextInputLayout.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    btnCommitView = view;
    // The debouncing listener collapses rapid repeated taps, and the clicked view is forwarded so
    // onCommitClick can run its own repeat-click check on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back handler takes no argument, so the clicked view is dropped.
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditInsureBidDetailActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tstStartTime = null;
    target.tstEndTime = null;
    target.tilClivta = null;
    target.tilDamage = null;
    target.tilScratch = null;
    target.tilSeat = null;
    target.tilTheft = null;
    target.tilThirdParty = null;
    target.tilCarBoat = null;
    target.tilMoney = null;
    target.remarkLayout = null;

    // Removing the listeners drops the activity reference the anonymous listeners hold, so the
    // views no longer keep the activity alive.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}

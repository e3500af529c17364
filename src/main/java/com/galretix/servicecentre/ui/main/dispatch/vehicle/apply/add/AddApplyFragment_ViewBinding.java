/*
 * Binds the add-application fragment's layout views onto its fields and routes its save and commit
 * buttons to the fragment's click handlers. The constructor looks up each view by resource id in
 * the given root view and casts it to the field's type. The two buttons are also kept in this
 * object so that unbind can detach their listeners later. unbind clears every field it set and can
 * run only once per binding; a second call throws.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.FormOtherLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private AddApplyFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the save button.
   */
  private View buttonSaveView;

  private View buttonCommitView;

  /**
   * Each required lookup fails with an exception naming the quoted field or method when its id is
   * absent from source, so the layout must contain every id used here.
   */
  public AddApplyFragment_ViewBinding(AddApplyFragment target, View source) {
    this.target = target;

    // Reused for both buttons: each one is looked up, stored in its own field, and given its
    // listener before the variable is reassigned.
    View view;
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_apply, "field 'nScrollView'", NestedScrollView.class);
    target.tilDefPerson = Utils.findRequiredViewAsType(source, R.id.til_apply_person, "field 'tilDefPerson'", TextInputLayout.class);
    target.tilDefOrgan = Utils.findRequiredViewAsType(source, R.id.til_apply_organ, "field 'tilDefOrgan'", TextInputLayout.class);
    target.layoutReason = Utils.findRequiredViewAsType(source, R.id.select_reason_layout, "field 'layoutReason'", TextSelectLayout.class);
    target.layoutVehicleType = Utils.findRequiredViewAsType(source, R.id.select_vehicle_type_layout, "field 'layoutVehicleType'", TextSelectLayout.class);
    target.ctlApplyCarContainer = Utils.findRequiredViewAsType(source, R.id.ctl_apply_car_container, "field 'ctlApplyCarContainer'", ConstraintLayout.class);
    target.tslPrimaryVehicle = Utils.findRequiredViewAsType(source, R.id.tsl_primary_vehicle, "field 'tslPrimaryVehicle'", TextSelectLayout.class);
    target.tslHasDriver = Utils.findRequiredViewAsType(source, R.id.tsl_has_driver, "field 'tslHasDriver'", TextSelectLayout.class);
    target.tilPrimaryDriver = Utils.findRequiredViewAsType(source, R.id.til_primary_driver, "field 'tilPrimaryDriver'", EntryRecordSubView.class);
    target.tilDriverPhone = Utils.findRequiredViewAsType(source, R.id.til_driver_phone, "field 'tilDriverPhone'", TextInputLayout.class);
    target.tilPersonCount = Utils.findRequiredViewAsType(source, R.id.til_person_count, "field 'tilPersonCount'", TextInputLayout.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.select_area_layout, "field 'layoutArea'", TextSelectLayout.class);
    target.tilUsePerson = Utils.findRequiredViewAsType(source, R.id.til_use_person_name, "field 'tilUsePerson'", EntryRecordSubView.class);
    target.ctlApplicantCtn = Utils.findRequiredViewAsType(source, R.id.ctl_applicant_container, "field 'ctlApplicantCtn'", ConstraintLayout.class);
    target.tilDepartment = Utils.findRequiredViewAsType(source, R.id.til_department, "field 'tilDepartment'", TextInputLayout.class);
    target.tilApplyPerson = Utils.findRequiredViewAsType(source, R.id.til_department_person, "field 'tilApplyPerson'", EntryRecordSubView.class);
    target.tilUsePersonPhone = Utils.findRequiredViewAsType(source, R.id.til_use_person_phone, "field 'tilUsePersonPhone'", TextInputLayout.class);
    target.tslStartTime = Utils.findRequiredViewAsType(source, R.id.tsl_start_time, "field 'tslStartTime'", TextSelectTimeLayout.class);
    target.tslEndTime = Utils.findRequiredViewAsType(source, R.id.tsl_end_time, "field 'tslEndTime'", TextSelectTimeLayout.class);
    target.actlDepart = Utils.findRequiredViewAsType(source, R.id.ctv_departure_layout, "field 'actlDepart'", AutoCompleteTextLayout.class);
    target.actlAmong = Utils.findRequiredViewAsType(source, R.id.ctv_via_layout, "field 'actlAmong'", AutoCompleteTextLayout.class);
    target.actlGoal = Utils.findRequiredViewAsType(source, R.id.ctv_dest_layout, "field 'actlGoal'", AutoCompleteTextLayout.class);
    target.tslHasHotel = Utils.findRequiredViewAsType(source, R.id.tsl_has_hotel, "field 'tslHasHotel'", TextSelectLayout.class);
    target.tslHasFood = Utils.findRequiredViewAsType(source, R.id.tsl_has_food, "field 'tslHasFood'", TextSelectLayout.class);
    target.ctlApplyTypeContainer = Utils.findRequiredViewAsType(source, R.id.ctl_cdu_approval_container, "field 'ctlApplyTypeContainer'", ConstraintLayout.class);
    target.layoutMethod = Utils.findRequiredViewAsType(source, R.id.select_method_layout, "field 'layoutMethod'", TextSelectLayout.class);
    target.tilRemark = Utils.findRequiredViewAsType(source, R.id.til_remark, "field 'tilRemark'", TextInputLayout.class);
    target.otherView = Utils.findRequiredViewAsType(source, R.id.layout_form_other, "field 'otherView'", FormOtherLayout.class);
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls onSaveClick once.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onSaveClick'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'onCommitClick'");
    buttonCommitView = view;
    // The commit button gets the same debounced listener, forwarding to onCommitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
  }

  /**
   * The target is copied to a local and the field is cleared before any view field is nulled, so a
   * second call hits the exception instead of repeating the work.
   */
  @Override
  public void unbind() {
    AddApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nScrollView = null;
    target.tilDefPerson = null;
    target.tilDefOrgan = null;
    target.layoutReason = null;
    target.layoutVehicleType = null;
    target.ctlApplyCarContainer = null;
    target.tslPrimaryVehicle = null;
    target.tslHasDriver = null;
    target.tilPrimaryDriver = null;
    target.tilDriverPhone = null;
    target.tilPersonCount = null;
    target.layoutArea = null;
    target.tilUsePerson = null;
    target.ctlApplicantCtn = null;
    target.tilDepartment = null;
    target.tilApplyPerson = null;
    target.tilUsePersonPhone = null;
    target.tslStartTime = null;
    target.tslEndTime = null;
    target.actlDepart = null;
    target.actlAmong = null;
    target.actlGoal = null;
    target.tslHasHotel = null;
    target.tslHasFood = null;
    target.ctlApplyTypeContainer = null;
    target.layoutMethod = null;
    target.tilRemark = null;
    target.otherView = null;

    // Removing the listeners drops the anonymous listeners, which capture the fragment, from the
    // buttons.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    buttonCommitView.setOnClickListener(null);
    buttonCommitView = null;
  }
}

/*
 * ButterKnife binding for the add fragment: the constructor finds each bound view under the given
 * root and routes the commit and save buttons to onCommitClick and onSaveClick. unbind sets every
 * field back to null and removes both listeners, so the fragment's bound views are not usable
 * after it.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddInsureReleaseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the binding has already been
   * released.
   */
  private AddInsureReleaseFragment target;

  /**
   * Kept only so unbind can remove the commit button's listener; the next field does the same for
   * the save button.
   */
  private View view2131296428;

  private View view2131296446;

  public AddInsureReleaseFragment_ViewBinding(final AddInsureReleaseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has a different
    // class, naming the field in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_release, "field 'scrollView'", NestedScrollView.class);
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_scroll_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.ctlButtonContainer = Utils.findRequiredViewAsType(source, R.id.ctl_button_container, "field 'ctlButtonContainer'", ConstraintLayout.class);
    target.tslInsureType = Utils.findRequiredViewAsType(source, R.id.tsl_insure_type, "field 'tslInsureType'", TextSelectLayout.class);
    target.tstDeadlineTime = Utils.findRequiredViewAsType(source, R.id.tsl_time_deadline, "field 'tstDeadlineTime'", TextSelectTimeLayout.class);
    target.tilUserName = Utils.findRequiredViewAsType(source, R.id.til_user_name, "field 'tilUserName'", TextInputLayout.class);
    target.tilUserPhone = Utils.findRequiredViewAsType(source, R.id.til_user_phone, "field 'tilUserPhone'", TextInputLayout.class);
    target.tslReleaseType = Utils.findRequiredViewAsType(source, R.id.tsl_release_type, "field 'tslReleaseType'", TextSelectLayout.class);
    target.tilDays = Utils.findRequiredViewAsType(source, R.id.til_advance_days, "field 'tilDays'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    view2131296428 = view;
    // Each button gets a debouncing listener, and the clicked view is passed on so the fragment's
    // own anti-shake check can examine it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddInsureReleaseFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ctlScrollContainer = null;
    target.ctlButtonContainer = null;
    target.tslInsureType = null;
    target.tstDeadlineTime = null;
    target.tilUserName = null;
    target.tilUserPhone = null;
    target.tslReleaseType = null;
    target.tilDays = null;

    // Removing the listeners stops clicks from reaching a fragment whose views have been released.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
  }
}

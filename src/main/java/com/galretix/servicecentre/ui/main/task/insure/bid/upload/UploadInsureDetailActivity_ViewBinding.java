/*
 * Connects UploadInsureDetailActivity's annotated fields and click methods to views under a given
 * root, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root. Each required lookup throws if its id is missing, and the error message names the
 * field or method. The two click views are kept in fields so unbind can remove their listeners.
 * unbind may run only once and throws IllegalStateException on a second call.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class UploadInsureDetailActivity_ViewBinding implements Unbinder {
  private UploadInsureDetailActivity target;

  private View view2131296428;

  private View view2131297628;

  public UploadInsureDetailActivity_ViewBinding(UploadInsureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadInsureDetailActivity_ViewBinding(final UploadInsureDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tilInsureOdd = Utils.findRequiredViewAsType(source, R.id.til_insure_odd, "field 'tilInsureOdd'", TextInputLayout.class);
    // The commit button is both a field and a click target, so a single lookup feeds both the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296428 = view;
    // DebouncingOnClickListener filters out repeated taps that arrive together, so a quick double
    // tap opens the confirmation dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    // The back arrow gets no field; it is looked up only so it can hold its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    UploadInsureDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.tilInsureOdd = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listener classes.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}

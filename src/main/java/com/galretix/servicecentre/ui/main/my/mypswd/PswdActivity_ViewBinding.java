/*
 * Binds PswdActivity's five view fields and five click handlers from a root view, and undoes all
 * of it in unbind. Each lookup is required: a missing id or a wrong view type throws at bind time,
 * with the quoted field or method name in the message. The clickable views are stored only so
 * unbind can remove their listeners.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PswdActivity_ViewBinding implements Unbinder {
  private PswdActivity target;

  private View pswdTitleRightView;

  private View backView;

  private View primaryCancelView;

  private View reviseCancelView;

  private View affirmCancelView;

  public PswdActivity_ViewBinding(PswdActivity target) {
    // Searches the whole window, starting from its decor view, the root above the content view.
    this(target, target.getWindow().getDecorView());
  }

  public PswdActivity_ViewBinding(final PswdActivity target, View source) {
    this.target = target;

    View view;
    target.pswdTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'pswdTitle'", TextView.class);
    // One lookup serves both the pswdTitleRight field and the save click, so the same view is cast
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_one_text, "field 'pswdTitleRight' and method 'onSaveClick'");
    target.pswdTitleRight = Utils.castView(view, R.id.toolbar_right_one_text, "field 'pswdTitleRight'", TextView.class);
    pswdTitleRightView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so quick
    // repeated taps on save do not each start a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.etPrimary = Utils.findRequiredViewAsType(source, R.id.pswd_primary_edit, "field 'etPrimary'", EditText.class);
    target.etRevise = Utils.findRequiredViewAsType(source, R.id.pswd_revise_edit, "field 'etRevise'", EditText.class);
    target.etAffirm = Utils.findRequiredViewAsType(source, R.id.pswd_affirm_edit, "field 'etAffirm'", EditText.class);
    // The back button and the three clear buttons have no fields, and their views are kept only so
    // their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pswd_primary_cancel, "method 'onClearPrimaryKeywordClick'");
    primaryCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearPrimaryKeywordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pswd_revise_cancel, "method 'onClearReviseKeywordClick'");
    reviseCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearReviseKeywordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pswd_affirm_cancel, "method 'onClearAffirmKeywordClick'");
    affirmCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearAffirmKeywordClick();
      }
    });
  }

  @Override
  public void unbind() {
    PswdActivity target = this.target;
    // Because the first unbind nulls target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pswdTitle = null;
    target.pswdTitleRight = null;
    target.etPrimary = null;
    target.etRevise = null;
    target.etAffirm = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the activity reachable.
    pswdTitleRightView.setOnClickListener(null);
    pswdTitleRightView = null;
    backView.setOnClickListener(null);
    backView = null;
    primaryCancelView.setOnClickListener(null);
    primaryCancelView = null;
    reviseCancelView.setOnClickListener(null);
    reviseCancelView = null;
    affirmCancelView.setOnClickListener(null);
    affirmCancelView = null;
  }
}

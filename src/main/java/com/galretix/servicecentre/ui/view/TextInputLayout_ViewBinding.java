/*
 * Wires a TextInputLayout to its child views: it assigns the five view fields, forwards text
 * changes in the input to onInputTextChanged and clicks on the search icon to onSearchClick, and
 * keeps the views and watcher it attached so unbind can detach them and clear every field.
 */
package com.galretix.servicecentre.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.textfield.TextInputEditText;

public class TextInputLayout_ViewBinding implements Unbinder {
  private TextInputLayout target;

  /**
   * Kept here so unbind can remove the listeners after the target's own fields have been nulled.
   */
  private View etNameInputView;
  private TextWatcher etNameInputWatcher;
  private View ivSearchView;

  public TextInputLayout_ViewBinding(TextInputLayout target) {
    this(target, target);
  }

  public TextInputLayout_ViewBinding(final TextInputLayout target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvName'", TextView.class);
    target.tilNameLayout = Utils.findRequiredViewAsType(source, R.id.til_name_layout, "field 'tilNameLayout'", com.google.android.material.textfield.TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_name_input, "field 'etNameInput' and method 'onInputTextChanged'");
    target.etNameInput = Utils.castView(view, R.id.et_name_input, "field 'etNameInput'", TextInputEditText.class);
    etNameInputView = view;
    // The watcher fires for every text change, including those made by setText from code, which is
    // why the target checks mBlockCompletion.
    etNameInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onInputTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNameInputWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_name, "field 'ivSearch' and method 'onSearchClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search_name, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has moved on from
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.v_split_input, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    TextInputLayout target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tilNameLayout = null;
    target.etNameInput = null;
    target.ivSearch = null;
    target.vDivider = null;

    ((TextView) etNameInputView).removeTextChangedListener(etNameInputWatcher);
    etNameInputWatcher = null;
    etNameInputView = null;
    // Dropping the click listener releases the anonymous listener's reference to the target.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

/*
 * Connects GasCompanyActivity's fields and handler methods to the views of its layout, and later
 * disconnects them. The constructor looks up each required view, casts it and stores it in the
 * activity. It also attaches listeners that forward editor actions, text changes and clicks to the
 * activity's methods, keeping its own references to the views that got listeners. unbind reverses
 * this: it clears the activity's fields, removes each listener and may run only once.
 */
package com.galretix.servicecentre.ui.search.gas;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GasCompanyActivity_ViewBinding implements Unbinder {
  private GasCompanyActivity target;

  /**
   * Kept, along with the watcher instance, so unbind can detach the listeners;
   * removeTextChangedListener needs the same TextWatcher object that was added.
   */
  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View ivClearView;
  private View toolbarBackView;
  private View tvSearchView;

  @UiThread
  public GasCompanyActivity_ViewBinding(GasCompanyActivity target) {
    // Searching from the decor view covers the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GasCompanyActivity_ViewBinding(final GasCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // One lookup serves the field and both handler methods; the message names all three in the
    // failure raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler's boolean is returned unchanged, so the activity decides whether the editor
        // action is consumed.
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChangedListener(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivClear' and method 'onClearKeywordClick'");
    target.ivClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Debounced click handling: a second tap that comes right after the first is ignored, so the
    // clear action does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mSearchRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mSearchRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_search, "method 'onSearchClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GasCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails at the check above instead of touching
    // the views again.
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.ivClear = null;
    target.mRefreshView = null;
    target.mSearchRec = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

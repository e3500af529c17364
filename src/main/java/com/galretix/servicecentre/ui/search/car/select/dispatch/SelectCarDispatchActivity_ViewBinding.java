/*
 * Binds `SelectCarDispatchActivity`'s views and listeners, and later clears them. The constructor
 * looks each view up by id under a given root, stores it in the activity's fields, and attaches
 * listeners that forward to the activity's annotated methods. It keeps its own references to every
 * view that has a listener, and to the text watcher, so that `unbind` can detach them. `unbind`
 * may run once only; a second call throws.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SelectCarDispatchActivity_ViewBinding implements Unbinder {
  private SelectCarDispatchActivity target;

  /**
   * These references exist only so `unbind` can remove the listeners; the activity's fields are
   * nulled separately.
   */
  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View ivClearView;
  private View toolbarBackView;
  private View tvCarSearchView;

  public SelectCarDispatchActivity_ViewBinding(SelectCarDispatchActivity target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarDispatchActivity_ViewBinding(final SelectCarDispatchActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's required lookups throw when the id is missing or the view has another type, so
    // a layout change shows up at bind time rather than as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // One lookup serves the field, the editor-action listener and the text watcher.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Kept in a field because `removeTextChangedListener` needs the same instance that was added.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSearchTextChangedListener(s, start, before, count);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivClear' and method 'onClearKeywordClick'");
    target.ivClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Butterknife's debouncing listener ignores a click that comes right after another, so a
    // double tap clears and refreshes only once.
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
    tvCarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCarDispatchActivity target = this.target;
    // Nulling `target` before clearing fields makes any second call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views bound to fields are nulled here; the back button and search text have listeners
    // but no field.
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
    tvCarSearchView.setOnClickListener(null);
    tvCarSearchView = null;
  }
}

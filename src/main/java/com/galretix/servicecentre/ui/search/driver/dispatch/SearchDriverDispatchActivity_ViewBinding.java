/*
 * Connects a SearchDriverDispatchActivity to its views. The constructor looks up each required
 * view by id, stores it in the activity's fields, and wires editor-action, text-change and click
 * listeners that forward to the activity's handler methods. Each view that carries a listener is
 * also kept in this object's own fields, so unbind can detach exactly those listeners after the
 * activity's fields are cleared. The constructor must run after the layout is inflated, because
 * every lookup is required. unbind is the one teardown call and works once.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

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

/**
 * Binds the search screen's views and listeners. unbind removes every listener added here and
 * nulls the fields.
 */
public class SearchDriverDispatchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state is how unbind detects a repeated
   * call.
   */
  private SearchDriverDispatchActivity target;

  /**
   * The search EditText is kept as a plain View so unbind can still reach it after the activity's
   * etSearch field has been nulled.
   */
  private View etSearchView;
  /**
   * The watcher is kept so unbind can remove this exact instance.
   */
  private TextWatcher etSearchTextWatcher;
  /**
   * Views kept only so unbind can clear their click listeners.
   */
  private View ivClearView;
  /**
   * The back button has no activity field, so this is the only reference used to detach its
   * listener.
   */
  private View toolbarBackView;
  private View carSearchView;

  public SearchDriverDispatchActivity_ViewBinding(SearchDriverDispatchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is any root that contains every id below. A missing id or a view of the wrong type
   * makes the lookup throw, so binding fails at once instead of leaving null fields.
   */
  public SearchDriverDispatchActivity_ViewBinding(final SearchDriverDispatchActivity target,
      View source) {
    this.target = target;

    View view;
    // The title gets only a field and no listener, so no copy of it is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // One lookup serves the field, the editor action listener and the text watcher.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value is passed back, and true tells the TextView that the action
        // was handled.
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded. The before and after callbacks do nothing.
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
    // DebouncingOnClickListener ignores rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    // The pull-to-refresh container and the list get fields only. Any listeners on them are
    // attached elsewhere.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mSearchRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mSearchRec'", RecyclerView.class);
    // The back button is bound only for its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The search button is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_car_search, "method 'onSearchClick'");
    carSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDriverDispatchActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. Listeners are then detached through this object's
    // own view references, which are still set.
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
    carSearchView.setOnClickListener(null);
    carSearchView = null;
  }
}

/*
 * Wires a SelectCarApplyActivity to its layout. The constructor finds the title, search field,
 * clear icon, pull-to-refresh container, result list, back button and search button by id. It
 * stores them in the activity's fields and attaches listeners that pass each event to the matching
 * handler on the activity. The view references kept here exist only so that unbind can later
 * detach those same listeners. Every lookup is required and fails when an id is absent, so binding
 * must happen after the activity's content view is set, and unbind may be called only once.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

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

public class SelectCarApplyActivity_ViewBinding implements Unbinder {
  private SelectCarApplyActivity target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;

  private View ivClearView;
  private View toolbarBackView;
  private View tvCarSearchView;

  @UiThread
  public SelectCarApplyActivity_ViewBinding(SelectCarApplyActivity target) {
    // Uses the window's decor view as the root for every lookup, so any view in the activity's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarApplyActivity_ViewBinding(final SelectCarApplyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils
        .findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description names every binding that needs this view, so a missing id gives an error
    // listing all of them.
    view = Utils.findRequiredView(source, R.id.et_car_search,
        "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils
        .castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target
            .onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded. The watcher is kept in a field because
    // removeTextChangedListener needs this same instance.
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
    view = Utils.findRequiredView(source, R.id.iv_search_clear,
        "field 'ivClear' and method 'onClearKeywordClick'");
    target.ivClear = Utils
        .castView(view, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after the previous
    // one, so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    // These two views get fields but no listeners, so unbind only nulls them.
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
  @CallSuper
  public void unbind() {
    // Reads and clears target before anything else, so a second call throws instead of detaching
    // listeners from views already released.
    SelectCarApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.ivClear = null;
    target.mRefreshView = null;
    target.mSearchRec = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    // Drops the watcher and view references after detaching them, so this object no longer holds
    // the activity's views.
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

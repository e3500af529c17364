/*
 * Connects MaintainCompanyActivity's layout to its fields and handler methods, and later
 * disconnects it. The constructor looks up each required view under the given root, stores it on
 * the activity or keeps it here for later listener removal, and installs listeners that forward
 * editor actions, text changes and clicks to the activity's methods. unbind reverses this once: it
 * nulls the activity's view fields and removes each listener it installed.
 */
package com.galretix.servicecentre.ui.search.maintain;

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

public class MaintainCompanyActivity_ViewBinding implements Unbinder {
  private MaintainCompanyActivity target;

  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  private View ivClearView;

  private View toolbarBackView;

  private View searchButtonView;

  public MaintainCompanyActivity_ViewBinding(MaintainCompanyActivity target) {
    // The window's decor view is the root, so any view in the activity's window, including ones
    // added to the toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainCompanyActivity_ViewBinding(final MaintainCompanyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this description when the id is absent, so a layout missing
    // any of these views fails at bind time instead of later with a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded; the watcher is kept in a field so unbind can remove this
    // exact instance.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChangedListener(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivClear' and method 'onClearKeywordClick'");
    target.ivClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap does not run the handler twice.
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
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainCompanyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.ivClear = null;
    // After this, the activity's completeRefresh sees a null mRefreshView and skips its work.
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
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}

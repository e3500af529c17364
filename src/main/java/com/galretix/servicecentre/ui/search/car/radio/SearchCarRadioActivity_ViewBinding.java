/*
 * ButterKnife binding for the radio search activity. The constructor finds each required view
 * under the given root, stores it in the activity's fields, and wires listeners that call the
 * activity's annotated handlers. It also keeps its own references to the views that got listeners,
 * so unbind can remove exactly those listeners after nulling the activity fields. Binding is
 * one-shot: a second unbind throws.
 */
package com.galretix.servicecentre.ui.search.car.radio;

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

public class SearchCarRadioActivity_ViewBinding implements Unbinder {
  private SearchCarRadioActivity target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View ivClearView;
  private View backView;
  private View searchView;

  public SearchCarRadioActivity_ViewBinding(SearchCarRadioActivity target) {
    // With no root given, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCarRadioActivity_ViewBinding(final SearchCarRadioActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // The search field gets two hookups, an editor action listener and a text watcher; the watcher
    // instance is kept so unbind can remove that exact object.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded; the other two callbacks do nothing.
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
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    // The refresh container and the list get no listeners, so they are only assigned.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mSearchRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mSearchRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchCarRadioActivity target = this.target;
    // target doubles as the bound flag; it is nulled first, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.ivClear = null;
    target.mRefreshView = null;
    target.mSearchRec = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    // Listeners are removed through the stored view references, because the activity fields were
    // just nulled.
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

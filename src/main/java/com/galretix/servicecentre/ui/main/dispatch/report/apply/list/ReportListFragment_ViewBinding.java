/*
 * Binds the ReportListFragment's views and its click, editor-action and text-change callbacks from
 * a layout root, then reverses all of it in unbind. The constructor looks up each required view by
 * id and stores it on the fragment. Views that carry listeners are also kept in this object's own
 * fields, so unbind can detach exactly those listeners. unbind clears the target first and throws
 * if it is called twice.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ReportListFragment_ViewBinding implements Unbinder {
  private ReportListFragment target;

  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  private View ivClearView;

  private View tvSearchView;

  public ReportListFragment_ViewBinding(final ReportListFragment target, View source) {
    this.target = target;

    View view;
    target.ctlSearch = Utils.findRequiredViewAsType(source, R.id.in_search_view, "field 'ctlSearch'", ConstraintLayout.class);
    // The search field is looked up once and serves both as a bound field and as the source of two
    // callbacks, so the same view reference is kept in etSearchView for later detachment.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChangedListener(p0, p1, p2, p3);
      }

      // The before and after callbacks are left empty, so only the mid-change notification reaches
      // the fragment.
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
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on the
    // clear icon reach onClearKeywordClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mSearchRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mSearchRec'", RecyclerView.class);
    // This view is bound only for its click, so no fragment field receives it; tvSearchView holds
    // it solely so unbind can remove the listener.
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
  public void unbind() {
    ReportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a second unbind fail fast with
    // IllegalStateException.
    this.target = null;

    target.ctlSearch = null;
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
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

/*
 * Connects a CarGroupActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and forwards clicks, editor actions and text changes to the
 * activity's handler methods. unbind undoes all of that. The binder keeps its own reference to
 * each view that got a listener, so unbind can still detach the listeners after the activity's
 * fields are nulled. Construction has to come after the layout is in place, since a required
 * lookup fails on a missing id, and unbind may run only once.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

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

public class CarGroupActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then finds null and throws.
   */
  private CarGroupActivity target;

  private View tvToolbarSearchView;

  private View ivSearchClearView;

  private View toolbarSaveView;

  private View toolbarSearchView;

  /**
   * Kept because removeTextChangedListener needs the very watcher instance that was added.
   */
  private TextWatcher toolbarSearchTextWatcher;

  private View toolbarBackRootView;

  public CarGroupActivity_ViewBinding(CarGroupActivity target) {
    // Searches from the window's decor view, which contains every view of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CarGroupActivity_ViewBinding(final CarGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mCarRecycler = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'mCarRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_search, "field 'tvSearch' and method 'onCarSearchClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_toolbar_search, "field 'tvSearch'", TextView.class);
    tvToolbarSearchView = view;
    // A DebouncingOnClickListener ignores further clicks, on this or any other debouncing
    // listener, until the re-enable it posted to the view's queue has run. A fast double tap
    // therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClearKeywordClick'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    ivSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_save, "field 'tvSave' and method 'onSaveClick'");
    target.tvSave = Utils.castView(view, R.id.toolbar_save, "field 'tvSave'", TextView.class);
    toolbarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.toolbar_search, "field 'etSearch'", EditText.class);
    toolbarSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler's boolean is returned unchanged; true marks the editor action consumed, so
        // the widget's default action does not also run.
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded; the before and after callbacks stay empty.
    toolbarSearchTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(toolbarSearchTextWatcher);
    // Bound only for its click; no activity field holds this view, so unbind has just its listener
    // to clear.
    view = Utils.findRequiredView(source, R.id.toolbar_back_root, "method 'onBackClick'");
    toolbarBackRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check on the local copy is what turns a second unbind into an
    // IllegalStateException.
    CarGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields can be nulled first because the listeners are detached through the
    // binder's own view references below.
    target.mCarRecycler = null;
    target.tvSearch = null;
    target.ivSearchClear = null;
    target.tvSave = null;
    target.etSearch = null;

    tvToolbarSearchView.setOnClickListener(null);
    tvToolbarSearchView = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    toolbarSaveView.setOnClickListener(null);
    toolbarSaveView = null;
    ((TextView) toolbarSearchView).setOnEditorActionListener(null);
    ((TextView) toolbarSearchView).removeTextChangedListener(toolbarSearchTextWatcher);
    toolbarSearchTextWatcher = null;
    toolbarSearchView = null;
    toolbarBackRootView.setOnClickListener(null);
    toolbarBackRootView = null;
  }
}

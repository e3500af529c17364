/*
 * Connects the fields and handlers of MessageActivity to the views in its layout. The constructor
 * finds each required view, assigns the fields, and attaches listeners that forward to the
 * activity's search, text-change, clear and back methods. The views that carry listeners are kept
 * here so that unbind can detach them. unbind nulls the activity's fields, removes every listener,
 * and throws if it is run twice.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;
  private View ivClearView;
  private View toolbarBackView;
  private View searchButtonView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // When no root is given, views are searched for in the whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'messageTitle'", TextView.class);
    View view;
    // The search box is looked up once and used for the field, the editor-action listener and the
    // text watcher. The description string names all three for the error that is raised if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.et_car_search, "field 'etSearch', method 'onSearchKeyClick', and method 'onSearchTextChangedListener'");
    target.etSearch = Utils.castView(view, R.id.et_car_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchKeyClick(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded. The watcher is kept in a field because
    // removeTextChangedListener in unbind needs the same instance.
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
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a double
    // tap normally runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearKeywordClick();
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mMsgRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mMsgRec'", RecyclerView.class);
    // The back and search buttons have no fields in the activity. Only their views are kept here,
    // so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_search, "method 'onTextSearchClick'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running on fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitle = null;
    target.etSearch = null;
    target.ivClear = null;
    target.mRefreshView = null;
    target.mMsgRec = null;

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

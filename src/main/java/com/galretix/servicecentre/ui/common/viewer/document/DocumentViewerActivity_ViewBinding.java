/*
 * Binds the web_document view to the activity's webDocument field and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType fails when
 * the view is missing or is not a WebView.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DocumentViewerActivity_ViewBinding implements Unbinder {
  private DocumentViewerActivity target;

  @UiThread
  public DocumentViewerActivity_ViewBinding(DocumentViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentViewerActivity_ViewBinding(DocumentViewerActivity target, View source) {
    this.target = target;

    target.webDocument = Utils.findRequiredViewAsType(source, R.id.web_document, "field 'webDocument'", WebView.class);
  }

  @Override
  public void unbind() {
    DocumentViewerActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDocument = null;
  }
}

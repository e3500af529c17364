/*
 * Finds the caption TextView and the RecyclerView in the fragment's root view and assigns them to
 * its fields. Each lookup fails if the id is missing or the view has the wrong type, and unbind
 * sets both fields back to null.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SeeDocumentFragment_ViewBinding implements Unbinder {
  private SeeDocumentFragment target;

  public SeeDocumentFragment_ViewBinding(SeeDocumentFragment target, View source) {
    this.target = target;

    target.tvDocumentDesc = Utils.findRequiredViewAsType(source, R.id.tv_document_desc, "field 'tvDocumentDesc'", TextView.class);
    target.mDocumentRec = Utils.findRequiredViewAsType(source, R.id.rec_document, "field 'mDocumentRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeDocumentFragment target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocumentDesc = null;
    target.mDocumentRec = null;
  }
}

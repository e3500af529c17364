/*
 * Looks up the fragment's title text and attachment list in the inflated layout and assigns them
 * to its fields, then clears them on unbind.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AddDocumentFragment_ViewBinding implements Unbinder {
  private AddDocumentFragment target;

  public AddDocumentFragment_ViewBinding(AddDocumentFragment target, View source) {
    this.target = target;

    // Throws if an id is missing from the layout or has the wrong view type, and names the field
    // in the message.
    target.tvDocumentDesc = Utils.findRequiredViewAsType(source, R.id.tv_document_desc, "field 'tvDocumentDesc'", TextView.class);
    target.mDocumentRec = Utils.findRequiredViewAsType(source, R.id.rec_document, "field 'mDocumentRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddDocumentFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocumentDesc = null;
    target.mDocumentRec = null;
  }
}

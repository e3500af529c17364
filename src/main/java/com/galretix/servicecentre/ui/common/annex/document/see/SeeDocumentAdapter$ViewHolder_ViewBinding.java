/*
 * Looks up the four views of one document row inside the row's root view and stores them in the
 * holder's fields. Each lookup fails if its id is missing or the view has another type; unbind
 * then clears the fields again.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SeeDocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeeDocumentAdapter.ViewHolder target;

  public SeeDocumentAdapter$ViewHolder_ViewBinding(SeeDocumentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'ivBg'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_document_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeDocumentAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivDownload = null;
    target.pbProgress = null;
    target.tvName = null;
  }
}

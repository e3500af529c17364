/*
 * Finds the thumbnail, delete icon, file name, download icon and progress bar in an inflated
 * document row and stores them in an AddDocumentAdapter.ViewHolder; unbind() nulls the same five
 * fields.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AddDocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddDocumentAdapter.ViewHolder target;

  @UiThread
  public AddDocumentAdapter$ViewHolder_ViewBinding(AddDocumentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the view or the view has another type, and the quoted
    // text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'ivBg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_photo_delete, "field 'ivDelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_document_name, "field 'tvName'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDocumentAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivDelete = null;
    target.tvName = null;
    target.ivDownload = null;
    target.pbProgress = null;
  }
}

/*
 * Binds OcrAnnexFragment's four view fields to views from the inflated layout by id and wires the
 * background image's click to onAddAnnexClick through a debouncing listener. Each lookup is
 * required, so a layout missing any of the ids throws with a message naming the field. unbind
 * reverses the binding by nulling the fields and the listener, and a second unbind throws.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OcrAnnexFragment_ViewBinding implements Unbinder {
  private OcrAnnexFragment target;

  private View ivAnnexView;

  public OcrAnnexFragment_ViewBinding(OcrAnnexFragment target, View source) {
    this.target = target;

    target.tvAnnexName = Utils.findRequiredViewAsType(source, R.id.tv_annex_desc, "field 'tvAnnexName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_annex_bg, "field 'ivAnnex' and method 'onAddAnnexClick'");
    target.ivAnnex = Utils.castView(view, R.id.iv_annex_bg, "field 'ivAnnex'", ImageView.class);
    // The view is kept so that unbind can still remove its click listener after the fragment's
    // field has been nulled.
    ivAnnexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddAnnexClick();
      }
    });
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_annex_delete, "field 'ivDelete'", ImageView.class);
    target.pbOcrLoading = Utils.findRequiredViewAsType(source, R.id.pb_ocr_loading, "field 'pbOcrLoading'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    OcrAnnexFragment target = this.target;
    // A null target marks bindings that were already cleared, so a repeated unbind fails here
    // before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnexName = null;
    target.ivAnnex = null;
    target.ivDelete = null;
    target.pbOcrLoading = null;

    ivAnnexView.setOnClickListener(null);
    ivAnnexView = null;
  }
}

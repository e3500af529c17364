/*
 * Looks up R.id.info_view in the fragment's root view and stores it in infoView; unbind clears
 * that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

public class InsureReleaseInfoFragment_ViewBinding implements Unbinder {
    private InsureReleaseInfoFragment target;

    public InsureReleaseInfoFragment_ViewBinding(InsureReleaseInfoFragment target, View source) {
        this.target = target;

        // Fails at bind time with an exception if the layout lacks this id or the view is not an
        // InfoViewLayout.
        target.infoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoView'", InfoViewLayout.class);
    }

    @Override
    public void unbind() {
        InsureReleaseInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoView = null;
    }
}

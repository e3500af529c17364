/*
 * Marker view contract for the edit screen; it declares no members beyond those of MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditReportMvpView extends MvpView {
}

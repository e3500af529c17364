/*
 * Marker contract for the edit screen's presenter; it adds nothing to MvpPresenter beyond the view
 * bound.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditReportMvpPresenter<V extends EditReportMvpView> extends MvpPresenter<V> {
}

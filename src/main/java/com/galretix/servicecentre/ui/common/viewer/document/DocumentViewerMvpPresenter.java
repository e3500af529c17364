/*
 * Presenter contract for the document viewer; adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DocumentViewerMvpPresenter<V extends DocumentViewerMvpView> extends MvpPresenter<V> {

}

/*
 * View contract for the document viewer, adding nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import com.galretix.servicecentre.ui.base.MvpView;

public interface DocumentViewerMvpView extends MvpView {

}

/*
 * View contract for the print screen; it adds no methods to MvpView.
 */
package com.galretix.servicecentre.ui.common.print;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PrintMvpView extends MvpView {
}

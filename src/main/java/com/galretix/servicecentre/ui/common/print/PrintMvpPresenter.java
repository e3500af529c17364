/*
 * Presenter contract for the print screen; it adds nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.print;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PrintMvpPresenter<V extends PrintMvpView> extends MvpPresenter<V> {

}

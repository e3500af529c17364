/*
 * Presenter contract for the guide dialog, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface GuideMvpPresenter<V extends GuideMvpView> extends MvpPresenter<V> {

}

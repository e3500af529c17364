/*
 * Presenter contract for the update dialog; adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.update;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface UpdateAppMvpPresenter<V extends UpdateAppMvpView> extends MvpPresenter<V> {

}

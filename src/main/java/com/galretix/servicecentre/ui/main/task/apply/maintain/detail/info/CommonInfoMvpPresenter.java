/*
 * Presenter contract for the info fragment, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface CommonInfoMvpPresenter<V extends CommonInfoMvpView> extends MvpPresenter<V> {
}

/*
 * Presenter contract for the car archive screen, adding no methods beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface CarArchivesAddMvpPresenter<V extends CarArchivesAddMvpView> extends MvpPresenter<V> {

}

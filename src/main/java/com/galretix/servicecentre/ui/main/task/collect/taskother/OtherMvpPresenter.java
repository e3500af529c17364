/*
 * Presenter contract for OtherActivity; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherMvpPresenter<V extends OtherMvpView> extends MvpPresenter<V> {

}

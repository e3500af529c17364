/*
 * Presenter contract for the dispatch info screen, with a single load call that takes both ids.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DispatchAssignInfoMvpPresenter<V extends DispatchAssignInfoMvpView> extends MvpPresenter<V> {

    void onGetDispatchedInfo(int id, int applyId);
}

/*
 * Presenter contract for the return-info panel: one request, keyed by record id and application
 * id.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface RevertInfoMvpPresenter<V extends RevertInfoMvpView> extends MvpPresenter<V> {
  void onGetRevertedInfo(int id, int applyId);
}

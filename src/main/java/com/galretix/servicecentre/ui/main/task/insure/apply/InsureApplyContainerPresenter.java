/*
 * Decides how many fee pages the container shows, based on the user's roles, and passes that count
 * back to the view.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureApplyContainerPresenter<V extends InsureApplyContainerMvpView> extends UploadPresenter<V> implements InsureApplyContainerMvpPresenter<V> {

  @Inject
  public InsureApplyContainerPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetAddPm() {
    // With no view attached there is nowhere to send the count, so the call simply returns.
    if (!isViewAttached()) {
      return;
    }
    boolean hasPm = getDataManager().getUserRoles().isAppInsureAdd();
    // Sends 2 when isAppInsureAdd is true and 1 otherwise. For example, false gives 1, so
    // InsureApplyAdapter shows only the list page.
    getMvpView().updatePageSize(hasPm ? 2 : 1);
  }
}

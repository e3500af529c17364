/*
 * Presenter for the car archive screen. It defines no behavior of its own and only passes the data
 * manager, scheduler provider and disposable container to BasePresenter, so attach and detach come
 * from there.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarArchivesAddPresenter<V extends CarArchivesAddMvpView> extends BasePresenter<V> implements CarArchivesAddMvpPresenter<V> {

  @Inject
  public CarArchivesAddPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}

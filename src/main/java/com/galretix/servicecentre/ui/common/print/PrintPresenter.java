/*
 * Presenter for the print screen that passes its data manager, scheduler provider and disposable
 * set to BasePresenter and declares no behaviour of its own.
 */
package com.galretix.servicecentre.ui.common.print;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrintPresenter<V extends PrintMvpView> extends BasePresenter<V>
    implements PrintMvpPresenter<V> {

  @Inject
  public PrintPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {

    super(dataManager, schedulerProvider, compositeDisposable);
  }



}

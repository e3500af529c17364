/*
 * Presenter for OtherMvpView screens that adds no behaviour of its own; everything it does comes
 * from BasePresenter.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherPresenter<V extends OtherMvpView> extends BasePresenter<V> implements OtherMvpPresenter<V> {

  @Inject
  public OtherPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // All three collaborators are passed unchanged to BasePresenter.
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}

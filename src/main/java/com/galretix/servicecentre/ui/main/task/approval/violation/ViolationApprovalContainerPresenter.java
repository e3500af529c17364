/*
 * Presenter for the approval tab container. It only passes the data manager, scheduler provider
 * and composite disposable to BasePresenter and adds no behaviour of its own. Its constructor is
 * marked for injection, so Dagger can build it from these three dependencies.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ViolationApprovalContainerPresenter<V extends ViolationApprovalContainerMvpView> extends BasePresenter<V> implements ViolationApprovalContainerMvpPresenter<V> {

  @Inject
  public ViolationApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}

/*
 * Presenter for the insurance edit container. It has no logic of its own and only hands the data
 * manager, scheduler provider and disposable container to BasePresenter, so attach and detach
 * behave as defined there.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditInsureContainerPresenter<V extends EditInsureContainerMvpView>
        extends BasePresenter<V>
        implements EditInsureContainerMvpPresenter<V> {

    @Inject
    public EditInsureContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the violation edit container. It passes its data manager, scheduler provider and
 * disposable set to BasePresenter and adds no behaviour of its own.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditViolationContainerPresenter<V extends EditViolationContainerMvpView>
        extends BasePresenter<V>
        implements EditViolationContainerMvpPresenter<V> {

    @Inject
    public EditViolationContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the edit container with no behaviour of its own; all of it comes from
 * BasePresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditInspectContainerPresenter<V extends EditInspectContainerMvpView>
        extends BasePresenter<V>
        implements EditInspectContainerMvpPresenter<V> {

    /**
     * The three dependencies pass straight to BasePresenter; this constructor is the injection
     * point.
     */
    @Inject
    public EditInspectContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

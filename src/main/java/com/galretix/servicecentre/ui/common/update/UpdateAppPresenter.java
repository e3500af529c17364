/*
 * Presenter for the update dialog with no logic of its own; all its behaviour, including attach
 * and detach, comes from BasePresenter.
 */
package com.galretix.servicecentre.ui.common.update;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdateAppPresenter<V extends UpdateAppMvpView> extends BasePresenter<V>
        implements UpdateAppMvpPresenter<V> {

    @Inject
    public UpdateAppPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

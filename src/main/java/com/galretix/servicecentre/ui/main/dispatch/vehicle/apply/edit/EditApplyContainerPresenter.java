/*
 * Presenter for the edit container screen with no behavior of its own. Its injectable constructor
 * passes the data manager, scheduler provider and disposable container to BasePresenter. The
 * activity uses it only through onAttach and onDetach.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditApplyContainerPresenter <V extends EditApplyContainerMvpView> extends BasePresenter<V>
    implements EditApplyContainerMvpPresenter<V> {

    @Inject
    public EditApplyContainerPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

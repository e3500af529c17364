/*
 * Presenter for the maintenance edit container with no behaviour of its own: it only passes the
 * data manager, scheduler provider and disposable container up to BasePresenter, which holds them
 * for the attached view.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditMaintainContainerPresenter<V extends EditMaintainContainerMvpView>
        extends BasePresenter<V>
        implements EditMaintainContainerMvpPresenter<V> {

    @Inject
    public EditMaintainContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the edit container. It passes the data manager, scheduler provider and disposable
 * container to BasePresenter and adds no behaviour of its own; the activity only attaches and
 * detaches it.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditInsureReleaseContainerPresenter<V extends EditInsureReleaseContainerMvpView> extends BasePresenter<V> implements EditInsureReleaseContainerMvpPresenter<V> {

    @Inject
    public EditInsureReleaseContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

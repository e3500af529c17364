/*
 * Presenter for the container screen with no behavior of its own. Its only work is to pass the
 * data manager, scheduler provider and disposable container to UploadPresenter. The @Inject
 * constructor lets Dagger build it with those three dependencies.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApplyContainerPresenter<V extends ApplyContainerMvpView> extends UploadPresenter<V> implements ApplyContainerMvpPresenter<V> {

    private final static String PHOTO_SEAL_ANNEX = "PHOTO_SEAL_ANNEX";

    /**
     * Dagger resolves these three parameters from the component's bindings.
     */
    @Inject
    public ApplyContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}

/*
 * Presenter for the container screen; it declares no behaviour of its own and passes the data
 * manager, scheduler provider and disposable container straight to UploadPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureReleaseContainerPresenter<V extends InsureReleaseContainerMvpView>
        extends UploadPresenter<V> implements InsureReleaseContainerMvpPresenter<V> {
    /**
     * Dagger builds the presenter through this constructor and supplies all three dependencies.
     */
    @Inject
    public InsureReleaseContainerPresenter(DataManager dataManager,
                                           SchedulerProvider schedulerProvider,
                                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the privacy screen that only passes its three dependencies to BasePresenter and
 * adds no behaviour, since the screen just shows fixed text.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrivacyPresenter<V extends PrivacyMvpView> extends BasePresenter<V>
        implements PrivacyMvpPresenter<V> {

    @Inject
    public PrivacyPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

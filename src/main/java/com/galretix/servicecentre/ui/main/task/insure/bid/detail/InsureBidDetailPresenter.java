/*
 * Presenter for the bid detail screen. Its injectable constructor only forwards the data manager,
 * scheduler provider and disposable container to BasePresenter, not to the upload presenter the
 * container screen uses.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureBidDetailPresenter<V extends InsureBidDetailMvpView> extends BasePresenter<V>
        implements InsureBidDetailMvpPresenter<V> {

    @Inject
    public InsureBidDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the company form with no logic of its own; its constructor forwards the data
 * manager, scheduler provider and disposable container to BasePresenter.
 */
package com.galretix.servicecentre.ui.common.company;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PointCompanyPresenter<V extends PointCompanyMvpView> extends BasePresenter<V>
        implements PointCompanyMvpPresenter<V>{
    /**
     * The injectable constructor lets the factory build it from three providers.
     */
    @Inject
    public PointCompanyPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

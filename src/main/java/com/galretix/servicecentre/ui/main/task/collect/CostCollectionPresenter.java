/*
 * Presenter for the cost grid with no behaviour of its own; it only passes its data manager,
 * scheduler provider and disposable container on to BasePresenter.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CostCollectionPresenter<V extends CostCollectionMvpView> extends BasePresenter<V>
        implements CostCollectionMvpPresenter<V> {

    @Inject
    public CostCollectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

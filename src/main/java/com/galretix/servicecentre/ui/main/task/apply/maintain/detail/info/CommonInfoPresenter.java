/*
 * Presenter for the info fragment that adds no behavior of its own. Its injectable constructor
 * only forwards the data manager, scheduler provider and disposable container to BasePresenter,
 * and the fragment uses it only through onAttach and onDetach.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommonInfoPresenter<V extends CommonInfoMvpView> extends BasePresenter<V>
        implements CommonInfoMvpPresenter<V> {

    @Inject
    public CommonInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

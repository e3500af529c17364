/*
 * Presenter for MineMvpView with no behaviour of its own. Its injectable constructor only passes
 * the data manager, scheduler provider and disposable container to BasePresenter, so everything it
 * does comes from that base class.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MinePresenter<V extends MineMvpView> extends BasePresenter<V> implements MineMvpPresenter<V> {

    @Inject
    public MinePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}

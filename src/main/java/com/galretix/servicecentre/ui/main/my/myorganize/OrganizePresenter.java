/*
 * Presenter for OrganizeMvpView. Its constructor passes the data manager, scheduler provider and
 * disposable container to BasePresenter. Its getString sends a fixed text to the view that
 * BasePresenter holds.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OrganizePresenter<V extends OrganizeMvpView> extends BasePresenter<V> implements OrganizeMvpPresenter<V> {

    @Inject
    public OrganizePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getString() {
        // The literal "hello" goes to whatever view getMvpView returns. The Void result is
        // discarded.
        getMvpView().updateUI("hello");
    }
}

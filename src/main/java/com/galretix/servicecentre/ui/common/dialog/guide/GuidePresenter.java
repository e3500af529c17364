/*
 * Presenter for the guide dialog that adds no behaviour of its own. It only passes the
 * DataManager, SchedulerProvider and CompositeDisposable to BasePresenter, so attach, detach and
 * shared state come from the base class.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuidePresenter<V extends GuideMvpView> extends BasePresenter<V>
        implements GuideMvpPresenter<V> {

    @Inject
    public GuidePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

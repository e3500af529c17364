/*
 * Presenter for the container screen that only passes its data manager, scheduler provider and
 * disposable set to the base presenter, adding no behaviour of its own; the annotated constructor
 * lets the injector build it.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintainOfferContainerPresenter<V extends MaintainOfferContainerMvpView> extends BasePresenter<V>
implements MaintainOfferContainerMvpPresenter<V>{

    @Inject
    public MaintainOfferContainerPresenter(DataManager mDataManager
            , SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }
}

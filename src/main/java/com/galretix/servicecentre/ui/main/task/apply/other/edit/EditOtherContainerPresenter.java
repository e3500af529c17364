/*
 * Presenter for the edit container screen with no logic of its own. It passes the data manager,
 * scheduler provider and disposable container up to BasePresenter, so all of its behaviour comes
 * from that base class.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditOtherContainerPresenter<V extends EditOtherContainerMvpView> extends BasePresenter<V>
        implements EditOtherContainerMvpPresenter<V> {

    @Inject
    public EditOtherContainerPresenter(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

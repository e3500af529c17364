/*
 * Presenter for the inspect approval container. It declares no behavior of its own and only passes
 * the data manager, scheduler provider and disposable container to BasePresenter, so attach and
 * detach come from that base class.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InspectApprovalContainerPresenter<V extends InspectApprovalContainerMvpView>
        extends BasePresenter<V> implements InspectApprovalContainerMvpPresenter<V> {

    @Inject
    public InspectApprovalContainerPresenter(DataManager dataManager,
                                               SchedulerProvider schedulerProvider,
                                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

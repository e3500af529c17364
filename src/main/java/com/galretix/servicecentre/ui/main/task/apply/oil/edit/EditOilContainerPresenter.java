/*
 * Presenter for the fuel edit container with no logic of its own. It forwards the data manager,
 * scheduler provider and disposable container to BasePresenter so the activity can attach and
 * detach it.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditOilContainerPresenter<V extends EditOilContainerMvpView>
        extends BasePresenter<V>
        implements EditOilContainerMvpPresenter<V> {

    @Inject
    public EditOilContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the launch-apply menu. It passes the data manager, scheduler provider and
 * disposable container to BasePresenter and adds no logic; the fragment's rows only start other
 * activities.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ListLaunchApplyPresenter<V extends ListLaunchApplyMvpView> extends BasePresenter<V>
        implements ListLaunchApplyMvpPresenter<V> {

    @Inject
    public ListLaunchApplyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the edit screen that only passes its data manager, schedulers and disposable
 * container to BasePresenter. It adds no behaviour of its own, and EditReportActivity attaches
 * itself to it in onCreate.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditReportPresenter<V extends EditReportMvpView> extends BasePresenter<V>
        implements EditReportMvpPresenter<V>{
    @Inject
    public EditReportPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the document viewer with no logic of its own; attach, detach and the shared
 * dependencies all come from BasePresenter.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DocumentViewerPresenter<V extends DocumentViewerMvpView> extends BasePresenter<V>
        implements DocumentViewerMvpPresenter<V> {

    @Inject
    public DocumentViewerPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}

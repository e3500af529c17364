/*
 * Presenter for the approved detail screen that adds no behaviour of its own. Everything comes
 * from UploadPresenter; this class only fixes the view type to the detail view and passes its
 * three injected dependencies up unchanged.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherApprovedDetailPresenter<V extends OtherApprovedDetailMvpView> extends UploadPresenter<V>
        implements OtherApprovedDetailMvpPresenter<V> {

    @Inject
    public OtherApprovedDetailPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        // The data manager, schedulers and composite disposable are held by the upload base class.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}

/*
 * Chooses the container's page layout from the user's roles. onGetAddPm reads the inspection-add
 * permission from the data manager. It tells the view to show two pages when that permission is
 * granted and one otherwise.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InspectApplyContainerPresenter<V extends InspectApplyContainerMvpView> extends UploadPresenter<V> implements InspectApplyContainerMvpPresenter<V> {

    @Inject
    public InspectApplyContainerPresenter(DataManager mDataManager,
                                          SchedulerProvider mSchedulerProvider,
                                          CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetAddPm() {
        // Without an attached view there is nowhere to send the count, so the call does nothing.
        if (!isViewAttached()) {
            return;
        }
        boolean addPm = getDataManager().getUserRoles().isAppInspectAdd();
        getMvpView().updatePageSize(addPm ? 2 : 1);
    }
}

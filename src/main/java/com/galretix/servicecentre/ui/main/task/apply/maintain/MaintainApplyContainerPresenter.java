/*
 * Chooses the page count for the maintenance cost screen from the stored user roles and passes it
 * to the view.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintainApplyContainerPresenter<V extends MaintainApplyContainerMvpView>
        extends UploadPresenter<V> implements MaintainApplyContainerMvpPresenter<V> {
    @Inject
    public MaintainApplyContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAddPm() {
        if (!isViewAttached()) {
            return;
        }

        boolean pm = getDataManager().getUserRoles().isAppMaintainAdd();
        // When isAppMaintainAdd is true the view gets 2 pages, the add form and the list;
        // otherwise it gets 1, the list alone.
        int pageSize = pm ? 2 : 1;
        getMvpView().updatePageSize(pageSize);
    }
}

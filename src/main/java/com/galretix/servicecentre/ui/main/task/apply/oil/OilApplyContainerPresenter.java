/*
 * Decides the oil screen's page count from the user's roles. onGetAddPm reads isAppOilAdd through
 * the data manager. It then tells the attached view to show two pages when that flag is true, or
 * one page otherwise.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OilApplyContainerPresenter<V extends OilApplyContainerMvpView> extends UploadPresenter<V> implements OilApplyContainerMvpPresenter<V> {
    @Inject
    public OilApplyContainerPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAddPm() {
        // Calls made before onAttach or after onDetach are dropped, so the pager gets no adapter
        // from them.
        if (!isViewAttached()) {
            return;
        }
        boolean pm = getDataManager().getUserRoles().isAppOilAdd();
        // Two pages put the add form before the list; one page shows only the list, matching
        // OilApplyAdapter's mapping.
        getMvpView().updatePageSize(pm ? 2 : 1);
    }
}

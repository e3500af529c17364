/*
 * Decides the page count for the other-cost screen from the user's roles and passes it to the
 * view's updatePageSize. It extends UploadPresenter and adds only this one request.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherApplyContainerPresenter<V extends OtherApplyContainerMvpView> extends UploadPresenter<V>
        implements OtherApplyContainerMvpPresenter<V> {

    @Inject
    public OtherApplyContainerPresenter(DataManager mDataManager,
                                        SchedulerProvider mSchedulerProvider,
                                        CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetAddPm() {
        if(!isViewAttached()) {
            return;
        }
        boolean pm = getDataManager().getUserRoles().isAppOtherAdd();
        // The count matches OtherApplyAdapter's layout: 2 puts the add form on page 0 and the list
        // on page 1, while 1 leaves only the list.
        int size = pm ? 2 : 1;

        getMvpView().updatePageSize(size);
    }
}

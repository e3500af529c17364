/*
 * Decides how many pages the violation container shows from the user's stored roles. The decision
 * is a direct read from the data manager, with no network request. The answer is sent straight
 * back to the attached view through updatePageSize.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ViolationApplyContainerPresenter<V extends ViolationApplyContainerMvpView>
        extends UploadPresenter<V>
        implements ViolationApplyContainerMvpPresenter<V> {

    @Inject
    public ViolationApplyContainerPresenter(DataManager mDataManager,
                                            SchedulerProvider mSchedulerProvider,
                                            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onGetAddPm() {
        if (!isViewAttached()) {
            return;
        }

        // With the add permission the view gets 2 pages, add form then list; without it the view
        // gets 1 page, the list only.
        boolean hasAddPermission = getDataManager().getUserRoles().isAppViolateAdd();
        getMvpView().updatePageSize(hasAddPermission ? 2 : 1);
    }
}

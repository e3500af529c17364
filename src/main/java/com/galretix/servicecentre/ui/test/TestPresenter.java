/*
 * Presenter for the test screen. onMockLogin stores the given user id in the data manager, then
 * tells the attached view to finish.
 */
package com.galretix.servicecentre.ui.test;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TestPresenter<V extends TestMvpView> extends BasePresenter<V> implements TestMvpPresenter<V> {

    @Inject
    public TestPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onMockLogin(String userId) {
        // With no view attached nothing is stored, so the id change and the finish call happen
        // together or not at all.
        if (!isViewAttached()) return;

        // mock
        getDataManager().setCurrentUserId(userId);

        getMvpView().mockFinishActivity();
    }
}

/*
 * Runs the background work of the main screen. On attach it loads dictionary data; on request it
 * reads the user's roles or checks for a new app version off the main thread. Results go back to
 * the attached view on the UI thread. Each subscription joins the composite disposable from the
 * base presenter, and each request returns early when no view is attached.
 */
package com.galretix.servicecentre.ui.main;

import android.app.Activity;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.PgyerUpdateSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {
    
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // 进入页面就获取一次字典信息
        onGetDictList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDynamicDisplayFragments() {
        if (!isViewAttached()) {
            return;
        }
        // The 50 ms delay and the role read run on the io scheduler, and the result reaches
        // updateFragments on the UI scheduler; a null from getUserRoles makes the RxJava map fail,
        // so it goes to handleApiError.
        getCompositeDisposable().add(Observable.just(true)
                .delay(50, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .map(res -> getDataManager().getUserRoles())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    getMvpView().updateFragments(res);
                }, this::handleApiError));
    }

    @Override
    public void onCheckUpdate() {
        if (!isViewAttached()) {
            return;
        }

        // The view is cast to Activity for the update source, so this works only with an Activity
        // view. An out code of 1 shows the dialog when data is present, any other code shows
        // outMsg as an error, and stream failures are only logged.
        getCompositeDisposable().add(Observable.create(new PgyerUpdateSubscribe((Activity)getMvpView()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().showUpdateDialog(result.getData());
                        }
                    } else {
                        getMvpView().onError(result.getOutMsg());
                    }
                }, throwable -> {
                    AppLogger.e(throwable, "获取新版本失败：%s", throwable.getMessage());
                }));
    }

    @Override
    public void onShowPrivacy() {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showPrivacyDialog(getDataManager().isPrivacyShow());
    }
}

/*
 * Presenter for the account screen. User info and roles are read synchronously from the data
 * manager and pushed to the view. Logout and cache clearing run in the background and report on
 * the UI scheduler, and each checks that a view is attached before starting.
 */
package com.galretix.servicecentre.ui.main.my;

import android.content.Context;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.FileUtils;
import com.galretix.servicecentre.utils.glide.GlideApp;
import com.galretix.servicecentre.utils.gson.LoginException;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.tonyodev.fetch2rx.RxFetch;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyPresenter<V extends MyMvpView> extends BasePresenter<V> implements MyMvpPresenter<V> {

    @Inject
    public MyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetUserInfo() {
        if (!isViewAttached()) return;

        // The profile, user name and organization name are read on the calling thread.
        getMvpView().updateUserInfo(getDataManager().getUserProfile(), getDataManager().getUserName(), getDataManager().getOrganName());
    }

    @Override
    public void onLogoutClick() {
        if (!isViewAttached()) return;

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .logout(-1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // On success, cookies are cleared before the login screen opens.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getDataManager().clearCookies();
                        getMvpView().openLoginActivityOnLogout();
                    } else getMvpView().onError("" + result.getOutMsg());
                }, throwable -> {
                    getMvpView().hideLoading();
                    // A LoginException is handled like a successful logout, clearing cookies and
                    // opening login; other errors go to base handling.
                    if (throwable instanceof LoginException) {
                        getDataManager().clearCookies();
                        getMvpView().openLoginActivityOnLogout();
                    } else handleApiError(throwable);
                }));
    }

    @Override
    public void onClearCacheClick(Context context) {
        if (!isViewAttached()) return;

        getMvpView().showLoading();

        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the disk clearing sits inside the deferred callable.
        GlideApp.get(context.getApplicationContext()).clearMemory();

        Observable<Boolean> observable = Observable.fromCallable(() -> {
            GlideApp.get(context.getApplicationContext()).clearDiskCache();

            getDataManager().deleteAllDict();

            return true;
        });

        getCompositeDisposable().add(observable
                .flatMap(aBoolean -> RxFetch.Impl.getDefaultRxInstance().deleteAll().asObservable())
                .map(downloads -> FileUtils.deleteFileFolder(FileUtils.getDocumentSaveDir(context)))
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("清理完成");
                    // Runs only after all deletion steps have completed, since the dictionary
                    // entries were deleted earlier in the chain.
                    onGetDictList();
                }, this::handleApiError));
    }

    @Override
    public void onGetUserRole() {
        if (!isViewAttached()) return;

        // A null role is passed through unchanged; updateModifyPwd ignores it.
        getMvpView().updateModifyPwd(getDataManager().getUserRoles());
    }
}

/*
 * Decides where the splash screen goes next. Attaching a view asks it to grant permissions.
 * decideNextActivity compares the installed version code with the stored one. After an update it
 * makes a synthetic not-logged-in result; otherwise it queries the data manager's group type on
 * the io scheduler. On the ui scheduler, out code 1 opens the main screen. Any other code, an
 * error or a 3-second timeout first saves the current version name and code, then opens login.
 */
package com.galretix.servicecentre.ui.splash;

import android.content.Context;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    long unitTime = 300000;

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        if (!isViewAttached()) return;
        getMvpView().onGrantPermission();
    }

    @Override
    public void decideNextActivity() {
        if (!isViewAttached()) return;

        // An installed version newer than the stored one forces a fresh login
        Observable<Boolean> updateApk = Observable.fromCallable(() -> {
            // This runs on the io scheduler when subscribed, and casts the view to Context to read
            // the installed package version.
            long versionCode = AppUtil.getVersionCode((Context) getMvpView());
            // True only when the stored code is strictly lower, e.g. stored 5 and installed 6
            // gives true, while equal codes give false.
            return getDataManager().getVersionCode() < versionCode;
        });

        getCompositeDisposable().add(updateApk
                .flatMap(new Function<Boolean, ObservableSource<? extends HttpListResult>>() {
                    @Override
                    public ObservableSource<? extends HttpListResult> apply(Boolean updateApk) throws Exception {
                        // A synthetic result with out code 0 goes down the not-logged-in branch
                        // below, so no network call is made right after an update.
                        if (updateApk) {
                            HttpListResult result = new HttpListResult<>();
                            result.setOutCode(0);
                            result.setOutMsg("应用更新，需要重新登录");
                            return Observable.just(result);
                        } else {
                            // The out code of this result alone decides the route in the
                            // subscriber.
                            return getDataManager().getGroupType(0);
                        }
                    }
                })
                .delay(1, TimeUnit.MILLISECONDS)
                .timeout(3, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Only code 1 counts as logged in; every other code, including the 0 set
                    // above, goes to login.
                    if (result.getOutCode() == 1) {
                        AppLogger.e("SplashPresenter: 已登录");
                        getMvpView().openMainActivity();
                    } else {
                        AppLogger.e("SplashPresenter: 未登录 原因：%s", result.getOutMsg());
                        // Saving the installed version here makes the next launch compare against
                        // it, so the update branch fires only once per upgrade.
                        savePackInfo();
                        getMvpView().openLoginActivity();
                    }
                }, throwable -> {
                    AppLogger.e("SplashPresenter: 未登录 throwable = %s", throwable.getMessage());
                    savePackInfo();
                    getMvpView().openLoginActivity();
                }));
    }

    private void savePackInfo() {
        // The instanceof check makes a view that is not a Context skip saving instead of throwing
        // a cast error.
        if (getMvpView() instanceof Context) {
            Context context = (Context) getMvpView();
            // 保存版本号
            getDataManager().setVersionName(AppUtil.getVersionName(context));
            getDataManager().setVersionCode(AppUtil.getVersionCode(context));
        }
    }
}

/*
 * Runs an update check when the user asks for one. It shows loading, builds an observable from an
 * update-check subscriber tied to the attached activity, keeps only the first emission and reports
 * it on the UI scheduler. The view must be an Activity, because it is cast to one.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import android.app.Activity;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.PgyerUpdateSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdatePresenter<V extends UpdateMvpView> extends BasePresenter<V>
        implements UpdateMvpPresenter<V> {

    @Inject
    public UpdatePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCheckUpdate() {
        if (!isViewAttached()) return;
        // Loading appears before the request starts. The Activity cast in the next statement
        // throws ClassCastException for a view that is not an Activity, and take(1) ignores any
        // emission after the first.
        getMvpView().showLoading();
        // Same check as the automatic one in MainPresenter, but the user also hears "no update".
        getCompositeDisposable().add(Observable.create(new PgyerUpdateSubscribe((Activity) getMvpView()))
                .take(1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // Code 1 means the check itself succeeded: non-null data is a newer version
                    // and opens the dialog, while null data means there is none and the server
                    // message is shown as a plain message.
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().showUpdateDialog(result.getData());
                        } else {
                            getMvpView().showMessage("" + result.getOutMsg());
                        }
                    } else {
                        // Any other code is reported as an error; the "" prefix turns a null
                        // message into "null" instead of throwing.
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}

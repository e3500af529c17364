/*
 * Runs a 60-second countdown on top of the upload presenter, for views that also show remaining
 * seconds. The view's code control is disabled while the countdown runs and enabled again when it
 * ends.
 */
package com.galretix.servicecentre.ui.base.countdown;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CountdownPresenter<V extends CountdownMvpView> extends UploadPresenter<V>
        implements CountdownMvpPresenter<V> {

    @Inject
    public CountdownPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    protected void startTimer() {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().enableCode(false);

        // interval emits 0, 1, 2 and so on, starting at once. take(60) keeps ticks 0 to 59, and
        // the map turns them into 59 down to 0, so the view sees 59 at once and 0 after 59
        // seconds, and completion then re-enables the code. The subscription is held in the shared
        // CompositeDisposable, so disposing that stops the timer. Errors go to handleApiError.
        getCompositeDisposable().add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(time -> 60 - time - 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(time -> getMvpView().updateCodeTimer(time),
                        this::handleApiError,
                        () -> getMvpView().enableCode(true)));
    }
}

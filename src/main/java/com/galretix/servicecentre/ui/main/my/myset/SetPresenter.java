/*
 * Presenter for SetActivity whose one action shows a loading state and waits 300 ms. It then
 * resets every showcase and shows a fixed message on the view.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import android.content.Context;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.ShowcaseUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SetPresenter<V extends SetMvpView> extends BasePresenter<V> implements SetMvpPresenter<V> {

    @Inject
    public SetPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onResetGuide() {
        // With no attached view the call does nothing, since every later step talks to the view.
        if(!isViewAttached()){return;}
        getMvpView().showLoading();
        // timer emits a single tick after 300 ms, and observeOn delivers it on the ui scheduler
        // for the view calls. The subscription joins the presenter's CompositeDisposable, and
        // errors go to handleApiError.
        getCompositeDisposable().add(
                Observable.timer(300,TimeUnit.MILLISECONDS)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(aLong -> {
                            getMvpView().hideLoading();
                            // The view is cast to Context, so this works only when the view
                            // implementation is a Context, as SetActivity is.
                            ShowcaseUtils.resetAllShowcase((Context) getMvpView());
                            getMvpView().showMessage("重置成功");
                        },this::handleApiError));

    }
}

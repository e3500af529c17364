/*
 * Validates phone-change input and calls the server: one action requests a verification code, the
 * other submits the number and code for the current user. Each request runs on the io scheduler,
 * reports on the ui scheduler and joins the shared CompositeDisposable. Only outCode 1 counts as
 * success; stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.my.phone;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PhonePresenter<V extends PhoneMvpView> extends BasePresenter<V>
        implements PhoneMvpPresenter<V> {

    @Inject
    public PhonePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCodeClick(String phone) {
        // With no attached view there is nowhere to show errors or loading, so the click is
        // dropped silently.
        if (!isViewAttached()) return;
        if (TextUtils.isEmpty(phone)) {
            getMvpView().onError(R.string.error_phone_empty);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getEditPhoneCode(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // Only outCode 1 means the code was sent. For example, outCode 0 shows outMsg
                    // through onError, and loading has already been hidden.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(R.string.tip_code_sent);
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onSaveClick(String phone, String authCode) {
        if (!isViewAttached()) return;
        if (TextUtils.isEmpty(phone)) {
            getMvpView().onError(R.string.error_phone_empty);
            return;
        }
        // The phone is checked before the code, so when both are empty only the empty-phone error
        // is shown.
        if (TextUtils.isEmpty(authCode)) {
            getMvpView().onError(R.string.error_phone_code_empty);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .commitEditPhone(getDataManager().getCurrentUserId(), phone, authCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        // The stored phone is updated before the view is told, so onPhoneChanged,
                        // which closes the screen, runs only after the new number is saved
                        // locally.
                        getDataManager().setUserPhone(phone);
                        getMvpView().showMessage("修改成功");
                        getMvpView().onPhoneChanged();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}

/*
 * Validates the three password strings from the password screen. When they pass, it shows loading,
 * sends a change-password request through DataManager on the io scheduler and handles the reply on
 * the ui scheduler. A reply with out code 1 shows a success message and opens a new-task login
 * screen, any other code shows the returned message, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.SignUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONObject;

public class PswdPresenter<V extends PswdMvpView> extends BasePresenter<V>
        implements PswdMvpPresenter<V> {

    @Inject
    public PswdPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onPwdSaveClick(String src_pwd, String new_pwd, String new_pwd_again) {
        // With no view attached, nothing is validated or sent.
        if (!isViewAttached()) {
            return;
        }
        // Checks run in order and stop at the first failure. TextUtils.isEmpty treats null and ""
        // alike, and nothing is trimmed, so " " passes.
        if (TextUtils.isEmpty(src_pwd)) {
			getMvpView().onError(R.string.error_src_pwd_empty);
			return;
		}
		if (TextUtils.isEmpty(new_pwd)) {
			getMvpView().onError(R.string.error_new_pwd_empty);
			return;
		}
		if (TextUtils.isEmpty(new_pwd_again)) {
			getMvpView().onError(R.string.error_new_pwd_again_empty);
			return;
		}
        // The match is exact and case-sensitive, so "abc1" against "ABC1" fails here with
        // error_new_pwd_not_same.
        if (!new_pwd.equals(new_pwd_again)) {
			getMvpView().onError(R.string.error_new_pwd_not_same);
			return;
		}

		getMvpView().showLoading();

		Observable<String> signObservable = Observable.fromCallable(() -> {
			//参数
			JSONObject obj = new JSONObject();
			obj.put("oldPassword", SignUtils.encryptForMD5(src_pwd));
			obj.put("newPassword", SignUtils.encryptForMD5(new_pwd));
			return obj.toString();
		});
		// The subscription is kept in the CompositeDisposable. An exception thrown while building
		// the JSON in the callable also ends in handleApiError.
		getCompositeDisposable().add(signObservable
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(obj -> getDataManager().modifyPassword(new_pwd, src_pwd))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(modifyBodyBaseResult -> {
                    getMvpView().hideLoading();
                    if (modifyBodyBaseResult.getOutCode() == 1) {
						getMvpView().showMessage("修改成功,请重新登陆");
						getMvpView().openNewTaskLoginActivity();
                    } else {
						// The "" + turns a null message into the text "null" instead of passing
						// null.
						getMvpView().onError("" + modifyBodyBaseResult.getOutMsg());
                    }
                }, this::handleApiError)
        );

    }
}

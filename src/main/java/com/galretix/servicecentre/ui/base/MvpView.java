package com.galretix.servicecentre.ui.base;

import androidx.annotation.StringRes;

/**
 * Base interface that every view of the MVP screens implements.
 */
public interface MvpView {

    void showLoading();

    void showLoading(boolean cancelable);

    void hideLoading();

    void openNewTaskLoginActivity();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void removeFragment();
}

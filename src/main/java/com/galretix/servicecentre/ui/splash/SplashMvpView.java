/*
 * Callbacks the splash presenter uses to route the screen: to login, to main, or to a permission
 * request.
 */
package com.galretix.servicecentre.ui.splash;

import com.galretix.servicecentre.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();

    void onGrantPermission();
}

/*
 * Contract for the splash presenter: the base presenter calls plus one routing step.
 */
package com.galretix.servicecentre.ui.splash;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
    void decideNextActivity();
}

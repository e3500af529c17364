/*
 * Declares the two requests the dispatch screen makes: its pending counts and the user's roles.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DispatchMvpPresenter<V extends DispatchMvpView> extends MvpPresenter<V> {

    void onGetUpcoming();

    void onGetUserRole();
}

/*
 * Presenter contract for SetActivity, adding the single reset-guide action.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SetMvpPresenter<V extends SetMvpView> extends MvpPresenter<V> {
    void onResetGuide();
}

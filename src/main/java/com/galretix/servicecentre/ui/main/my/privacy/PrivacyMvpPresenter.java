/*
 * Presenter contract for the privacy screen; adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PrivacyMvpPresenter<V extends PrivacyMvpView> extends MvpPresenter<V> {
}

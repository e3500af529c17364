package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PrivacyInfoMvpPresenter<V extends PrivacyInfoMvpView> extends MvpPresenter<V> {

    /**
     * Remembers that the user accepted the privacy policy.
     */
    void onAgreeClick();
}

package com.galretix.servicecentre.ui.common.signature;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Adds attaching with a SignatureType and requesting the last signature for that type.
 */
public interface SignatureMvpPresenter<V extends SignatureMvpView> extends MvpPresenter<V> {
    void onAttach(V view, SignatureType type);
    void onGetLastSign();
}

/*
 * Presenter contract for the address sub-view: asks for an address from a latitude/longitude pair.
 */
package com.galretix.servicecentre.ui.common.address;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface AddressSubMvpPresenter<V extends AddressSubMvpView> extends MvpPresenter<V> {
    void onGetAddress(double lat, double lng);
}

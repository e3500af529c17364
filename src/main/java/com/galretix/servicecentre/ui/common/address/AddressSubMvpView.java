/*
 * View contract the address presenter drives: toggles the progress indicator and shows a looked-up
 * address.
 */
package com.galretix.servicecentre.ui.common.address;

import com.galretix.servicecentre.ui.base.SubMvpView;

public interface AddressSubMvpView extends SubMvpView {
    void updatePBStatus(boolean isShow);
    void updateAddress(boolean isRefresh, String result);
}

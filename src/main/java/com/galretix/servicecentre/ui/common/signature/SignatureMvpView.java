/*
 * Lets the presenter deliver the last signature's id and server path.
 */
package com.galretix.servicecentre.ui.common.signature;

import com.galretix.servicecentre.ui.base.MvpView;

public interface SignatureMvpView extends MvpView {

    void updateSignId(int hisSignId, String signPath);
}

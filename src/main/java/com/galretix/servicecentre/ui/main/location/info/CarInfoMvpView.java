/*
 * View contract for the dialog; it adds only dismissDialog to DialogMvpView.
 */
package com.galretix.servicecentre.ui.main.location.info;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface CarInfoMvpView extends DialogMvpView {
    void dismissDialog();
}

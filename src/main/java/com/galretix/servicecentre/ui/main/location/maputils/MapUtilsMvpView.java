/*
 * View contract for the map tools dialog. It adds a no-argument dismissDialog call.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface MapUtilsMvpView extends DialogMvpView {

    void dismissDialog();
}

/*
 * View contract for this screen, adding no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MineMvpView extends MvpView {
}

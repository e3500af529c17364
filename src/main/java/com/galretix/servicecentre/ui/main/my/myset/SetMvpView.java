/*
 * View contract for SetActivity, adding nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import com.galretix.servicecentre.ui.base.MvpView;

public interface SetMvpView extends MvpView {
}

/*
 * View contract for MapActivity, adding nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.my.myset.mapselect;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MapMvpView extends MvpView {
}

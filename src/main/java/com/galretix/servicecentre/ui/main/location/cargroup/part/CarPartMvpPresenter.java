/*
 * Presenter contract for the car-part screen, adding one call that loads the nodes under a group
 * id.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface CarPartMvpPresenter <V extends CarPartMvpView> extends MvpPresenter<V> {
    void findChildListByGroupId(int itemGroupId);
}

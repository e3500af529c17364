/*
 * Presenter contract for the select sheet: one call that fetches its choices.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SelectBottomMvpPresenter<V extends SelectBottomMvpView> extends MvpPresenter<V> {

    void onGetSelectItems();
}

/*
 * Presenter contract for the company form; adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.company;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PointCompanyMvpPresenter<V extends PointCompanyMvpView> extends MvpPresenter<V> {


}

/*
 * Presenter contract for the more-info screen. It adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.location.more;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MoreInfoMvpPresenter<V extends MoreInfoMvpView> extends MvpPresenter<V> {
}

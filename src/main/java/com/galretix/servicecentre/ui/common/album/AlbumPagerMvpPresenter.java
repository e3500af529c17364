/*
 * Presenter contract for the album viewer; adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.common.album;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface AlbumPagerMvpPresenter<V extends AlbumPagerMvpView> extends MvpPresenter<V> {
}

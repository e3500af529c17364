/*
 * View contract for the album viewer; adds nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.common.album;

import com.galretix.servicecentre.ui.base.MvpView;

public interface AlbumPagerMvpView extends MvpView {
}

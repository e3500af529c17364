package com.galretix.servicecentre.ui.base.socket;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Description: <SocketMvpPresenter><br>
 */
public interface SocketMvpPresenter<V extends SocketMvpView> extends MvpPresenter<V> {
}

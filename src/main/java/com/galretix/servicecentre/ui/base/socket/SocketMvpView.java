package com.galretix.servicecentre.ui.base.socket;

import com.galretix.servicecentre.ui.base.MvpView;

/**
 * Description: <SocketMvpView><br>
 */
public interface SocketMvpView extends MvpView {
}

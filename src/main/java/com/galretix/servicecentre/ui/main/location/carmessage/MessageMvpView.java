/*
 * Callbacks the presenter uses to end the refresh indicator and to hand over a loaded page of
 * messages.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import com.galretix.servicecentre.data.network.model.MessageBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MessageMvpView extends MvpView {
    void completeRefresh();

    void updateUI(List<MessageBean> items);
}

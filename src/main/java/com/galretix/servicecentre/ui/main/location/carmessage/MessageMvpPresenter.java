/*
 * Presenter calls made by the message screen: one page of all messages, or one page of results for
 * a keyword.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MessageMvpPresenter<V extends MessageMvpView> extends MvpPresenter<V> {
    void onGetMessageList(int pid, int psize);

    void onGetSearchMessage(String keyword, int pid, int psize);
}

/*
 * Presenter contract for this screen: attach with a car id, then subscribe to that car.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import com.galretix.servicecentre.ui.base.socket.SocketMvpPresenter;

public interface CarFollowMvpPresenter<V extends CarFollowMvpView> extends SocketMvpPresenter<V> {
    void onAttach(V mvpView, int carId);

    void onSubscribeCarById(int id);
}

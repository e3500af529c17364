/*
 * View callbacks through which the presenter delivers a car's position JSON and online status.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import com.galretix.servicecentre.ui.base.socket.SocketMvpView;

import org.json.JSONObject;

public interface CarFollowMvpView extends SocketMvpView {
    void updatePosition(JSONObject object);

    void updateOnlineState(int status);
}

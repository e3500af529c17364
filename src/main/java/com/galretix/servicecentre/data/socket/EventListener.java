/*
 * Callbacks for connection events, each receiving the event's raw arguments as varargs.
 */
package com.galretix.servicecentre.data.socket;

public interface EventListener {

    void onConnect(Object... args);

    void onDisconnect(Object... args);

    void onConnectTimeout(Object... args);

    void onConnectError(Object... args);
}

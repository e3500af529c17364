/*
 * Contract for the app's real-time socket. It covers connection control and a lifecycle stream, a
 * Completable for sending a request frame, and Flowables of topic messages, optionally scoped to
 * carrier ids.
 */
package com.galretix.servicecentre.data.socket;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

public interface SocketService {

    void connect();

    void disconnect();

    void reconnect();

    boolean isConnected();

    Flowable<LifecycleEvent> getLifecycle();

    Completable sendObservable(String destination, List<Integer> carrierIds, String subId);

    Flowable<StompMessage> subscribeObservable(String destination);

    Flowable<StompMessage> subscribeObservable(String destination, List<Integer> carrierIds);
}

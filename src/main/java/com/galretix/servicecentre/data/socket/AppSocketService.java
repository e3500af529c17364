/*
 * Wraps one STOMP client over an OkHttp WebSocket and offers it to the rest of the app as a
 * SocketService. The constructor derives the socket URL from the stored base URL and sets up
 * heartbeats and message routing. Callers then call connect(), watch getLifecycle() for connection
 * events, subscribe to topics with subscribeObservable() and push requests with sendObservable().
 * Carrier ids travel as a comma-separated header built by getCarrierIdsStr(), which both the send
 * path and the subscribe path use.
 */
package com.galretix.servicecentre.data.socket;

import android.text.TextUtils;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.galretix.servicecentre.utils.AppLogger;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.pathmatcher.SubscriptionPathMatcher;

/**
 * Singleton scope, together with the DoubleCheck provider in the component, means the whole app
 * shares this one client and its connection state.
 */
@Singleton
public class AppSocketService implements SocketService{

    /**
     * Header that carries the comma-joined carrier id list, on SEND frames and on subscriptions
     * alike.
     */
    private static final String HEADER_KEY_CARRIER_IDS = "carrierIds";

    // 实时情况订阅 header
    private static final String HEADER_KEY_SUB_ID = "subID";

    public static final String EVENT_CONNECT = "connect";
    public static final String EVENT_DISCONNECT = "disconnect";
    public static final String EVENT_NEW_MESSAGE = "new message";

    public static final String EVENT_RECONNECT = "reconnect";
    public static final String EVENT_CONNECT_TIMEOUT = "connect_timeout";
    public static final String EVENT_CONNECT_ERROR = "connect_error";

    public static final String EVENT_SUB_LAST_POSITION_SIMPLE = "/client/realtime/carrier/last_position_simple";
    public static final String EVENT_GET_LAST_POSITION_SIMPLE = "/server/realtime/carrier/get_last_position_simple";
    public static final String EVENT_SUB_ONLINE_STATE_SIMPLE = "/client/realtime/carrier/online_state_simple";
    public static final String EVENT_GET_ONLINE_STATE_SIMPLE = "/server/realtime/carrier/get_online_state_simple";
    public static final String EVENT_SUB_FENCE_ALARM = "/client/realtime/carrier/fence_alarm";
    public static final String EVENT_GET_FENCE_ALARM = "/server/realtime/carrier/get_fence_alarm";

    /**
     * Created once in the constructor and never replaced, so reconnect() and disconnect() act on
     * the same client that connect() opened.
     */
    private StompClient mStompClient;
    private EventListener mEventListener;

    @Inject
    public AppSocketService(OkHttpClient client, PreferencesHelper preferencesHelper) {
        String base = preferencesHelper.getDebugBaseUrl();
        // String.replace changes every occurrence of "http", so an "http" base becomes "ws" and an
        // "https" base becomes "wss". "websocket" is then appended with no separator, so a base
        // ending in "/" yields ".../websocket".
        String wsBase = base.replace("http", "ws");
        String wsUrl = wsBase + "websocket";
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, wsUrl, null, client);
        // Both heartbeat intervals are 30000 ms, that is 30 seconds.
        mStompClient.withClientHeartbeat(30000);
        mStompClient.withServerHeartbeat(30000);
        // Incoming messages are routed to topic streams by the library's SubscriptionPathMatcher,
        // not by MyPathMatcher.
        mStompClient.setPathMatcher(new SubscriptionPathMatcher(mStompClient));
        mStompClient.setLegacyWhitespace(true);
    }

    @Override
    public void connect() {
        // Only builds the CONNECT headers and starts the connection. Success or failure arrives
        // later as LifecycleEvents from getLifecycle().
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("login", "test"));
        headers.add(new StompHeader("passcode", "test"));
        mStompClient.connect(headers);
        AppLogger.w("StompClient connect()");
    }

    @Override
    public void reconnect() {
        mStompClient.reconnect();
    }

    @Override
    public boolean isConnected() {
        return mStompClient.isConnected();
    }

    @Override
    public void disconnect() {
        mStompClient.disconnect();
    }

    @Override
    public Flowable<LifecycleEvent> getLifecycle() {
        return mStompClient.lifecycle();
    }

    @Override
    public Completable sendObservable(String destination, List<Integer> carrierIds, String subId) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("destination", destination));

        // TextUtils.isEmpty is true for both null and "", so the subID header is sent only when a
        // non-empty id is given.
        if (!TextUtils.isEmpty(subId)) {
            headers.add(new StompHeader(HEADER_KEY_SUB_ID, subId));
        }
        // Unlike subID, this header is always present. With null or no ids its value is the empty
        // string.
        headers.add(new StompHeader(HEADER_KEY_CARRIER_IDS, getCarrierIdsStr(carrierIds)));

        StompMessage message = new StompMessage("SEND", headers, "playload test");
        return mStompClient.send(message);
    }

    @Override
    public Flowable<StompMessage> subscribeObservable(String destination) {
        return subscribeObservable(destination, null);
    }

    @Override
    public Flowable<StompMessage> subscribeObservable(String destination, List<Integer> carrierIds) {
        // Headers are attached only for a non-empty id list. Otherwise the plain topic call is
        // used, so null and an empty list behave the same.
        if (carrierIds != null && !carrierIds.isEmpty()) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(HEADER_KEY_CARRIER_IDS, getCarrierIdsStr(carrierIds)));
            return mStompClient.topic(destination, headers);
        }
        return mStompClient.topic(destination);
    }

    private String getCarrierIdsStr(List<Integer> carrierIds) {
        // Example: [3, 7, 12] is appended as "3,7,12," and the trailing comma is then removed,
        // giving "3,7,12". A null element appends the text "null".
        if (carrierIds == null || carrierIds.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Integer integer : carrierIds) {
            sb.append(integer);
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

}

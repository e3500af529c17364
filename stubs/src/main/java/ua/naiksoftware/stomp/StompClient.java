// Stand-in for StompProtocolAndroid's StompClient: STOMP 1.2 over OkHttp's WebSocket (CONNECT with heart-beats, SUBSCRIBE, MESSAGE routing, SEND, lifecycle).
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.pathmatcher.PathMatcher;

/**
 * Runs a STOMP session over one OkHttp WebSocket at a time. connect opens the socket. The listener
 * sends CONNECT when the socket opens. On CONNECTED it starts heart-beat timers from the agreed
 * intervals, sets the connection subject to true and sends SUBSCRIBE for each recorded
 * subscription. topic records one subscription per subscriber in a shared map and subscribes at
 * once if connected; each MESSAGE frame goes to every subscription whose destination the path
 * matcher accepts. send waits until the connection subject is true before writing, and reconnect
 * repeats connect with the last CONNECT headers. Close, failure and disconnect clear the socket
 * and timers and set the subject to false. Callbacks from a socket other than the current one are
 * ignored, except onClosing.
 */
public class StompClient {
    private final String uri;
    private final Map<String, String> connectHttpHeaders;
    private final OkHttpClient okHttpClient;
    private final FlowableProcessor<LifecycleEvent> lifecycle = PublishProcessor.<LifecycleEvent>create().toSerialized();
    private final BehaviorSubject<Boolean> connection = BehaviorSubject.createDefault(false);
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    private final Map<String, String> topicIds = new ConcurrentHashMap<>();
    private final CompositeDisposable heartBeats = new CompositeDisposable();
    private PathMatcher pathMatcher = (path, msg) -> path.equals(msg.findHeader("destination"));
    private boolean legacyWhitespace;
    private int clientHeartbeat;
    private int serverHeartbeat;
    private volatile WebSocket webSocket;
    private volatile long lastServerActivity;
    private List<StompHeader> connectHeaders;

    private static final class Subscription {
        final String destination;
        final List<StompHeader> headers;
        final FlowableEmitter<StompMessage> emitter;

        Subscription(String destination, List<StompHeader> headers, FlowableEmitter<StompMessage> emitter) {
            this.destination = destination;
            this.headers = headers;
            this.emitter = emitter;
        }
    }

    StompClient(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
        this.okHttpClient = okHttpClient;
    }

    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public void setPathMatcher(PathMatcher pathMatcher) {
        this.pathMatcher = pathMatcher;
    }

    public void setLegacyWhitespace(boolean legacyWhitespace) {
        this.legacyWhitespace = legacyWhitespace;
    }

    public synchronized void connect(List<StompHeader> headers) {
        connectHeaders = headers;
        if (webSocket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> e : connectHttpHeaders.entrySet()) request.addHeader(e.getKey(), e.getValue());
        }
        webSocket = okHttpClient.newWebSocket(request.build(), new Listener());
    }

    public void reconnect() {
        disconnect();
        connect(connectHeaders);
    }

    public synchronized void disconnect() {
        WebSocket ws = webSocket;
        if (ws == null) return;
        if (connection.getValue()) ws.send(new StompMessage("DISCONNECT", null, null).compile(legacyWhitespace));
        closed();
        ws.close(1000, "disconnect");
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    public boolean isConnected() {
        return connection.getValue();
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    /** Waits for the STOMP connection, then writes the frame. */
    public Completable send(StompMessage message) {
        return connection.filter(c -> c).firstElement().flatMapCompletable(c -> Completable.fromAction(() -> {
            WebSocket ws = webSocket;
            if (ws == null || !ws.send(message.compile(legacyWhitespace))) {
                throw new IllegalStateException("STOMP frame not sent: socket closed");
            }
        }));
    }

    public Flowable<StompMessage> topic(String destination) {
        return topic(destination, null);
    }

    /** Each subscriber gets its own SUBSCRIBE (sent now or on connect) and an UNSUBSCRIBE when it cancels. */
    public Flowable<StompMessage> topic(String destination, List<StompHeader> headers) {
        return Flowable.create(emitter -> {
            String id = UUID.randomUUID().toString();
            Subscription sub = new Subscription(destination, headers, emitter.serialize());
            subscriptions.put(id, sub);
            topicIds.put(destination, id);
            if (isConnected()) sendSubscribe(id, sub);
            emitter.setCancellable(() -> {
                subscriptions.remove(id);
                topicIds.remove(destination, id);
                WebSocket ws = webSocket;
                if (ws != null && isConnected()) {
                    List<StompHeader> h = new ArrayList<>();
                    h.add(new StompHeader("id", id));
                    ws.send(new StompMessage("UNSUBSCRIBE", h, null).compile(legacyWhitespace));
                }
            });
        }, BackpressureStrategy.BUFFER);
    }

    public String getTopicId(String destination) {
        return topicIds.get(destination);
    }

    private void sendSubscribe(String id, Subscription sub) {
        List<StompHeader> h = new ArrayList<>();
        h.add(new StompHeader("id", id));
        h.add(new StompHeader("destination", sub.destination));
        h.add(new StompHeader("ack", "auto"));
        if (sub.headers != null) h.addAll(sub.headers);
        WebSocket ws = webSocket;
        if (ws != null) ws.send(new StompMessage("SUBSCRIBE", h, null).compile(legacyWhitespace));
    }

    private synchronized void closed() {
        webSocket = null;
        heartBeats.clear();
        connection.onNext(false);
    }

    private void onConnected(StompMessage frame) {
        int serverSends = 0, serverWants = 0;
        String hb = frame.findHeader("heart-beat");
        if (hb != null && hb.contains(",")) {
            serverSends = Integer.parseInt(hb.split(",")[0].trim());
            serverWants = Integer.parseInt(hb.split(",")[1].trim());
        }
        if (clientHeartbeat > 0 && serverWants > 0) {
            long every = Math.max(clientHeartbeat, serverWants);
            heartBeats.add(Flowable.interval(every, every, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(t -> {
                WebSocket ws = webSocket;
                if (ws != null) ws.send("\n");
            }));
        }
        if (serverHeartbeat > 0 && serverSends > 0) {
            long every = Math.max(serverHeartbeat, serverSends);
            heartBeats.add(Flowable.interval(every, every, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(t -> {
                if (System.currentTimeMillis() - lastServerActivity > 2 * every) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                }
            }));
        }
        connection.onNext(true);
        for (Map.Entry<String, Subscription> e : subscriptions.entrySet()) sendSubscribe(e.getKey(), e.getValue());
    }

    private final class Listener extends WebSocketListener {
        private boolean current(WebSocket ws) {
            return ws == webSocket;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (!current(ws)) return;
            lastServerActivity = System.currentTimeMillis();
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            List<StompHeader> h = new ArrayList<>();
            h.add(new StompHeader("accept-version", "1.1,1.2"));
            h.add(new StompHeader("heart-beat", clientHeartbeat + "," + serverHeartbeat));
            if (connectHeaders != null) h.addAll(connectHeaders);
            ws.send(new StompMessage("CONNECT", h, null).compile(legacyWhitespace));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (!current(ws)) return;
            lastServerActivity = System.currentTimeMillis();
            StompMessage frame = StompMessage.from(text);
            if (frame == null) return;
            switch (frame.getStompCommand()) {
                case "CONNECTED":
                    onConnected(frame);
                    break;
                case "MESSAGE":
                    for (Subscription sub : subscriptions.values()) {
                        if (pathMatcher.matches(sub.destination, frame)) sub.emitter.onNext(frame);
                    }
                    break;
                case "ERROR":
                    String m = frame.findHeader("message");
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            new Exception(m != null ? m : frame.getPayload())));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (!current(ws)) return;
            closed();
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (!current(ws)) return;
            closed();
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }
}

// Stand-in for Fetch2Rx's RxFetch: the Rx face of the Fetch engine of the configured namespace; close() ends this client only.
package com.tonyodev.fetch2rx;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.FetchObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;

public class RxFetch {
    public static class Impl {
        private static FetchConfiguration defaultConfiguration;
        private static RxFetch defaultInstance;

        public static void setDefaultRxInstanceConfiguration(FetchConfiguration configuration) {
            defaultConfiguration = configuration;
        }

        /** A new client once the last one was closed. */
        public static synchronized RxFetch getDefaultRxInstance() {
            if (defaultConfiguration == null) throw new IllegalStateException("no default FetchConfiguration set");
            if (defaultInstance == null || defaultInstance.closed) {
                defaultInstance = new RxFetch(Fetch.Impl.getInstance(defaultConfiguration));
            }
            return defaultInstance;
        }
    }

    private final Fetch fetch;
    private final List<Object[]> attached = new ArrayList<>();
    private volatile boolean closed;

    RxFetch(Fetch fetch) {
        this.fetch = fetch;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("RxFetch is closed");
    }

    public Convertible<Request> enqueue(Request request) {
        return new Convertible<>(Observable.fromCallable(() -> {
            checkOpen();
            fetch.enqueue(request);
            return request;
        }));
    }

    public Convertible<Download> delete(int id) {
        return new Convertible<>(Observable.fromCallable(() -> {
            checkOpen();
            Download d = fetch.delete(id);
            if (d == null) throw new NoSuchElementException("no download " + id);
            return d;
        }));
    }

    public Convertible<List<Download>> deleteAll() {
        return new Convertible<>(Observable.fromCallable(() -> {
            checkOpen();
            return fetch.deleteAll();
        }));
    }

    public Convertible<Download> getDownload(int id) {
        return new Convertible<>(Observable.fromCallable(() -> {
            checkOpen();
            Download d = fetch.getDownload(id);
            if (d == null) throw new NoSuchElementException("no download " + id);
            return d;
        }));
    }

    public Convertible<List<Download>> getDownloadsInGroup(int group) {
        return new Convertible<>(Observable.fromCallable(() -> {
            checkOpen();
            return fetch.getDownloadsInGroup(group);
        }));
    }

    @SafeVarargs
    public final RxFetch attachFetchObserversForDownload(int id, FetchObserver<Download>... observers) {
        checkOpen();
        synchronized (attached) {
            for (FetchObserver<Download> o : observers) attached.add(new Object[]{id, o});
        }
        fetch.attachFetchObserversForDownload(id, Arrays.asList(observers));
        return this;
    }

    @SafeVarargs
    public final RxFetch removeFetchObserversForDownload(int id, FetchObserver<Download>... observers) {
        fetch.removeFetchObserversForDownload(id, Arrays.asList(observers));
        return this;
    }

    /** Detaches every observer this client attached; running downloads go on in the engine. */
    @SuppressWarnings("unchecked")
    public void close() {
        // In this stub, closing only detaches this client's observers and leaves the engine and
        // its downloads running, whereas Fetch2's close releases the whole Fetch instance.
        if (closed) return;
        closed = true;
        synchronized (attached) {
            for (Object[] a : attached) {
                fetch.removeFetchObserversForDownload((Integer) a[0], Arrays.asList((FetchObserver<Download>) a[1]));
            }
            attached.clear();
        }
    }
}

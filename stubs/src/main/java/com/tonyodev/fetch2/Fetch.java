// Stand-in for Fetch2's Fetch: the download engine of one namespace (queue, worker threads, records kept in SharedPreferences, observers).
package com.tonyodev.fetch2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Reason;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Fetch {
    public static class Impl {
        private static FetchConfiguration defaultConfiguration;
        private static final Map<String, Fetch> instances = new HashMap<>();

        public static void setDefaultInstanceConfiguration(FetchConfiguration configuration) {
            defaultConfiguration = configuration;
        }

        /** One engine per namespace, shared by every client of that namespace. */
        public static synchronized Fetch getInstance(FetchConfiguration configuration) {
            // A repeat namespace gets the first engine, and the new configuration is ignored; the
            // library builds a new Fetch on every call.
            Fetch fetch = instances.get(configuration.namespace);
            if (fetch == null) {
                fetch = new Fetch(configuration);
                instances.put(configuration.namespace, fetch);
            }
            return fetch;
        }
    }

    private static final String KEY_DOWNLOADS = "downloads";
    private final FetchConfiguration config;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final Map<Integer, Download> downloads = new LinkedHashMap<>();
    private final Map<Integer, List<FetchObserver<Download>>> observers = new HashMap<>();
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Fetch(FetchConfiguration config) {
        this.config = config;
        prefs = config.appContext.getSharedPreferences("fetch2_" + config.namespace, 0);
        executor = Executors.newFixedThreadPool(config.concurrentLimit);
        List<Download> stored = gson.fromJson(prefs.getString(KEY_DOWNLOADS, "[]"), new TypeToken<List<Download>>() {}.getType());
        for (Download d : stored) {
            // A transfer cut off by the end of the last process is left paused.
            if (d.status == Status.QUEUED || d.status == Status.DOWNLOADING) d.status = Status.PAUSED;
            downloads.put(d.id, d);
        }
    }

    /**
     * Returns the record at once, where the library's enqueue, delete and getDownload take
     * callbacks and report asynchronously.
     */
    public synchronized Download enqueue(Request request) {
        Download download = new Download(request, config.namespace);
        downloads.put(download.id, download);
        download.status = Status.ADDED;
        changed(download, Reason.DOWNLOAD_ADDED);
        download.status = Status.QUEUED;
        changed(download, Reason.DOWNLOAD_QUEUED);
        executor.execute(() -> run(download));
        return download.copy();
    }

    private void run(Download download) {
        synchronized (this) {
            if (downloads.get(download.id) != download || download.status != Status.QUEUED) return;
            download.status = Status.DOWNLOADING;
            changed(download, Reason.DOWNLOAD_STARTED);
        }
        long[] lastReport = {0};
        try {
            long written = config.downloader.download(download.url, new File(download.file), (done, total) -> {
                synchronized (Fetch.this) {
                    if (downloads.get(download.id) != download) throw new InterruptedIOException("download removed");
                    download.downloaded = done;
                    download.total = total;
                    long now = System.currentTimeMillis();
                    // Progress is sent at most every 500 ms, fixed, not the library's configured
                    // interval (two seconds by default).
                    if (now - lastReport[0] >= 500) {
                        lastReport[0] = now;
                        changed(download, Reason.DOWNLOAD_PROGRESS_CHANGED);
                    }
                }
            });
            synchronized (this) {
                if (downloads.get(download.id) != download) return;
                download.downloaded = written;
                download.total = written;
                download.status = Status.COMPLETED;
                changed(download, Reason.DOWNLOAD_COMPLETED);
            }
        } catch (IOException e) {
            synchronized (this) {
                if (downloads.get(download.id) != download) return;
                download.status = Status.FAILED;
                // Only these two causes are told apart, where the library's Error has many more,
                // such as no network connection.
                download.error = e.getMessage() != null && e.getMessage().startsWith("HTTP ")
                        ? Error.REQUEST_NOT_SUCCESSFUL : Error.UNKNOWN;
                changed(download, Reason.DOWNLOAD_ERROR);
            }
        }
    }

    /** Removes the record and its file; returns the deleted download, or null when the id is unknown. */
    public synchronized Download delete(int id) {
        Download download = downloads.remove(id);
        if (download == null) return null;
        new File(download.file).delete();
        download.status = Status.DELETED;
        changed(download, Reason.DOWNLOAD_DELETED);
        return download.copy();
    }

    public synchronized List<Download> deleteAll() {
        List<Download> deleted = new ArrayList<>();
        for (Integer id : new ArrayList<>(downloads.keySet())) deleted.add(delete(id));
        return deleted;
    }

    public synchronized Download getDownload(int id) {
        Download d = downloads.get(id);
        return d == null ? null : d.copy();
    }

    public synchronized List<Download> getDownloadsInGroup(int group) {
        List<Download> list = new ArrayList<>();
        for (Download d : downloads.values()) {
            if (d.group == group) list.add(d.copy());
        }
        return list;
    }

    public synchronized void attachFetchObserversForDownload(int id, List<FetchObserver<Download>> list) {
        List<FetchObserver<Download>> current = observers.get(id);
        if (current == null) {
            current = new CopyOnWriteArrayList<>();
            observers.put(id, current);
        }
        current.addAll(list);
        Download d = downloads.get(id);
        if (d != null) {
            Download snapshot = d.copy();
            for (FetchObserver<Download> o : list) mainHandler.post(() -> o.onChanged(snapshot, Reason.REPORTING));
        }
    }

    public synchronized void removeFetchObserversForDownload(int id, List<FetchObserver<Download>> list) {
        List<FetchObserver<Download>> current = observers.get(id);
        if (current != null) current.removeAll(list);
    }

    /** Stores the records and tells the download's observers on the main thread. Called holding the lock. */
    private void changed(Download download, Reason reason) {
        List<Download> all = new ArrayList<>(downloads.values());
        // The whole list is rewritten as JSON on each change, where the library keeps records in a
        // database.
        prefs.edit().putString(KEY_DOWNLOADS, gson.toJson(all)).apply();
        List<FetchObserver<Download>> list = observers.get(download.id);
        if (list == null || list.isEmpty()) return;
        Download snapshot = download.copy();
        for (FetchObserver<Download> o : list) mainHandler.post(() -> o.onChanged(snapshot, reason));
    }
}

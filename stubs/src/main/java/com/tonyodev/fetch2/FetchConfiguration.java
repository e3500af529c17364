// Stand-in for Fetch2's FetchConfiguration: namespace, concurrency and the HTTP downloader of a Fetch instance.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;

public class FetchConfiguration {
    final Context appContext;
    final String namespace;
    final int concurrentLimit;
    final Downloader downloader;
    final boolean retryOnNetworkGain;

    private FetchConfiguration(Builder b) {
        appContext = b.context.getApplicationContext() != null ? b.context.getApplicationContext() : b.context;
        namespace = b.namespace;
        concurrentLimit = b.concurrentLimit;
        downloader = b.downloader;
        retryOnNetworkGain = b.retryOnNetworkGain;
    }

    public static class Builder {
        private final Context context;
        private String namespace = "LibGlobalFetchLib";
        private int concurrentLimit = 1;
        private Downloader downloader;
        private boolean retryOnNetworkGain;

        public Builder(Context context) { this.context = context; }

        public Builder enableRetryOnNetworkGain(boolean enabled) { retryOnNetworkGain = enabled; return this; }

        public Builder setDownloadConcurrentLimit(int limit) { concurrentLimit = Math.max(1, limit); return this; }

        public Builder setHttpDownloader(Downloader downloader) { this.downloader = downloader; return this; }

        public Builder setNamespace(String namespace) { this.namespace = namespace; return this; }

        public FetchConfiguration build() {
            // This stub throws when no downloader is set, whereas Fetch2 falls back to its own
            // default HttpURLConnection downloader.
            if (downloader == null) throw new IllegalStateException("an HTTP downloader is required");
            return new FetchConfiguration(this);
        }
    }
}

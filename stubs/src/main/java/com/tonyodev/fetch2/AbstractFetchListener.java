// Stand-in for Fetch2's AbstractFetchListener: a FetchListener whose callbacks do nothing unless overridden.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

/**
 * The library's listener also reports pause, resume, cancel, remove and delete.
 */
public abstract class AbstractFetchListener implements FetchListener {
    @Override public void onAdded(Download download) {}

    @Override public void onQueued(Download download, boolean waitingOnNetwork) {}

    @Override public void onStarted(Download download, List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {}

    @Override public void onProgress(Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {}

    @Override public void onCompleted(Download download) {}

    @Override public void onError(Download download, Error error, Throwable throwable) {}
}

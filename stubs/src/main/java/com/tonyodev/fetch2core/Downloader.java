// Stand-in for Fetch2's Downloader: the HTTP client that streams one URL into one file.
package com.tonyodev.fetch2core;

import java.io.File;
import java.io.IOException;

public interface Downloader {
    enum FileDownloaderType { SEQUENTIAL }

    interface ProgressListener {
        /** Throws to stop the transfer (e.g. the download was deleted meanwhile). */
        void onProgress(long downloaded, long total) throws IOException;
    }

    /** Writes the body of url into file and returns the number of bytes written. */
    long download(String url, File file, ProgressListener listener) throws IOException;
}

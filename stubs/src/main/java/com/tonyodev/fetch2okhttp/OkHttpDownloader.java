// Stand-in for Fetch2's OkHttpDownloader: streams a URL into a file through the given OkHttpClient.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDownloader implements Downloader {
    private final OkHttpClient client;
    /**
     * This stub stores the type but never reads it, whereas in Fetch2 the type chooses sequential
     * or parallel downloading.
     */
    private final FileDownloaderType type;

    public OkHttpDownloader(OkHttpClient client, FileDownloaderType type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public long download(String url, File file, ProgressListener listener) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            long total = body.contentLength();
            long done = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    listener.onProgress(done, total);
                }
            }
            return done;
        }
    }
}

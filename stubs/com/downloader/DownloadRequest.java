// Stand-in for the PRDownloader library (not served): a plain HTTP download with only the members this app calls.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs the URL into dirPath/fileName (through fileName.temp, so a failed download leaves the file
 * as it was) on a background thread; the listeners are called on the main thread. A paused
 * transfer stops, and resumes from the bytes already written.
 */
public final class DownloadRequest {
    private final String url;
    private final File file;
    private final File temp;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener startOrResumeListener;
    private OnPauseListener pauseListener;
    private OnProgressListener progressListener;
    private OnDownloadListener downloadListener;
    private int id;
    volatile Status status;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
        this.temp = new File(dirPath, fileName + ".temp");
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    /**
     * Drops the listener, so onCancel never runs; PRDownloader keeps it and calls it when the
     * download is cancelled.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        downloadListener = listener;
        id = PRDownloader.lastId.incrementAndGet();
        PRDownloader.requests.put(id, this);
        run();
        return id;
    }

    void run() {
        status = Status.RUNNING;
        if (startOrResumeListener != null) {
            mainHandler.post(startOrResumeListener::onStartOrResume);
        }
        // A new thread for each start or resume, where PRDownloader runs requests on its own
        // executor.
        new Thread(this::transfer).start();
    }

    private void transfer() {
        try {
            temp.getParentFile().mkdirs();
            long written = temp.length();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (written > 0) {
                connection.setRequestProperty("Range", "bytes=" + written + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                written = 0;
            }
            long total = written + connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp, written > 0)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (status == Status.PAUSED) {
                        if (pauseListener != null) {
                            mainHandler.post(pauseListener::onPause);
                        }
                        return;
                    }
                    out.write(buffer, 0, n);
                    written += n;
                    if (progressListener != null) {
                        Progress progress = new Progress(written, total);
                        mainHandler.post(() -> progressListener.onProgress(progress));
                    }
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
            PRDownloader.requests.remove(id);
            mainHandler.post(downloadListener::onDownloadComplete);
        } catch (IOException e) {
            PRDownloader.requests.remove(id);
            // An empty Error, unlike PRDownloader's, which tells a server error from a connection
            // error.
            mainHandler.post(() -> downloadListener.onError(new Error()));
        }
    }
}

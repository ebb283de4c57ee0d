// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve. This stand-in really downloads: each request is fetched over HTTP with
// java.net into its target file, at most the configured number at once, and listeners hear added,
// queued, started, progress and then completed or error (or removed) on the main thread. A
// FetchGroupListener also hears each event with the download's group.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tonyodev.fetch2core.DownloadBlock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

final class FetchImpl implements Fetch {
    private static final int TIMEOUT_MILLIS = 20_000;
    /**
     * Progress is reported every two seconds whatever the configuration says. Fetch2 takes this
     * interval from its FetchConfiguration, where two seconds is only the default.
     */
    private static final long PROGRESS_INTERVAL_MILLIS = 2_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final List<DownloadInfo> downloads = Collections.synchronizedList(new ArrayList<>());
    private final ExecutorService executor;
    private volatile boolean closed;

    FetchImpl(FetchConfiguration configuration) {
        this.executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit));
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        throwIfClosed();
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch enqueue(List<Request> requests) {
        throwIfClosed();
        for (Request request : requests) {
            DownloadInfo download = new DownloadInfo(request);
            downloads.add(download);
            notify(Event.ADDED, download, null, null);
            notify(Event.QUEUED, download, null, null);
            try {
                executor.execute(() -> run(download));
            } catch (RejectedExecutionException e) {
                return this;
            }
        }
        return this;
    }

    @Override
    public Fetch removeAll() {
        throwIfClosed();
        List<DownloadInfo> removed;
        synchronized (downloads) {
            removed = new ArrayList<>(downloads);
            downloads.clear();
        }
        for (DownloadInfo download : removed) {
            download.removed = true;
            notify(Event.REMOVED, download, null, null);
        }
        return this;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        executor.shutdownNow();
        listeners.clear();
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("This fetch instance has been closed. Create a new instance using the builder.");
        }
    }

    private void run(DownloadInfo download) {
        if (closed || download.removed) {
            return;
        }
        notify(Event.STARTED, download, null, null);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(download.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                notify(Event.ERROR, download, code == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL,
                        new IOException("HTTP " + code + " for " + download.getUrl()));
                return;
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.getFile());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                notify(Event.ERROR, download, Error.FILE_NOT_CREATED, new IOException("Cannot create " + parent));
                return;
            }
            long started = SystemClock.elapsedRealtime();
            long lastReport = started;
            // Each run writes the file again from its first byte. Fetch2 can instead resume a
            // partly downloaded file with a ranged request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (closed || download.removed) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= PROGRESS_INTERVAL_MILLIS) {
                        lastReport = now;
                        notify(Event.PROGRESS, download, null, null);
                    }
                }
            }
            if (download.total < 0) {
                download.total = download.downloaded;
            }
            notify(Event.PROGRESS, download, null, null);
            notify(Event.COMPLETED, download, null, null);
        } catch (UnknownHostException e) {
            notify(Event.ERROR, download, Error.UNKNOWN_HOST, e);
        } catch (SocketTimeoutException e) {
            notify(Event.ERROR, download, Error.CONNECTION_TIMED_OUT, e);
        } catch (IOException e) {
            notify(Event.ERROR, download, Error.UNKNOWN_IO_ERROR, e);
        } catch (RuntimeException e) {
            notify(Event.ERROR, download, Error.UNKNOWN, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private enum Event { ADDED, QUEUED, STARTED, PROGRESS, COMPLETED, ERROR, REMOVED }

    private void notify(Event event, DownloadInfo download, Error error, Throwable throwable) {
        mainHandler.post(() -> {
            if (closed) {
                return;
            }
            FetchGroup group = group(download.getGroup());
            List<DownloadBlock> blocks = Collections.emptyList();
            for (FetchListener listener : listeners) {
                FetchGroupListener groupListener = listener instanceof FetchGroupListener ? (FetchGroupListener) listener : null;
                int groupId = download.getGroup();
                switch (event) {
                    case ADDED:
                        listener.onAdded(download);
                        if (groupListener != null) groupListener.onAdded(groupId, download, group);
                        break;
                    case QUEUED:
                        // waitingOnNetwork is always false here. Fetch2 sets it when a download is
                        // queued to wait for a network connection.
                        listener.onQueued(download, false);
                        if (groupListener != null) groupListener.onQueued(groupId, download, false, group);
                        break;
                    case STARTED:
                        listener.onStarted(download, blocks, 1);
                        if (groupListener != null) groupListener.onStarted(groupId, download, blocks, 1, group);
                        break;
                    case PROGRESS:
                        // The ETA and the speed are always -1 here. Fetch2 passes its running
                        // estimates and uses -1 only when it has none.
                        listener.onProgress(download, -1, -1);
                        if (groupListener != null) groupListener.onProgress(groupId, download, -1, -1, group);
                        break;
                    case COMPLETED:
                        listener.onCompleted(download);
                        if (groupListener != null) groupListener.onCompleted(groupId, download, group);
                        break;
                    case ERROR:
                        listener.onError(download, error, throwable);
                        if (groupListener != null) groupListener.onError(groupId, download, error, throwable, group);
                        break;
                    case REMOVED:
                        listener.onRemoved(download);
                        if (groupListener != null) groupListener.onRemoved(groupId, download, group);
                        break;
                }
            }
        });
    }

    private FetchGroup group(int groupId) {
        List<Download> members = new ArrayList<>();
        synchronized (downloads) {
            for (DownloadInfo download : downloads) {
                if (download.getGroup() == groupId) {
                    members.add(download);
                }
            }
        }
        return new FetchGroup() {
            @Override
            public int getId() {
                return groupId;
            }

            @Override
            public List<Download> getDownloads() {
                return members;
            }
        };
    }
}

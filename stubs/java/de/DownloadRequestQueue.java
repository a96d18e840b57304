/*
 * Keeps one queue per process, made on first use and dropped by shutdown, which cancels every
 * entry and stops the pool. Ids come from a counter, and each request's entry sits in a map
 * guarded by that map's own lock. The entry's volatile status is the only signal between callers
 * and the worker. Pause and cancel just change it, and the worker returns at its start or after
 * its next buffer write, with no listener callback following. Resume puts a paused entry back on
 * the three-thread pool.
 */
package de;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.downloader.DownloadConfig;
import com.downloader.DownloadListener;
import com.downloader.Status;
import com.downloader.DownloadResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the download library's request queue (the com/downloader files in the tree are a
 * partial copy whose engine is neither in the tree nor served). It downloads over HTTP for real:
 * each started request runs on a worker thread, writes to "fileName.temp" in its folder, and
 * renames it to fileName once all bytes are in; a paused or resumed download continues from the
 * temp file's length with a Range request. The listener hears onStart and onResult on the main
 * thread.
 */
public class DownloadRequestQueue {
    private static DownloadRequestQueue instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, Entry> entries = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class Entry {
        final com.downloader.request.DownloadRequest request;
        final DownloadListener listener;
        volatile Status status = Status.QUEUED;

        Entry(com.downloader.request.DownloadRequest request, DownloadListener listener) {
            this.request = request;
            this.listener = listener;
        }
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DownloadRequestQueue();
        }
    }

    public static synchronized DownloadRequestQueue getInstance() {
        initialize();
        return instance;
    }

    public static synchronized void shutdown() {
        if (instance != null) {
            instance.cancelAll();
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    public int enqueue(com.downloader.request.DownloadRequest request, DownloadListener listener) {
        int id = ids.incrementAndGet();
        Entry entry = new Entry(request, listener);
        synchronized (entries) {
            entries.put(id, entry);
        }
        submit(entry);
        return id;
    }

    private void submit(Entry entry) {
        entry.status = Status.QUEUED;
        executor.execute(() -> run(entry));
    }

    /** Cancels the download with this id and drops its temp file. */
    public void cancel(int downloadId) {
        Entry entry;
        synchronized (entries) {
            entry = entries.remove(downloadId);
        }
        cancel(entry);
    }

    /** Cancels every download started with this tag. */
    public void cancel(Object tag) {
        synchronized (entries) {
            for (Integer id : entries.keySet().toArray(new Integer[0])) {
                Entry entry = entries.get(id);
                if (tag != null && tag.equals(entry.request.tag)) {
                    entries.remove(id);
                    cancel(entry);
                }
            }
        }
    }

    public void cancelAll() {
        synchronized (entries) {
            for (Entry entry : entries.values()) {
                cancel(entry);
            }
            entries.clear();
        }
    }

    public Status getStatus(int downloadId) {
        synchronized (entries) {
            Entry entry = entries.get(downloadId);
            return entry == null ? Status.UNKNOWN : entry.status;
        }
    }

    public void pause(int downloadId) {
        Entry entry;
        synchronized (entries) {
            entry = entries.get(downloadId);
        }
        if (entry != null && (entry.status == Status.QUEUED || entry.status == Status.RUNNING)) {
            entry.status = Status.PAUSED;
        }
    }

    public void resume(int downloadId) {
        Entry entry;
        synchronized (entries) {
            entry = entries.get(downloadId);
        }
        if (entry != null && entry.status == Status.PAUSED) {
            submit(entry);
        }
    }

    private void cancel(Entry entry) {
        if (entry != null) {
            entry.status = Status.CANCELLED;
            new File(entry.request.dirPath, entry.request.fileName + ".temp").delete();
        }
    }

    private void run(Entry entry) {
        if (entry.status != Status.QUEUED) {
            return;
        }
        entry.status = Status.RUNNING;
        mainHandler.post(entry.listener::onStart);
        DownloadConfig config = ComponentHolder.getInstance().getConfig();
        File temp = new File(entry.request.dirPath, entry.request.fileName + ".temp");
        File target = new File(entry.request.dirPath, entry.request.fileName);
        HttpURLConnection connection = null;
        int code = 0;
        try {
            File dir = temp.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            long done = temp.exists() ? temp.length() : 0;
            connection = (HttpURLConnection) new URL(entry.request.url).openConnection();
            connection.setConnectTimeout(config.getConnectTimeout());
            connection.setReadTimeout(config.getReadTimeout());
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + entry.request.url);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    if (entry.status != Status.RUNNING) {
                        return;
                    }
                }
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("Cannot move " + temp + " to " + target);
            }
            entry.status = Status.COMPLETED;
            DownloadResult result = new DownloadResult(true, target.getPath(), target.length(), code, null);
            mainHandler.post(() -> entry.listener.onResult(result));
        } catch (IOException e) {
            if (entry.status != Status.RUNNING) {
                return;
            }
            entry.status = Status.FAILED;
            com.downloader.utils.Logger.log(Log.ERROR, "Download failed: " + e);
            DownloadResult result = new DownloadResult(false, target.getPath(), temp.length(), code, String.valueOf(e.getMessage()));
            mainHandler.post(() -> entry.listener.onResult(result));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

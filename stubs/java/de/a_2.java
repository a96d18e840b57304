package de;

import android.content.Context;

import com.downloader.DownloadConfig;

/**
 * Stand-in for the download library's holder of its settings (the library's engine is not in
 * the tree and not served): Downloader.initialize hands it the context and DownloadConfig, and
 * the downloads read their timeouts from it.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private Context context;
    private DownloadConfig config = DownloadConfig.getBuilder().build();

    public static a_2 d() {
        return INSTANCE;
    }

    public synchronized void g(Context context, DownloadConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized DownloadConfig getConfig() {
        return config;
    }
}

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

    private DownloadConfig config = DownloadConfig.getBuilder().build();

    public static a_2 d() {
        return INSTANCE;
    }

    public synchronized void g(Context context, DownloadConfig config) {
        // Downloads go to the folder each request names, so only the settings are kept.
        this.config = config;
    }

    public synchronized DownloadConfig getConfig() {
        return config;
    }
}

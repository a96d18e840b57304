package de;

import android.content.Context;

import com.downloader.DownloadConfig;

/**
 * Stand-in for the download library's holder of its settings (the library's engine is not in
 * the tree and not served): Downloader.initialize hands it the context and DownloadConfig, and
 * the downloads read their timeouts from it.
 */
public class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();

    private DownloadConfig config = DownloadConfig.getBuilder().build();

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, DownloadConfig config) {
        // Downloads go to the folder each request names, so only the settings are kept.
        this.config = config;
    }

    public synchronized DownloadConfig getConfig() {
        return config;
    }
}

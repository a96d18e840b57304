/*
 * Holds downloader settings: two timeouts, a log flag, a database name, a database helper and a
 * database switch. Values start in a Builder with defaults, and build() copies them into a new
 * config. Later setters change only that config, never the builder or other configs. logEnabled
 * has no setter, so it is fixed once built.
 */
package com.downloader;

public class DownloadConfig {

    /**
     * Milliseconds, going by the Builder parameter name timeoutInMillis, and the same holds for
     * readTimeout.
     */
    private int connectTimeout;
    private int readTimeout;
    private boolean logEnabled;
    private String databaseName;
    private ce.DbHelper dbHelper;
    private boolean databaseEnabled;

    /**
     * Fields are copied as they are, so configs built from one Builder share the same dbHelper
     * object, while the numbers and flags are separate copies.
     */
    private DownloadConfig(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.databaseName = builder.databaseName;
        this.dbHelper = builder.dbHelper;
        this.databaseEnabled = builder.databaseEnabled;
        this.logEnabled = builder.logEnabled;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public ce.DbHelper getDbHelper() {
        return dbHelper;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public boolean isDatabaseEnabled() {
        return databaseEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setDatabaseEnabled(boolean databaseEnabled) {
        this.databaseEnabled = databaseEnabled;
    }

    public void setDbHelper(ce.DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public static class Builder {

        /**
         * Both timeouts default to 20000, which is 20 seconds if read as milliseconds.
         */
        public int connectTimeout = 20000;
        public int readTimeout = 20000;
        public boolean logEnabled = false;
        /**
         * Used as the name whenever databaseName is not called on the builder.
         */
        public String databaseName = "PRDownloader";
        /**
         * Each Builder creates its own ce.NoOpsDbHelper default, so configs from separate builders do not
         * share it.
         */
        public ce.DbHelper dbHelper = new ce.NoOpsDbHelper();
        /**
         * Off by default, so a builder that never calls databaseEnabled(true) yields a config with
         * the database switch off alongside the no-op helper.
         */
        public boolean databaseEnabled = false;

        /**
         * build can be called more than once, and each call makes a new config from the builder's
         * values at that moment.
         */
        public DownloadConfig build() {
            return new DownloadConfig(this);
        }

        /**
         * No range check is made, so zero or negative values pass through unchanged into the
         * config.
         */
        public Builder connectTimeout(int timeoutInMillis) {
            this.connectTimeout = timeoutInMillis;
            return this;
        }

        public Builder databaseEnabled(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder dbHelper(ce.DbHelper dbHelper) {
            this.dbHelper = dbHelper;
            return this;
        }

        public Builder logEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder readTimeout(int timeoutInMillis) {
            this.readTimeout = timeoutInMillis;
            return this;
        }
    }
}

/*
 * Snapshot of a transfer as two byte counts, current and total, held in public mutable fields. It
 * is Serializable, and toString prints both counts, for example Progress{currentBytes=512,
 * totalBytes=1024}.
 */
package com.downloader;

import java.io.Serializable;

public class Progress implements Serializable {

    /**
     * Nothing ties the two counts together, so currentBytes may exceed totalBytes or the total may
     * be zero, and any ratio must handle that.
     */
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                '}';
    }
}

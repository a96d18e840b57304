/*
 * Holds one download record as a mutable bean: its id, source url, etag, target directory and file
 * name, total and downloaded byte counts, and a last-modified time. Setters store values as given,
 * with no checks tying downloaded bytes to total bytes. A fresh instance has id 0, zero counts and
 * null strings until set.
 */
package app.download.storage;

public class DownloadInfo {
    private int downloadId;
    private String url;
    private String etag;
    private String dirPath;
    private String fileName;
    /**
     * Byte counts are long, so files past 2 GB (over Integer.MAX_VALUE bytes) fit.
     */
    private long totalBytes;
    private long downloadedBytes;
    private long lastModifiedAt;

    /**
     * Each constant gives a snake_case string name for the field of matching name, for example
     * TOTAL_BYTES is total_bytes.
     */
    public static final String ID = "id";
    public static final String URL = "url";
    public static final String ETAG = "etag";
    public static final String DIR_PATH = "dir_path";
    public static final String FILE_NAME = "file_name";
    public static final String TOTAL_BYTES = "total_bytes";
    public static final String DOWNLOADED_BYTES = "downloaded_bytes";
    public static final String LAST_MODIFIED_AT = "last_modified_at";

    public String getDirPath() {
        return dirPath;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getEtag() {
        return etag;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getUrl() {
        return url;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Implements DownloadDao by doing nothing: writes are dropped and lookups find nothing.
 */
package app.download.storage;

import java.util.List;

public class NoOpDownloadDao implements DownloadDao {
    @Override
    public void insert(DownloadInfo downloadInfo) {

    }

    @Override
    public void update(DownloadInfo downloadInfo) {

    }

    @Override
    public DownloadInfo getById(int row) {
        // Returns null, not a record, so callers must check for it.
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public void updateProgress(int rowID, long val, long tot) {

    }

    @Override
    public List<DownloadInfo> getAllByState(int state) {
        // Returns null rather than an empty list, so iterating the result unchecked throws
        // NullPointerException.
        return null;
    }

    @Override
    public void remove(int row) {

    }
}

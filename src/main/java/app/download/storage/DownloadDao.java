/*
 * Declares storage for DownloadInfo records keyed by int id: add, update, fetch, remove, clear,
 * record progress and list by state.
 */
package app.download.storage;

import java.util.List;

public interface DownloadDao {
    void insert(DownloadInfo downloadInfo);

    void update(DownloadInfo downloadInfo);

    DownloadInfo getById(int row);

    void clear();

    void updateProgress(int rowID, long val, long tot);

    List<DownloadInfo> getAllByState(int state);
    void remove(int row);
}

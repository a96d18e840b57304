package app.files;

import java.io.File;

/**
 * onError and onFailure receive a FileWatcher rather than an exception type.
 */
public interface FileTreeListener {
    void onStart(File folder);

    void onFinish(File folder);

    void onDirectoryEnter(File folder);

    void onDirectoryLeave(File folder);

    void onFileVisit(File folder);

    void onFileSkipped(File file);

    void onError(FileWatcher exception);

    void onFailure(FileWatcher failure);
}

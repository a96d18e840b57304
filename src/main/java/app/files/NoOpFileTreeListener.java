package app.files;

import java.io.File;

/**
 * No-op implementation of {@link FileTreeListener}.
 */
public class NoOpFileTreeListener implements FileTreeListener {

    /**
     * Every callback ignores its argument, so subclasses override only the events they need, and
     * null arguments pass harmlessly.
     */
    @Override
    public void onStart(File file) {
        // no-op
    }

    @Override
    public void onFinish(File file) {
        // no-op
    }

    @Override
    public void onDirectoryEnter(File file) {
        // no-op
    }

    @Override
    public void onDirectoryLeave(File file) {
        // no-op
    }

    @Override
    public void onFileVisit(File file) {
        // no-op
    }

    @Override
    public void onError(FileWatcher e) {}

    @Override
    public void onFileSkipped(File file) {}

    @Override
    public void onFailure(FileWatcher throwable) {}
}

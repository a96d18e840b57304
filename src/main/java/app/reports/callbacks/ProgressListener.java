/*
 * Single-method callback taking an int progress value whose range is not constrained here.
 */
package app.reports.callbacks;

public interface ProgressListener {
    void onProgress(int progress);
}

/*
 * Single no-argument callback method, so a lambda can implement it.
 */
package app.reports.callbacks;

public interface Notifier {
    void notifyReady();
}

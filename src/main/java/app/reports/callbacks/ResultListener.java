/*
 * Single-method callback taking an int result, so a lambda can implement it.
 */
package app.reports.callbacks;

public interface ResultListener {
    void onResult(int result);
}

/*
 * Single-method listener that signals completion and carries no result.
 */
package login.callback;

public interface DoneCallback {

    void onDone();
}

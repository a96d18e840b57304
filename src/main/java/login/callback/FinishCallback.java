/*
 * Single-method listener that signals a flow has finished and passes no data.
 */
package login.callback;

public interface FinishCallback {

    void onFinish();
}

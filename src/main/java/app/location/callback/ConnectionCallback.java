/*
 * Declares two no-argument notifications, one for connecting and one for disconnecting.
 */
package app.location.callback;

public interface ConnectionCallback {
    void onConnected();

    void onDisconnected();
}

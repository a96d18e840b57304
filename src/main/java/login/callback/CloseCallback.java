/*
 * Single-method listener that is called with no arguments to signal a close.
 */
package login.callback;

public interface CloseCallback {

    void onClose();
}

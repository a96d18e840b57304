/*
 * Single operation that cancels whatever the implementing object represents.
 */
package app.lifecycle;

public interface Cancellable {
    void cancel();
}

/*
 * Callback that receives a single int value and returns nothing.
 */
package app.callback;

public interface IntCallback {
    void accept(int value);
}

/*
 * Callback that receives a new width and height as two ints.
 */
package app.ui.listeners2;

public interface SizeChangeListener {
    void onSizeChanged(int w, int h);
}

/*
 * Callback for a text change: the text plus start, count and after.
 */
package app.ui.listeners2;

import org.jetbrains.annotations.NotNull;

public interface TextChangeListener {

    void onTextChanged(@NotNull CharSequence s, int start, int count, int after);
}

/*
 * Single-method callback that receives one non-null text message per call.
 */
package app.reports.callbacks;

import org.jetbrains.annotations.NotNull;

public interface MessageListener {
    void onMessage(@NotNull String message);
}

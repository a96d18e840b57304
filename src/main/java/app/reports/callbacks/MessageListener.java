package app.reports.callbacks;

import org.jetbrains.annotations.b_2;

/**
 * Single-method callback that delivers one text message per call.
 */
public interface MessageListener {
    void onMessage(@b_2 String message);
}

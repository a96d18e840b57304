/*
 * Fills a message template with two values, or falls back to an older message when no template is
 * given; the singleton holds no state.
 */
package com.zalmevex.biometric_device_base;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    private MessageFormatter() {
    }

    @NotNull
    public static String formatMessage(@Nullable String fpsFromLogin, @Nullable String fpsFromCurrentDevice,
                                  @Nullable String message, @Nullable String oldMessage) {
        // Replacement is case-sensitive: "got %s1 want %s2" with "x" and "y" gives "got x want y";
        // null values become "null".
        if (message != null) {
            return StringsKt.replace(StringsKt.replace(message, "%s1", String.valueOf(fpsFromLogin), false),
                    "%s2", String.valueOf(fpsFromCurrentDevice), false);
        }
        return String.valueOf(oldMessage);
    }
}

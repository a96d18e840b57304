/*
 * Callback that reports a result string and a user action. It comes with a Kotlin-style
 * default-argument helper that fills any omitted string with empty text.
 */
package com.bravatix.viewmanager.helpers;

import org.jetbrains.annotations.NotNull;

public interface DataInitListener {
    void onDataInitialized(@NotNull String result, @NotNull String userAction);

    final class DefaultImpls {
        /**
         * Bit 1 of mask replaces result with "" and bit 2 replaces userAction. For example, mask 3
         * calls onDataInitialized("", ""), while mask 0 forwards both strings unchanged. A
         * non-null handler throws instead.
         */
        public static void onDataInitialized$default(DataInitListener listener, String result, String userAction, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dataInitialized");
            }
            if ((mask & 1) != 0) {
                result = "";
            }
            if ((mask & 2) != 0) {
                userAction = "";
            }
            listener.onDataInitialized(result, userAction);
        }
    }
}

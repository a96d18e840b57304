/*
 * Callback that receives a single non-null message string.
 */
package com.norvolin.kyc.home.view;

import org.jetbrains.annotations.NotNull;

public interface MessageListener {

    void onMessage(@NotNull String str);
}

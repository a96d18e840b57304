/*
 * Contract for testing whether a non-null Intent matches, given a non-null Context.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public interface DeeplinkIntentFilter {
   boolean matches(@NotNull Context context, @NotNull Intent intent);
}

/*
 * Sends each non-null message to Firebase Crashlytics as a recorded exception. A null message is
 * dropped, but an empty string is still sent.
 */
package com.norvolin.kyc.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import app.logging2.LogTracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class CrashlyticsLogTracker implements LogTracker {
  public static final int $stable = 0;

  @Inject
  public CrashlyticsLogTracker() {
  }

  @Override
  public void log(@org.jetbrains.annotations.Nullable String msg) {
    if (msg != null) {
      try {
        // The RuntimeException is created here, so its stack trace starts inside this method
        // rather than at the original caller.
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException(msg));
      } catch (Exception e) {
        // Failures while reporting are ignored.
      }
    }
  }
}

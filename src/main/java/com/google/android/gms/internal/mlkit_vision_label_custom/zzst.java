package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

/**
 * Instances can't be compared or used as hash keys, because both methods throw.
 */
public final class zzst {

  // Always throws a NullPointerException.
  @Override
  public final boolean equals(@Nullable Object o) {
    throw null;
  }

  // Always throws a NullPointerException.
  @Override
  public final int hashCode() {
    throw null;
  }
}

/*
 * Final class declaring no fields, whose only members are equals and hashCode overrides.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzmi {
@Override
public final boolean equals(@Nullable Object other) {
  throw null;
}
@Override
public final int hashCode() {
  throw null;
}
}

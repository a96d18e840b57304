package com.google.android.gms.internal.mlkit_vision_label_custom;

import annotations.Nullable2;

/**
 * Final, so no subclass can alter these equality rules.
 */
public final class zzmr {
   @Override
   public final boolean equals(@Nullable2 Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}

package com.norvolin.kyc.composeUtils.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.i_2;
import androidx.compose.ui.res.g_2;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class DimensionsKt {
   /**
    * @param id Dimension resource ID
    * @return Returns float type value for given Dimension Id
    */
   @i_2
   public static final float dimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      composer.J(-1256961472);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1256961472, changed, -1, "com.norvolin.kyc.composeUtils.ui.common.dimensions (dimensions.kt:8)");
      }

      // Only bits 1 to 3 of changed (mask 0xe = 14) go along with the resource ID. For example,
      // 0x1F becomes 0xE.
      float dimension = androidx.compose.ui.unit.g_2.h(g_2.b(id, composer, changed & 0xe));
      // The end is guarded by the same check as the start, so the trace calls stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.j0();
      return dimension;
   }
}

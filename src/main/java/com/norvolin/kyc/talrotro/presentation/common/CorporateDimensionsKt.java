package com.norvolin.kyc.talrotro.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.i_2;
import androidx.compose.ui.res.g_2;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class CorporateDimensionsKt {
   /**
    * @param id Dimension resource ID
    * @return Returns float type value for given Dimension Id
    */
   @i_2
   public static final float dimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      composer.J(2142066268);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2142066268, changed, -1, "com.norvolin.kyc.talrotro.presentation.common.dimensions (dimensions.kt:8)");
      }

      // The resource ID is passed on with changed masked by 0xe = 14. For example, 0x1F becomes
      // 0xE.
      float dimension = androidx.compose.ui.unit.g_2.h(g_2.b(id, composer, changed & 0xe));
      // Checked the same way as before traceEventStart, so start and end stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.j0();
      return dimension;
   }
}

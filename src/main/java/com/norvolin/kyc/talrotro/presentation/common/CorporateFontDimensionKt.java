package com.norvolin.kyc.talrotro.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.i_2;
import androidx.compose.ui.res.g_2;
import androidx.compose.ui.unit.u_2;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class CorporateFontDimensionKt {
   /**
    * @param id Font Dimension resource ID
    * @return Returns text unit value for given Font Dimension ID
    */
   @i_2
   public static final long fontDimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      composer.J(228340856);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(228340856, changed, -1, "com.norvolin.kyc.talrotro.presentation.common.fontDimensions (fontDimension.kt:8)");
      }

      // changed keeps only bits 1 to 3 through the 0xe = 14 mask before use. For example, 0x1F
      // becomes 0xE.
      long fontSize = u_2.l(g_2.b(id, composer, changed & 0xe));
      // Guarded like the start, so traceEventEnd runs only when tracing is in progress.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.j0();
      return fontSize;
   }
}

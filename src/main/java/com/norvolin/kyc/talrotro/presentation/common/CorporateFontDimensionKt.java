/*
 * Composable helper that reads a dimension resource by id and returns it in sp as a text unit
 * packed into a long.
 */
package com.norvolin.kyc.talrotro.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class CorporateFontDimensionKt {
   /**
    * @param id Font Dimension resource ID
    * @return Returns text unit value for given Font Dimension ID
    */
   @Composable
   public static final long fontDimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      // The group opened here is closed by endReplaceableGroup just before the return; the trace
      // calls run only while tracing is on.
      composer.startReplaceableGroup(228340856);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(228340856, changed, -1, "com.norvolin.kyc.talrotro.presentation.common.fontDimensions (fontDimension.kt:8)");
      }

      // The numeric resource value becomes the sp amount, so a resource of 12 gives 12 sp.
      long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(id, composer, changed & 0xe));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return fontSize;
   }
}

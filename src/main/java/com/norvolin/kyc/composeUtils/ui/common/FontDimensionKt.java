/*
 * Composable helper that reads a dimension resource by id and returns it as a text unit in sp,
 * packed into a long.
 */
package com.norvolin.kyc.composeUtils.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class FontDimensionKt {
   /**
    * @param id Font Dimension resource ID
    * @return Returns text unit value for given Font Dimension ID
    */
   @Composable
   public static final long fontDimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      composer.startReplaceableGroup(-483734080);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-483734080, changed, -1, "com.norvolin.kyc.composeUtils.ui.common.fontDimensions (fontDimension.kt:8)");
      }

      // The resource's numeric value is reused as the sp amount, so a resource of 14 gives 14 sp;
      // the mask 0xe forwards only the change bits for id.
      long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(id, composer, changed & 0xe));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return fontSize;
   }
}

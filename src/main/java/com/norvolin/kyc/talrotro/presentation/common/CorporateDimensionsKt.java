/*
 * Composable helper that reads a dimension resource by id and returns its value as a float.
 */
package com.norvolin.kyc.talrotro.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class CorporateDimensionsKt {
   /**
    * @param id Dimension resource ID
    * @return Returns float type value for given Dimension Id
    */
   @Composable
   public static final float dimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      // Uses its own group key, different from the one in the other dimensions helper, and must
      // close the group with endReplaceableGroup before returning.
      composer.startReplaceableGroup(2142066268);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2142066268, changed, -1, "com.norvolin.kyc.talrotro.presentation.common.dimensions (dimensions.kt:8)");
      }

      // The mask 0xe passes on only the change bits for id.
      float dimension = PrimitiveResources_androidKt.dimensionResource(id, composer, changed & 0xe);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return dimension;
   }
}

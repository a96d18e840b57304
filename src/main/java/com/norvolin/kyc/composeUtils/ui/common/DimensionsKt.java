/*
 * Composable helper that reads a dimension resource by id and returns its value as a float.
 */
package com.norvolin.kyc.composeUtils.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.DimenRes;

public final class DimensionsKt {
   /**
    * @param id Dimension resource ID
    * @return Returns float type value for given Dimension Id
    */
   @Composable
   public static final float dimensions(@DimenRes int id, @Nullable Composer composer, int changed) {
      // The replaceable group opened here is matched by endReplaceableGroup before the return, and
      // the trace calls run only while a trace is in progress.
      composer.startReplaceableGroup(-1256961472);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1256961472, changed, -1, "com.norvolin.kyc.composeUtils.ui.common.dimensions (dimensions.kt:8)");
      }

      // The mask 0xe keeps only the change bits for id and passes them on to dimensionResource.
      float dimension = PrimitiveResources_androidKt.dimensionResource(id, composer, changed & 0xe);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return dimension;
   }
}

/*
 * Turns each SegmentType constant into a small case number so a switch over segment types can
 * branch on fixed integers.
 */
package com.zalmevex.base_camera_module.utils;

import com.zalmevex.base_camera_module.data.document.SegmentType;

import kotlin.Metadata;

@Metadata(
        d1 = {},
        d2 = {},
        k = 3,
        mv = {1, 4, 1},
        bv = {1, 0, 3}
)
public final class SegmentTypeMappings {
   // Indexed by ordinal, so TEXT gives 1, IMAGE 2 and MRZ 3, and any constant not listed keeps 0,
   // the default branch.
   public static final int[] $SwitchMap$com$airtel$base_camera_module$data$document$SegmentType = new int[SegmentType.values().length];

   static {
      $SwitchMap$com$airtel$base_camera_module$data$document$SegmentType[SegmentType.TEXT.ordinal()] = 1;
      $SwitchMap$com$airtel$base_camera_module$data$document$SegmentType[SegmentType.IMAGE.ordinal()] = 2;
      $SwitchMap$com$airtel$base_camera_module$data$document$SegmentType[SegmentType.MRZ.ordinal()] = 3;
   }
}

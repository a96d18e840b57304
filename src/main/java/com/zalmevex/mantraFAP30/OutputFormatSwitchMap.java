/*
 * Translates OutputFormat constants into branch numbers for a switch on the format, indexed by
 * ordinal: WSQ 1, ANSI 2, ISO_IMAGE 3, ISO_TEMPLATE 4, RAW 5, and any other format keeps 0. The
 * order differs from the kojak table of the same name, so the two are not interchangeable.
 */
package com.zalmevex.mantraFAP30;

import com.zalmevex.biometric_device_base.OutputFormat;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class OutputFormatSwitchMap {
   // Maps output format ordinals to when-branch indices.
   public static final int[] $SwitchMap$com$airtel$biometric_device_base$OutputFormat = new int[OutputFormat.values().length];

   static {
      $SwitchMap$com$airtel$biometric_device_base$OutputFormat[OutputFormat.WSQ.ordinal()] = 1;
      $SwitchMap$com$airtel$biometric_device_base$OutputFormat[OutputFormat.ANSI.ordinal()] = 2;
      $SwitchMap$com$airtel$biometric_device_base$OutputFormat[OutputFormat.ISO_IMAGE.ordinal()] = 3;
      $SwitchMap$com$airtel$biometric_device_base$OutputFormat[OutputFormat.ISO_TEMPLATE.ordinal()] = 4;
      $SwitchMap$com$airtel$biometric_device_base$OutputFormat[OutputFormat.RAW.ordinal()] = 5;
   }
}

/*
 * Translates IBScanException.Type constants into branch numbers for a switch on the exception
 * type, indexed by ordinal: DEVICE_ACTIVE, USB20_REQUIRED and DEVICE_HIGHER_SDK_REQUIRED map to 1,
 * 2 and 3, and every other type keeps 0, matching no numbered branch.
 */
package com.zalmevex.kojak;

import com.integratedbiometrics.ibscanultimate.IBScanException;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class IbScanTypeSwitchMap {
   // Maps exception type ordinals to when-branch indices.
   public static final int[] $SwitchMap$com$integratedbiometrics$ibscanultimate$IBScanException$Type = new int[IBScanException.Type.values().length];

   static {
      $SwitchMap$com$integratedbiometrics$ibscanultimate$IBScanException$Type[IBScanException.Type.DEVICE_ACTIVE.ordinal()] = 1;
      $SwitchMap$com$integratedbiometrics$ibscanultimate$IBScanException$Type[IBScanException.Type.USB20_REQUIRED.ordinal()] = 2;
      $SwitchMap$com$integratedbiometrics$ibscanultimate$IBScanException$Type[IBScanException.Type.DEVICE_HIGHER_SDK_REQUIRED.ordinal()] = 3;
   }
}

/*
 * Holds two ordinal-indexed branch tables over LogType with opposite numbering: the first gives
 * APK 1 and API 2, the second gives API 1 and APK 2. Each table therefore serves only the switch
 * it was built for.
 */
package com.zalmevex.logger;

import com.zalmevex.base.logger.LogType;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 2}
)
public final class LogTypeSwitchMap {
   // Two separate when-tables over LogType, each with its own branch order.
   public static final int[] $SwitchMap$com$airtel$base$logger$LogType = new int[LogType.values().length];
   public static final int[] $SwitchMap$com$airtel$base$logger$LogType$;

   static {
      LogType apkType = LogType.APK;
      $SwitchMap$com$airtel$base$logger$LogType[apkType.ordinal()] = 1;
      LogType apiType = LogType.API;
      $SwitchMap$com$airtel$base$logger$LogType[apiType.ordinal()] = 2;
      // The second table is created inside the static block because the final field can be
      // assigned only once.
      $SwitchMap$com$airtel$base$logger$LogType$ = new int[LogType.values().length];
      $SwitchMap$com$airtel$base$logger$LogType$[apiType.ordinal()] = 1;
      $SwitchMap$com$airtel$base$logger$LogType$[apkType.ordinal()] = 2;
   }
}

/*
 * Two tables indexed by ordinal that turn DeviceStatus and BiometricDeviceType constants into
 * fixed case numbers for switches over those enums; constants not listed keep 0 and fall to the
 * default branch.
 */
package com.zalmevex.biometric.library;

import com.zalmevex.biometric_device_base.BiometricDeviceType;
import com.zalmevex.biometric_device_base.DeviceStatus;

import kotlin.Metadata;

@Metadata(
        d1 = {},
        d2 = {},
        k = 3,
        mv = {1, 4, 0},
        bv = {1, 0, 3}
)
public final class DeviceStatusMappings {
   public static final int[] $SwitchMap$com$airtel$biometric_device_base$DeviceStatus = new int[DeviceStatus.values().length];
   // Blank final, so it is created in the static block, sized from the enum's constant count so
   // that every ordinal is a valid index.
   public static final int[] $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType;

   static {
      $SwitchMap$com$airtel$biometric_device_base$DeviceStatus[DeviceStatus.INITIALISED.ordinal()] = 1;
      $SwitchMap$com$airtel$biometric_device_base$DeviceStatus[DeviceStatus.NO_DEVICE_CONNECTED.ordinal()] = 2;
      $SwitchMap$com$airtel$biometric_device_base$DeviceStatus[DeviceStatus.NOT_INITIALISED.ordinal()] = 3;
      $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType = new int[BiometricDeviceType.values().length];
      // The four listed device types get cases 1 to 4 in the order they are written.
      $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.MANTRA.ordinal()] = 1;
      $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.EVOLUTE.ordinal()] = 2;
      $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.KOJAK.ordinal()] = 3;
      $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.MANTRA_FAP30.ordinal()] = 4;
   }
}

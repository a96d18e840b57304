/*
 * Builds a table that maps each BiometricDeviceType ordinal to a fixed case number from 1 to 7.
 * Switch statements over the enum look up this table instead of using raw ordinals, so their cases
 * stay correct even if the enum's declaration order changes.
 */
package app.biometric.device;

import com.zalmevex.biometric_device_base.BiometricDeviceType;

import kotlin.Metadata;

/** Maps BiometricDeviceType ordinals to case indexes for switches over the enum. */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class BiometricDeviceTypeMap {
    // The array has one slot per enum constant. Any constant not assigned in the static block
    // keeps 0, which matches none of the numbered cases.
    public static final int[] $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType = new int[BiometricDeviceType.values().length];

    static {
        // Example: if MANTRA had ordinal 3, slot 3 would hold 1, so a switch on MANTRA always
        // reaches case 1 whatever its ordinal.
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.MANTRA.ordinal()] = 1;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.EVOLUTE.ordinal()] = 2;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.SINTEL.ordinal()] = 3;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.KOJAK.ordinal()] = 4;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.MANTRA_FAP30.ordinal()] = 5;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.HYF.ordinal()] = 6;
        $SwitchMap$com$airtel$biometric_device_base$BiometricDeviceType[BiometricDeviceType.HYF_FAP30.ordinal()] = 7;
    }
}

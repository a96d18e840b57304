/*
 * Table from BiometricRequestAction ordinals to switch case numbers, sized to the enum's constant
 * count and filled once when the class loads.
 */
package com.zalmevex.biometric.library.ui.biometric;

import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest;

// Maps BiometricRequestAction ordinals to switch case indices.
public final class BiometricRequestActionSwitchMap {
    public static final int[] $SwitchMap$com$airtel$biometric$library$ui$biometric$data$BiometricRequest$BiometricRequestAction = new int[BiometricRequest.BiometricRequestAction.values().length];

    static {
        // SCAN maps to 1 and VALIDATE to 2 whatever their ordinals, so reordering the enum keeps
        // these numbers; any other constant stays 0.
        $SwitchMap$com$airtel$biometric$library$ui$biometric$data$BiometricRequest$BiometricRequestAction[BiometricRequest.BiometricRequestAction.SCAN.ordinal()] = 1;
        $SwitchMap$com$airtel$biometric$library$ui$biometric$data$BiometricRequest$BiometricRequestAction[BiometricRequest.BiometricRequestAction.VALIDATE.ordinal()] = 2;
    }
}

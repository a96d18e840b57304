/*
 * Callback that delivers one non-null FingerPrintModel to whoever implements it.
 */
package com.zalmevex.biometric.library.ui.biometric;

import com.zalmevex.biometric.library.ui.biometric.FingerPrintModel;

import org.jetbrains.annotations.NotNull;

public interface FingerPrintListener {

    void onFingerPrintModel(@NotNull FingerPrintModel fingerPrintModel);
}

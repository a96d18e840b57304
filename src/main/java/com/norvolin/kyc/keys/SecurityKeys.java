/*
 * Exposes six native getters that return non-null strings for PIN and OTP handling. They are
 * instance methods, and the constructor loads the library, so the library is loaded before any of
 * them can run.
 */
package com.norvolin.kyc.keys;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 0
)
public final class SecurityKeys {
    public static final int stable = 0;

    @NotNull
    public final native String getPrivateKeyForPinDecryptionForKE();

    @NotNull
    public final native String getPrivateKeyForPinDecryptionForNG();

    @NotNull
    public final native String getPrivateKeyForOtpResponseDecryptionRG();

    @NotNull
    public final native String getPublicKeyForPinEncryptionForRG();

    @NotNull
    public final native String getPublicKeyForPinEncryptionForNG();

    @NotNull
    public final native String getPublicKeyForPinEncryptionForKE();

    // The key getters above are implemented in this native library.
    public SecurityKeys() {
        // Later loads of the same library name are ignored, so creating many instances is
        // harmless; if the library cannot be found, the constructor throws UnsatisfiedLinkError
        // and no instance exists.
        System.loadLibrary("native-lib");
    }
}

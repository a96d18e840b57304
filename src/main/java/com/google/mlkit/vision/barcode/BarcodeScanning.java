/*
 * Static entry point that gets a barcode scanner from the factory registered in the shared
 * MlKitContext, using either default options or caller-supplied ones.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerFactory;

import androidx.annotation.NonNull;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    @NonNull
    public static BarcodeScanner2 getClient() {
        MlKitContext context = MlKitContext.getInstance();
        // Calls create with no options, leaving the choice of defaults to the factory.
        return context.get(BarcodeScannerFactory.class).create();
    }

    @NonNull
    public static BarcodeScanner2 getClient(@RecentlyNonNull BarcodeScannerOptions barcodeScannerOptions) {
        // Throws with this message on null, before MlKitContext is touched.
        Preconditions.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
        MlKitContext context = MlKitContext.getInstance();
        return context.get(BarcodeScannerFactory.class).create(barcodeScannerOptions);
    }
}

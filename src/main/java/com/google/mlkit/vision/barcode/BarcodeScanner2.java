/*
 * Declares the barcode scanner contract: a detector whose process call gives a task yielding the
 * barcodes found in an image, and whose close is marked to run on a lifecycle's destroy event.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.Detector;

import androidx.annotation.NonNull;

import java.util.List;

public interface BarcodeScanner2 extends Detector<List<Barcode>> {
    /**
     * The ON_DESTROY annotation lets a lifecycle the scanner observes close it when that lifecycle
     * is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    @Override
    @NonNull
    Task<List<Barcode>> process(@RecentlyNonNull InputImage image);
}

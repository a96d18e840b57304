/*
 * Abstract base for the barcode-scanner screen's binding, holding the camera preview surface, the
 * overlay image and the flash and zoom buttons, with no view-model variable.
 */
package com.norvolin.kyc.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMwbBarcodeScannerBinding extends ViewDataBinding {

    public final ImageButton flashButton;
    public final ImageView imageOverlay;
    public final SurfaceView previewView;
    public final ImageButton zoomButton;

    public ActivityMwbBarcodeScannerBinding(Object _bindingComponent, View _root, ImageButton flashButton, ImageView imageOverlay, SurfaceView previewView, ImageButton zoomButton) {
        // 0 observed local fields: nothing in this layout is bound to LiveData.
        super(_bindingComponent, _root, 0);
        this.flashButton = flashButton;
        this.imageOverlay = imageOverlay;
        this.previewView = previewView;
        this.zoomButton = zoomButton;
    }

}

/*
 * Abstract binding for the zoom screen that holds the zoom image view and a progress bar, with no
 * variables.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZoomBinding extends ViewDataBinding {
    @NonNull
    public final com.norvolin.kyc.zoomImage.ZoomImageView imageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ActivityZoomBinding(Object _bindingComponent, View _root,
        com.norvolin.kyc.zoomImage.ZoomImageView imageView
        , android.widget.ProgressBar progressBar
        ) {
        // Passes zero observable slots, because nothing here is watched.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}

/*
 * Binding for the barcode-scanner layout that has no bound values: the dirty flag only tracks
 * whether invalidateAll has run since the last executeBindings, and no view is ever written.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.norvolin.kyc.R;

public class ActivityMwbBarcodeScannerBindingImpl extends ActivityMwbBarcodeScannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.flashButton, 2);
        sViewsWithIds.put(R.id.zoomButton, 3);
        sViewsWithIds.put(R.id.imageOverlay, 4);
    }

    public ActivityMwbBarcodeScannerBindingImpl(Object bindingComponent, View root, ImageButton flashButton, ImageView imageOverlay, SurfaceView previewView, ImageButton zoomButton) {
        super(bindingComponent, root, flashButton, imageOverlay, previewView, zoomButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; no variable is held by this binding.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

}

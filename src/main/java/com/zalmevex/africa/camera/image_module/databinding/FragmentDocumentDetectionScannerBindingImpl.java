/*
 * Scanner binding with no variables and no view lookup table. invalidateAll sets the dirty word to
 * 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without touching the RectView.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import com.zalmevex.africa.camera.image_module.ui.customviews.RectView;

public class FragmentDocumentDetectionScannerBindingImpl extends FragmentDocumentDetectionScannerBinding {

    public long mDirtyFlags;

    public FragmentDocumentDetectionScannerBindingImpl(Object bindingComponent, View root, RectView rectView) {
        super(bindingComponent, root, rectView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No value is stored, so any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting under the same lock as the checks keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

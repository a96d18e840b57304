/*
 * Crop-screen binding without variables. invalidateAll sets the dirty word to 1 and requests a
 * rebind, hasPendingBindings reports it pending while it is nonzero, and executeBindings resets it
 * to 0 without writing to the button or the crop view.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.CropImageView;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding {

    /**
     * Static table pairing the polygon view id and the crop button id with indexes 1 and 2, built
     * once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.polygon_view, 1);
        sViewsWithIds.put(R.id.crop_button, 2);
    }

    public long mDirtyFlags;

    public FragmentCropImageBindingImpl(Object bindingComponent, View root,
            Button cropButton, CropImageView cropImageView) {
        super(bindingComponent, root, cropButton, cropImageView);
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
        // Every variable id is answered as set, and its value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

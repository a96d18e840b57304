/*
 * Concrete binding for a preview layout that keeps no view references, only an id-to-index table.
 * It forwards the caller's localFieldCount unchanged, yet onFieldChange always returns false, so
 * it reports no change for any field. The dirty-flag cycle matches the image preview binding:
 * invalidateAll sets 1 and requests a rebind, executeBindings clears it.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalmevex.africa.camera.image_module.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // progress_bar is 2 here, not 5 as in FragmentImagePreviewBindingImpl, so indexes cannot
        // be shared between the two classes.
        sViewsWithIds.put(R.id.preview_image_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.buttons_layout, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }

    public FragmentPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}

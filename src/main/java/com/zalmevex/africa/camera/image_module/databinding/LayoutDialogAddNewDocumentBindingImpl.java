/*
 * Concrete binding for the add-new-document dialog, holding no view references and binding no
 * variables. Its rebind cycle uses mDirtyFlags alone: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reports it, and executeBindings zeroes it under the same lock.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalmevex.africa.camera.image_module.R;

public class LayoutDialogAddNewDocumentBindingImpl extends LayoutDialogAddNewDocumentBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only two ids are indexed, R.id.name as 1 and R.id.add_button as 2; the label dialog
        // binding reuses R.id.name as 1 but maps add_button to 3.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.add_button, 2);
    }

    public LayoutDialogAddNewDocumentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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

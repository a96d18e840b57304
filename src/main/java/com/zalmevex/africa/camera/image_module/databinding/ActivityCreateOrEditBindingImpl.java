/*
 * Create-or-edit binding with no variables and no view updates. invalidateAll sets the dirty word
 * to 1 and requests a rebind, and hasPendingBindings reports it until executeBindings resets it to
 * 0.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class ActivityCreateOrEditBindingImpl extends ActivityCreateOrEditBinding {

    public long mDirtyFlags;

    public ActivityCreateOrEditBindingImpl(Object bindingComponent, View root, FrameLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        // No variable is stored, so any id is answered as set and the value is ignored.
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

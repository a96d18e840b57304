/*
 * Concrete binding for the face scanner layout, with no variables or observable fields to bind.
 * invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reports whether
 * mDirtyFlags is non-zero, and executeBindings only clears it, so the pending state lasts until
 * the next executeBindings run. invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only while holding this object's lock.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.africa.camera.image_module.R;

public class FragmentFaceScannerBindingImpl extends FragmentFaceScannerBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.help_icon maps to 1 and R.id.status_line to 2; SparseIntArray.get returns 0 for any
        // id not put here.
        sViewsWithIds.put(R.id.help_icon, 1);
        sViewsWithIds.put(R.id.status_line, 2);
    }

    public FragmentFaceScannerBindingImpl(Object bindingComponent, View root, AppCompatImageView helpIcon, View statusLine) {
        super(bindingComponent, root, helpIcon, statusLine);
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

/*
 * Binding with nothing to bind. Four ids map to slots 1 to 4, invalidateAll sets bit 0x1, and
 * executeBindings only clears it.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvolin.kyc.R;

@SuppressWarnings("unchecked")
public class DeleteCustomViewLayoutBindingImpl extends DeleteCustomViewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.performConfirmButton, 3);
        sViewsWithIds.put(R.id.performSureCancelButton, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * The flags start at zero and no invalidateAll runs here, so hasPendingBindings stays false
     * until one is called.
     */
    public DeleteCustomViewLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

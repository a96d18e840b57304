/*
 * A data binding with no variables whose only state is the dirty-flag word: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without writing to any view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norvolin.kyc.R;

public class ViewSpinnerItemBindingImpl extends ViewSpinnerItemBinding  {

    /**
     * Maps the view id R.id.tv_spinner_text to slot 1; the static block fills it once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_spinner_text, 1);
    }

    public long mDirtyFlags;

    public ViewSpinnerItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only nonzero value this class writes, so a plain assignment is enough
                // to mark it dirty.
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
        // Accepts any variableId and stores nothing, so every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

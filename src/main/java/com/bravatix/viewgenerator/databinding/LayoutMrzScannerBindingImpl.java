/*
 * Concrete binding for the MRZ scanner layout that tracks one dirty bit under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bravatix.viewgenerator.R;

public class LayoutMrzScannerBindingImpl extends LayoutMrzScannerBinding {

    /**
     * Maps two view ids to the positions 1 and 2; filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_mrz_scanner, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public LayoutMrzScannerBindingImpl(Object bindingComponent, View root,
            LinearLayoutCompat llMrzScanner, AppCompatTextView tvLabel) {
        super(bindingComponent, root, llMrzScanner, tvLabel);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id; no field here stores the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks everything stale; the lock pairs with the reads and writes
                // in hasPendingBindings and executeBindings.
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

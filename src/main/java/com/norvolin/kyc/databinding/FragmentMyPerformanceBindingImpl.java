/*
 * Holds the spinner with no bound expressions; invalidateAll sets the only dirty bit and
 * executeBindings just clears it.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.norvolin.kyc.R;

public class FragmentMyPerformanceBindingImpl extends FragmentMyPerformanceBinding {

    /**
     * Maps the spinner and the child fragment container ids to slots 1 and 2; the constructor
     * receives the spinner directly and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.childFragmentContainer, 2);
    }

    /**
     * No invalidateAll runs here, so mDirtyFlags stays 0 and hasPendingBindings returns false
     * until something invalidates the binding.
     */
    public FragmentMyPerformanceBindingImpl(Object bindingComponent, View root, AppCompatSpinner spinner) {
        super(bindingComponent, root, spinner);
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

/*
 * Concrete binding for the multi-check popup that applies no data to its views. Its only state is
 * mDirtyFlags, read and written under the instance lock. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings returns true while it is non-zero, and executeBindings clears it.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatix.viewgenerator.R;

public class MulticheckDropdownPopupBindingImpl extends MulticheckDropdownPopupBinding {

    /**
     * Six view ids mapped to positions 1 to 6, filled once at class initialisation.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_check, 1);
        sViewsWithIds.put(R.id.progress_circular, 2);
        sViewsWithIds.put(R.id.iv_retry, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_apply, 5);
        sViewsWithIds.put(R.id.id_error_text, 6);
    }

    public MulticheckDropdownPopupBindingImpl(Object bindingComponent, View root,
            AppCompatImageView ivRetry, AppCompatImageView btnCancel, RecyclerView listCheck) {
        super(bindingComponent, root, ivRetry, btnCancel, listCheck);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;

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

    /**
     * False tells the framework that no observed field change needs a rebind.
     */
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

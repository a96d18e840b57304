/*
 * Concrete binding for the post-paid summary layout that sets no view content. It tracks one dirty
 * bit under the instance lock: invalidateAll sets it along with a rebind request, and
 * executeBindings clears it.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bravatix.viewgenerator.R;

public class PostPaidSummaryLayoutBindingImpl extends PostPaidSummaryLayoutBinding {

    /**
     * Three view ids mapped to positions 1 to 3, populated once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_tile_payment_summary, 1);
        sViewsWithIds.put(R.id.detail_item, 2);
        sViewsWithIds.put(R.id.total_detail, 3);
    }

    public PostPaidSummaryLayoutBindingImpl(Object bindingComponent, View root,
            LinearLayoutCompat detailItem, LinearLayoutCompat totalDetail) {
        super(bindingComponent, root, detailItem, totalDetail);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set; nothing is stored.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

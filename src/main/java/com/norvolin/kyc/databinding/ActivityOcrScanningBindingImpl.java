/*
 * Binding for the OCR scanning layout with no bound values: invalidateAll marks it dirty,
 * executeBindings only clears the flag, and no view is written.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public class ActivityOcrScanningBindingImpl extends ActivityOcrScanningBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Ids of the toolbar, its title and the list, mapped to binding slots 1 to 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityOcrScanningBindingImpl(Object bindingComponent, View root, FrameLayout rootContainer, RecyclerView recyclerView, TextView toolbarText) {
        super(bindingComponent, root, rootContainer, recyclerView, toolbarText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does.
            mDirtyFlags = 0L;
        }
    }

}

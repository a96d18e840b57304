/*
 * Binds a loading row with two progress bars and no bound variables. setVariable accepts any id
 * and executeBindings just clears the pending flags. onFieldChange passes field changes to u,
 * which returns false, so no observer triggers a rebind.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.norvolin.kyc.R;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 holds the first progress bar and slot 2 the blue one.
        sparseIntArray.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.progressBarBlue, 2);
    }

    public ItemLoadingBindingImpl(Object obj, View view, ProgressBar progressBar, ProgressBar progressBarBlue) {
        super(obj, view, progressBar, progressBarBlue);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 records a pending pass; requestRebind schedules executeBindings, which clears
            // it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return u(localFieldId, fieldId, obj);
    }

    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}

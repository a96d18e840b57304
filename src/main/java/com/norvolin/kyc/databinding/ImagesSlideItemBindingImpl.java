/*
 * Binds a slide item that has one image view and no bound variables: setVariable accepts any id,
 * executeBindings only clears the dirty flags, and no field changes are tracked.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norvolin.kyc.R;

public class ImagesSlideItemBindingImpl extends ImagesSlideItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_view, 1);
    }

    public ImagesSlideItemBindingImpl(Object obj, View view, int i) {
        // The image view is looked up directly by its id, which sViewsWithIds also maps to slot 1.
        super(obj, view, i, view.findViewById(R.id.image_view));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value.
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
            // Bit 1 only records a pending pass, which executeBindings clears without touching any
            // view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}

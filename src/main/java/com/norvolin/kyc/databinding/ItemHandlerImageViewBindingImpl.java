/*
 * Binds a shop user image label and image list whose one variable, id 116, is a LiveData; the
 * value is cast but not stored, and executeBindings updates no view. Observer callbacks through u
 * set dirty bit 1 and report a change only for local field 0 with field id 0.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;

public class ItemHandlerImageViewBindingImpl extends ItemHandlerImageViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 and 2 of the view array.
        sparseIntArray.put(R.id.shop_user_image_label, 1);
        sViewsWithIds.put(R.id.shop_user_images, 2);
    }

    public ItemHandlerImageViewBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (116 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a value that is not a LiveData, while null passes
        // and returns true.
        LiveData liveData = (LiveData) obj;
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
            // Bit 2 marks a full rebind and is kept apart from bit 1, which LiveData changes use.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only local field slot 0 is observed, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}

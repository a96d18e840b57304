/*
 * Binds no data to the no-internet sheet, so executeBindings only clears the dirty bits and
 * invalidateAll only sets bit 1 and schedules that empty pass. viewIdMap records the binding slot
 * for each view id: title 1, description 2, close button 3.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fentedex.airtel.servicestatus.R;

public class LayoutNoInternetBottomSheetBindingImpl extends LayoutNoInternetBottomSheetBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The keys use the noInterentTitle and noInterentDesc resource ids exactly as spelled;
        // renaming them in the layout must be mirrored here.
        sparseIntArray.put(R.id.noInterentTitle, 1);
        sparseIntArray.put(R.id.noInterentDesc, 2);
        sparseIntArray.put(R.id.closeButton, 3);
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
            // True only between invalidateAll and the next executeBindings, since no other path
            // sets a bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    public LayoutNoInternetBottomSheetBindingImpl(Object obj, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, appCompatButton, appCompatTextView, appCompatTextView2);
    }
}

/*
 * Binding with a card view and a title text but no variables or expressions, so a binding pass
 * only clears the dirty flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.norvolin.kyc.R;

public class LayoutReportsLegendsBindingImpl extends LayoutReportsLegendsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legendBox, 1);
        sViewsWithIds.put(R.id.legendTitle, 2);
    }

    public long mDirtyFlags;

    /**
     * Takes both views ready-made and passes 0 as the observed field count, so no field changes
     * are tracked.
     */
    public LayoutReportsLegendsBindingImpl(final Object bindingComponent, final View root, final CardView legendBox, final AppCompatTextView legendTitle) {
        super(bindingComponent, root, 0, legendBox, legendTitle);
    }

    /**
     * Accepts every variable id and ignores the value.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit only keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}

/*
 * Concrete binding for a payment summary row with one dirty bit guarded by the instance lock.
 * invalidateAll raises the bit and requests a rebind, and executeBindings lowers it without
 * updating either text view.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravatix.viewgenerator.R;

public class PostPaidPaymentSummaryRowBindingImpl extends PostPaidPaymentSummaryRowBinding {

    /**
     * Two view ids mapped to positions 1 and 2, set when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_label_for_plan, 1);
        sViewsWithIds.put(R.id.id_charge_for_plan, 2);
    }

    public PostPaidPaymentSummaryRowBindingImpl(Object bindingComponent, View root,
            AppCompatTextView labelForPlan, AppCompatTextView chargeForPlan) {
        super(bindingComponent, root, labelForPlan, chargeForPlan);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
     * Returns false, so field changes never schedule a rebind.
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

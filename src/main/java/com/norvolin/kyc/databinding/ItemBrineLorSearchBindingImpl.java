/*
 * Holds eleven views of a search result row with no bound variables: the labels and values for
 * msisdn, new serial number, status, rejection reason and submit date, plus the rejection-reason
 * row. The constructor receives the views already resolved. The binding's own methods only manage
 * a dirty flag, which executeBindings clears without updating any view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.norvolin.kyc.R;

public class ItemBrineLorSearchBindingImpl extends ItemBrineLorSearchBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 11 follow the order of the constructor's view parameters, with the
        // rejection-reason row in slot 7 ahead of its label and value in slots 8 and 9.
        sparseIntArray.put(R.id.msisdnLabelTV, 1);
        sViewsWithIds.put(R.id.msisdnTV, 2);
        sViewsWithIds.put(R.id.newSerialNumberLabelTV, 3);
        sViewsWithIds.put(R.id.newSerialNumberTV, 4);
        sViewsWithIds.put(R.id.statusLabelTV, 5);
        sViewsWithIds.put(R.id.statusTV, 6);
        sViewsWithIds.put(R.id.reasonForRejectionTableRow, 7);
        sViewsWithIds.put(R.id.reasonForRejectionLabelTV, 8);
        sViewsWithIds.put(R.id.reasonForRejectionTV, 9);
        sViewsWithIds.put(R.id.submitDateLabelTV, 10);
        sViewsWithIds.put(R.id.submitDateTV, 11);
    }

    public ItemBrineLorSearchBindingImpl(Object obj, View view, AppCompatTextView msisdnLabelTV, AppCompatTextView msisdnTV, AppCompatTextView newSerialNumberLabelTV, AppCompatTextView newSerialNumberTV, AppCompatTextView statusLabelTV, AppCompatTextView statusTV, LinearLayoutCompat reasonForRejectionTableRow, AppCompatTextView reasonForRejectionLabelTV, AppCompatTextView reasonForRejectionTV, AppCompatTextView submitDateLabelTV, AppCompatTextView submitDateTV) {
        // Passes the views straight to the base class and requests no initial rebind, so
        // mDirtyFlags starts at 0 until invalidateAll is called.
        super(obj, view, msisdnLabelTV, msisdnTV, newSerialNumberLabelTV, newSerialNumberTV, statusLabelTV, statusTV, reasonForRejectionTableRow, reasonForRejectionLabelTV, reasonForRejectionTV, submitDateLabelTV, submitDateTV);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and ignores the value.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }
}

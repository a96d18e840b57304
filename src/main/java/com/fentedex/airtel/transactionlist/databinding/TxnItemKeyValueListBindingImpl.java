/*
 * Binds a ReasonListDetailModel to a row with a reason spinner and a label. setReasonModel sets
 * bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings clears the flags
 * under the lock and writes the model's key name into labelView. The spinner is held as a field
 * but receives no data in this class.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.R;
import com.fentedex.airtel.transactionlist.data.model.ui.ReasonListDetailModel;

public class TxnItemKeyValueListBindingImpl extends TxnItemKeyValueListBinding {

    /**
     * Starts at 0, and this constructor does not call invalidateAll, so hasPendingBindings stays
     * false until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;
    public static final SparseIntArray spinnerIdMap;

    static {
        spinnerIdMap = new SparseIntArray();
        // Maps the spinner's view id to index 2.
        spinnerIdMap.put(R.id.spinner_reasons, 2);
    }

    public TxnItemKeyValueListBindingImpl(Object bindingComponent, View root, Spinner reasonSpinner, AppCompatTextView labelView) {
        super(bindingComponent, root, reasonSpinner, labelView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = true;
        // Uses the same variable id 86 as the key-value row; other ids return false, and a
        // wrong-typed object throws ClassCastException.
        if (86 == variableId) {
            setReasonModel((ReasonListDetailModel) variable);
        } else bl = false;

        return bl;
    }

    @Override
    public final void setReasonModel(ReasonListDetailModel reasonModel) {
        this.reasonModel = reasonModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String key = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copied into a local so the null check and getKeyName see the same instance.
        ReasonListDetailModel reasonModel = this.reasonModel;

        // bit 0: model changed, bit 1: full rebind
        if ((dirtyFlags & 3L) != 0 && reasonModel != null) {
            key = reasonModel.getKeyName();
        }

        // When either bit is set and the model is null, key stays null and the label is cleared.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(labelView, key);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}

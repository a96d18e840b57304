/*
 * Binds the status item layout, whose root is a LinearLayoutCompat, and exposes its eleven
 * id-mapped label, value and row views through the superclass fields. No bindable variables and no
 * observable slots are declared, so executeBindings only resets the dirty flag and never writes to
 * a view. Callers fill the text views directly through the inherited fields.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;

public class BrineLorStatusBindingImpl extends ItemBrineLorSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the id order listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.msisdnLabelTV, 1);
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
    // views
    @NonNull
    private final LinearLayoutCompat mRootLayout;

    private long mDirtyFlags = -1L;
    public BrineLorStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrineLorStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable slot is ever registered. The
        // arguments follow the superclass parameters, which is why slots 8, 9 and 7 come before 5
        // and 6.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

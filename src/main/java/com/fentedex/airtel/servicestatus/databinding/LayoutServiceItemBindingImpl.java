/*
 * Tracks whether a layout with three identified views needs rebinding through one dirty-flag word
 * guarded by the object's own lock. invalidateAll marks it dirty and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observed fields
 * feed into the binding.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fentedex.airtel.servicestatus.R;

public class LayoutServiceItemBindingImpl extends LayoutServiceItemBinding  {

    /**
     * Pairs each view id with an index from 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceItemId, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.serviceStatus, 3);
    }

    /**
     * 0 means no rebind is pending and invalidateAll sets it to 1; within this class it is only
     * read or written inside synchronized (this).
     */
    public long mDirtyFlags;

    public LayoutServiceItemBindingImpl(Object bindingComponent, View root, AppCompatTextView serviceTextView, AppCompatTextView value_textView) {
        super(bindingComponent, root, serviceTextView, value_textView);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, so hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true when the request is made.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Accepts any id and value without storing them, so setting a variable never marks the
        // binding dirty.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
}

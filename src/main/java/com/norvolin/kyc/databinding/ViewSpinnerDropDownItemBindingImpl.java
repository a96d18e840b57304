/*
 * Binds the spinner drop-down item with no variables and no stored views. The constructor only
 * forwards to the base class, invalidateAll marks bit 0x1, and executeBindings clears that bit
 * without writing anything.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norvolin.kyc.R;

public class ViewSpinnerDropDownItemBindingImpl extends ViewSpinnerDropDownItemBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_spinner_text, 1);
    }

    public long dirtyFlags;
    public ViewSpinnerDropDownItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false right after
            // it.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Concrete binding for the multi-check dropdown field that binds no variables and keeps a single
 * dirty bit guarded by the instance lock. invalidateAll sets the bit and then asks for a rebind,
 * hasPendingBindings reads it, and executeBindings only resets it to zero.
 */
package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravatix.viewgenerator.R;

public class LayoutMulticheckDropdownViewBindingImpl extends LayoutMulticheckDropdownViewBinding {

    /**
     * Five layout ids mapped to positions 1 through 5, populated once when the class is
     * initialised.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.et_combinations, 2);
        sViewsWithIds.put(R.id.trigger, 3);
        sViewsWithIds.put(R.id.iv_retry, 4);
        sViewsWithIds.put(R.id.id_error_text, 5);
    }

    public LayoutMulticheckDropdownViewBindingImpl(Object bindingComponent, View root,
            AppCompatEditText etCombinations, AppCompatTextView idTitle,
            AppCompatTextView idErrorText, View trigger) {
        super(bindingComponent, root, etCombinations, idTitle, idErrorText, trigger);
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
        // Called after the synchronized block, so the rebind request is made without holding this
        // object's lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

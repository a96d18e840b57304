/*
 * Concrete binding for the document label dialog; it keeps no state except mDirtyFlags and writes
 * nothing to the button, edit text or spinner. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings is true while it is non-zero, and executeBindings clears it.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalmevex.africa.camera.image_module.R;

public class LayoutDialogAddNewDocumentLabelBindingImpl extends LayoutDialogAddNewDocumentLabelBinding {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys R.id.name, R.id.segment_type_spinner and R.id.add_button take 1 to 3, an order that
        // differs from the constructor's addButton, nameEditText, segmentTypeSpinner.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.segment_type_spinner, 2);
        sViewsWithIds.put(R.id.add_button, 3);
    }

    public LayoutDialogAddNewDocumentLabelBindingImpl(Object bindingComponent, View root, Button addButton,
            EditText nameEditText, Spinner segmentTypeSpinner) {
        super(bindingComponent, root, addButton, nameEditText, segmentTypeSpinner);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}

/*
 * Labelling-screen binding with no variables. invalidateAll sets the dirty word to 1 and requests
 * a rebind, hasPendingBindings returns true while it is nonzero, and executeBindings only clears
 * it, leaving the buttons and the layout untouched.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.DocumentLabellingLayout;

public class FragmentDocumentLabelingBindingImpl extends FragmentDocumentLabelingBinding {

    /**
     * Static table pairing the labelling view, add button and generate JSON button ids with
     * indexes 1 to 3, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.document_labelling_view, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.generate_json_button, 3);
    }

    public long mDirtyFlags;

    public FragmentDocumentLabelingBindingImpl(Object bindingComponent, View root, Button addButton,
            DocumentLabellingLayout documentLabellingLayout, Button generateJsonButton) {
        super(bindingComponent, root, addButton, documentLabellingLayout, generateJsonButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Any id counts as set; the value is ignored because nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

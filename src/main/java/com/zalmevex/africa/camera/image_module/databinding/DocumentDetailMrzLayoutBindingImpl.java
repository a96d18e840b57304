/*
 * MRZ-row binding without variables. invalidateAll sets the dirty word to 1 and requests a rebind,
 * hasPendingBindings reports it as pending, and executeBindings only resets it to 0, leaving the
 * two text views untouched.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalmevex.africa.camera.image_module.R;

public class DocumentDetailMrzLayoutBindingImpl extends DocumentDetailMrzLayoutBinding {

    /**
     * Static table pairing the label and mrz view ids with indexes 1 and 2, filled once at class
     * load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.mrz, 2);
    }

    public long mDirtyFlags;

    public DocumentDetailMrzLayoutBindingImpl(Object bindingComponent, View root,
            AppCompatTextView label, AppCompatTextView mrz) {
        super(bindingComponent, root, label, mrz);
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
        // Any variable id is reported as set, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

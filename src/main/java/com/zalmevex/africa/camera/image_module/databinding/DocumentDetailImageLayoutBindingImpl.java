/*
 * Image-row binding with no variables. invalidateAll sets the dirty word to 1 and requests a
 * rebind, hasPendingBindings reports it while it is nonzero, and executeBindings clears it without
 * setting any view property.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalmevex.africa.camera.image_module.R;

public class DocumentDetailImageLayoutBindingImpl extends DocumentDetailImageLayoutBinding {

    /**
     * Static table pairing the label and image view ids with indexes 1 and 2, filled once at class
     * load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public long mDirtyFlags;

    public DocumentDetailImageLayoutBindingImpl(Object bindingComponent, View root,
            AppCompatImageView imageView, AppCompatTextView label) {
        super(bindingComponent, root, imageView, label);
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
        // Since nothing is stored, every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

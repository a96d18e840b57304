/*
 * Concrete binding for a fingerprint list row. mapBindings places the finger code text and status
 * image into slots 1 and 2 through viewIds, and the private constructor passes them on to the
 * superclass. invalidateAll marks the row dirty until executeBindings clears the flag.
 */
package com.zalmevex.biometric.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.biometric.library.R;

public class RecyclerviewFingerPrintItemBindingImpl extends RecyclerviewFingerPrintItemBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.finger_code, 1);
        viewIds.put(R.id.status_image, 2);
    }

    public RecyclerviewFingerPrintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, of which 1 and 2 receive the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecyclerviewFingerPrintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature: root first, then the two views, then
        // the binding component.
        this(root, (TextView) bindings[1], (AppCompatImageView) bindings[2], bindingComponent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerviewFingerPrintItemBindingImpl(View root, TextView fingerCode, AppCompatImageView statusImage,
            Object bindingComponent) {
        super(root, fingerCode, statusImage, bindingComponent);
    }

    /**
     * Sets the binding variable value.
     *
     * @param variableId The variable id.
     * @param variable   The variable value.
     * @return always {@code true}; this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both variableId and the value are ignored, so no type check takes place.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

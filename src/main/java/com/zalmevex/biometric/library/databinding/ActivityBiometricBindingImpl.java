/*
 * Concrete binding for the biometric screen. The public constructor has mapBindings collect the
 * inflated views into an array, and the private constructor picks the RecyclerView out of it.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * the flags, because no layout expression reads a variable, so binding work is pure flag
 * bookkeeping.
 */
package com.zalmevex.biometric.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel;

public class ActivityBiometricBindingImpl extends ActivityBiometricBinding  {

    /**
     * Maps the RecyclerView's id to slot 1 of the array that mapBindings fills; every instance
     * shares this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.finger_prints_recyclerview, 1);
    }

    public ActivityBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, with index 1 receiving the RecyclerView located through viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ActivityBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        // Clears the tag on the root and then stores this binding on it through setRootTag, before
        // the first invalidation.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityBiometricBindingImpl(Object bindingComponent, View root, RecyclerView fingerPrintsRecyclerView) {
        super(bindingComponent, root, fingerPrintsRecyclerView);
    }

    /**
     * Sets the binding variable value.
     *
     * @param variableId The variable id.
     * @param variable   The variable value.
     * @return {@code true} if the variable is set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id yields false, and a value of the wrong type for id 127 throws
        // ClassCastException.
        if (127 == variableId) {
            // nothing in the layout is bound to the view model; only its type is checked
            BiometricActivityViewModel presenter = (BiometricActivityViewModel) variable;
        }
        else  {
            variableSet = false;
        }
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
            // Stays true from invalidateAll until executeBindings clears the flags; any nonzero
            // value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

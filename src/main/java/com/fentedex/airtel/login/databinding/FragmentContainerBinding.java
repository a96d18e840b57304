/*
 * Binds a layout whose root and one fragment-container FrameLayout are mapped into a two-slot
 * array. It has no variables and observes no data, so its binding pass only clears the dirty flag.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

public class FragmentContainerBinding extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll replaces
     * it with 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout fragmentContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to slot 1 of the array that mapBindings fills; slot 0 holds
        // the root view.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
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
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value, so every variable is reported as
        // accepted.
        return true;
    }

    /**
     * Only clears the flag, because no view here depends on a variable or observed field.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields; slot 1 is handed to the superclass as its FrameLayout.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[1]
        );
        this.fragmentContainer = (FrameLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}

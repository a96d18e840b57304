/*
 * Concrete binding for a layout whose root is a FrameLayout holding one FragmentContainerView,
 * which it hands to LoginActivityBinding2 through the superclass constructor. It declares no
 * variables and observes no fields. Its dirty flag therefore only records that a rebind was
 * requested, and clears when bindings run.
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

public class FragmentContainerBinding2 extends LoginActivityBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    @NonNull
    private final FrameLayout fragmentContainer2;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Puts the fragmentContainer id at slot 1; slot 0 holds the root FrameLayout, which is why
        // mapBindings below is given a size of 2.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.fragmentContainer, 1);
    }

    public FragmentContainerBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, viewIdsMap));
    }

    private FragmentContainerBinding2(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.fragmentContainer2 = (FrameLayout) bindings[0];
        // Clears the binding tag on the root once mapBindings has read it.
        this.fragmentContainer2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the bit that invalidateAll set, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

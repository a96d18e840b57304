/*
 * Binds the loading overlay layout, which has two progress bars inside a ConstraintLayout root and
 * no variables or observed LiveData. The constructor maps the root and both progress bars, clears
 * the root's tag and requests an initial pass. Each pass just resets dirtyFlags. The class mainly
 * gives the inherited typed view fields while meeting the ViewDataBinding contract for pending and
 * executed bindings.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ProgressOverlayBinding extends ItemLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two progress bars take slots 1 and 2. Slot 0 is reserved for the root layout.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.progressBarBlue, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    // This constructor is called when the layout is inflated using data binding
    public ProgressOverlayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots match the root plus the two mapped progress bars.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observer slots are reserved, since the overlay reacts to no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit only records that a pass is outstanding.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every callback, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock ends the pending state without touching any view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}

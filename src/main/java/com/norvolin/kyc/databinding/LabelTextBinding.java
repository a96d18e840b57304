/*
 * Sets the label text view from a string variable. setLabel stores the string, marks bit 0x1 and
 * requests a rebind; executeBindings then copies the stored string into labelText. Nothing is
 * observed, so the text changes only when setLabel or invalidateAll runs.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabelTextBinding extends PostpaidTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =  null;


    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // dirty flag

    private long dirtyFlags = -1;

    public LabelTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the label text view; no
        // views are looked up by id.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }

    private LabelTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 local fields match onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.constraintLayout =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.constraintLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh; together with 0x1 from setLabel it makes up the 0x3
            // mask checked in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable final java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 67 is the id that setVariable routes here.
        notifyPropertyChanged(67);
        super.requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLabel arriving during this pass
            // schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String label = this.mLabel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLabel("Name") gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so
            // labelText is set to Name; a null label is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}

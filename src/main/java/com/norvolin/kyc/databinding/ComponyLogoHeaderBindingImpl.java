/*
 * Copies the headerText variable into the header text view. setVariable with id 43 stores the
 * string, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock and calls setText if either bit was set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ComponyLogoHeaderBindingImpl extends ComponyLogoHeaderBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTextView;
    public long mDirtyFlags = -1L;

    public ComponyLogoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the header text view at 1, found by tag
        // because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponyLogoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headerTextView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            // Any value that is not a String throws ClassCastException here.
            this.headerText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = this.headerText;

        // Example: setVariable(43, "Hi") leaves bit 0x1. 0x1 & 0x3 is nonzero, so the text view
        // shows Hi.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
    }
}

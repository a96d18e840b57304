/*
 * Binds one string, text, into the label view: setVariable accepts only id 111 and sets bit 0x1,
 * while invalidateAll sets bit 0x2 as a full refresh. executeBindings takes and clears both bits
 * and rewrites the label when either is set.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AirtimerechargeItemBundleLabelHeadingBindingImpl extends AirtimerechargeItemBundleLabelHeadingBinding {
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false with no change.
        if (111 == variableId) {
            text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(111);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers the text bit and the full-refresh bit, so the first pass after
        // construction shows the current text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(labelView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the label view directly instead of mapping slots, and needs no binding component since
     * nothing here loads images.
     */
    public AirtimerechargeItemBundleLabelHeadingBindingImpl(Object bindingComponent, View root,
            AppCompatTextView labelView) {
        super(bindingComponent, root, labelView);
        labelView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the label is written on the first pass.
        invalidateAll();
    }
}

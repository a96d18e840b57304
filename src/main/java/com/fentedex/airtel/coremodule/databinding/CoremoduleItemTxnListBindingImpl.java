/*
 * Binds a transaction list row's title and detail. Each setter stores its value, sets a bit in
 * dirtyFlags and requests a rebind, and executeBindings then writes only the texts whose bits are
 * set.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoremoduleItemTxnListBindingImpl extends CoremoduleItemTxnListBinding {

    /**
     * Bit 0x1 marks the detail, 0x2 the title and 0x4 a full refresh. The field starts at 0 and
     * the constructor does not call invalidateAll, so nothing is written until a setter or
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public CoremoduleItemTxnListBindingImpl(Object bindingComponent, View root,
                                            AppCompatTextView titleView, AppCompatTextView detailView) {
        super(bindingComponent, root, titleView, detailView);
    }
    @Override
    public final void executeBindings() {
        // Copied and cleared under the lock, so a setter running mid-pass sets a fresh bit for the
        // next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.CharSequence detailValue = mDetailValue;
        java.lang.String titleValue = mTitleValue;

        // 0x6 is the title bit plus the full-refresh bit; after only setDetail the flags are 0x1,
        // so only the detail is written.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.detailView, detailValue);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 is in both masks, so every text is written
                // anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setDetail((java.lang.CharSequence) variable);
        }
        else if (73 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitleValue = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that this variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(73);
        requestRebind();
    }
    @Override
    public final void setDetail(java.lang.CharSequence Detail) {
        this.mDetailValue = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

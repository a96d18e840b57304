/*
 * Binds a tab label: one String variable, id 74, feeds the label text view. setText stores the
 * value, marks bit 0x1, notifies observers of property 74 and schedules a rebind. invalidateAll
 * marks the full-rebind bit 0x2, and executeBindings writes the text when either bit is set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PostpaidTabLayoutBindingImpl extends PostpaidTabLayoutBinding  {

    public long dirtyFlags;
    public PostpaidTabLayoutBindingImpl(Object bindingComponent, View root, AppCompatTextView tabTextView) {
        super(bindingComponent, root, 0, tabTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            // A value that is not a String throws ClassCastException here; null is accepted.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x3 covers both the text bit and the full-rebind bit, so either a new text or
        // invalidateAll rewrites the label. The constructor calls neither, so nothing is pending
        // until one of them runs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, text);
        }
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

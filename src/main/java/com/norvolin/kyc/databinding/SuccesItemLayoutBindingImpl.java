/*
 * Shows a success item. setMessage (id 123) and setTitle (id 73) store their value, mark bits 0x1
 * and 0x2, notify observers and schedule a rebind, while invalidateAll marks the full bit 0x4.
 * executeBindings takes and clears the flags under the lock, then rewrites each text view whose
 * own bit or the full bit is set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuccesItemLayoutBindingImpl extends SuccesItemLayoutBinding  {

    public long dirtyFlags;
    public SuccesItemLayoutBindingImpl(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView messageView) {
        // Nothing is marked dirty here, so the views stay untouched until a setter or
        // invalidateAll runs.
        super(bindingComponent, root, titleView, messageView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        if (123 == variableId) {
            // CharSequence lets a styled message through; any other type throws
            // ClassCastException.
            setMessage((java.lang.CharSequence) variable);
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
    public void setMessage(@Nullable CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence message = mMessage;
        java.lang.String title = mTitle;
        // 0x6 is the title bit plus the full bit. A setTitle alone gives 0x2, which passes this
        // check but not the 0x5 message check below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete skip-link binding that stores a text variable and applies it in l. setText, which F
 * reaches for id 112, records the string in mText, sets bit 0x1, calls i(112) and then super.y. l
 * snapshots and clears the flags under the lock, and when either of its two bits is set it passes
 * textView and mText to TextViewBindingAdapter.c.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSkipLinkViewItemBindingImpl extends LayoutSkipLinkViewItemBinding  {

    public LayoutSkipLinkViewItemBindingImpl(Object localFieldCount, View root, AppCompatTextView textView) {
        super(localFieldCount, root, textView);
    }
    @Override
    public final void r() {
        synchronized(this) {
                // Replaces pending flags with 0x2, which l's mask 0x3 includes.
                mDirtyFlags = 0x2L;
        }
        super.y();
    }
    
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean F(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 112 is handled; any other id returns false.
        if (112 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(112);
        super.y();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x3 = text (0x1) | full refresh (0x2). After r alone, mText is still passed on even if
        // setText was never called, in which case it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.c(this.textView, text);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}

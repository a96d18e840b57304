/*
 * Drives the PIN-entry layout from five values: heading, message and button strings and two
 * visibility flags. setVariable writes four of them directly into the base-class fields and sends
 * the heading through setHeadingText. Each accepted id ORs a dirty bit under the object lock,
 * reports the id with notifyPropertyChanged and requests a rebind. executeBindings then consumes
 * the bits and updates only the views whose masks match.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import com.fentedex.airtel.login.R;

public class LoginLayoutPinEntryBindingImpl extends LoginLayoutPinEntryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin, 4);
    }
    // views
    public final android.widget.TextView mboundView1;

    public LoginLayoutPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots as the constructor unpacks them: 0 is the root LinearLayout, 1 the heading text
        // view, 2 the message view, 3 the proceed view, and 4 the view found by the pin id, passed
        // to the base as enterPin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoginLayoutPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.poovam.pinedittextfield.LinePinField) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTextView.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first rebind write all views, even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask used in executeBindings, so it forces all five view
                // updates in one pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a rebind clears the bits, and again after any
            // accepted variable marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only heading id 74 goes through a setter here; ids 130, 131, 60 and 61 update the base
     * fields inline. The cast runs before the assignment, so a wrong type throws and leaves the
     * old value and bits unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            this.mMessageVisible = (Boolean) variable;
            synchronized(this) {
                // Bit 0x1 is read through mask 0x21 to set the message view's visibility.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(130);
            super.requestRebind();
        }
        else if (131 == variableId) {
            this.mButtonVisible = (Boolean) variable;
            synchronized(this) {
                // Bit 0x2 feeds mask 0x22 for the proceed button's visibility.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }
        else if (74 == variableId) {
            setHeadingText((String) variable);
        }
        else if (60 == variableId) {
            this.mMessageText = (String) variable;
            synchronized(this) {
                // Bit 0x8 feeds mask 0x28, which rewrites only the message text.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }
        else if (61 == variableId) {
            this.mButtonText = (String) variable;
            synchronized(this) {
                // Bit 0x10 feeds mask 0x30, which rewrites only the proceed button's text.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Mask 0x24 later writes this value into the heading view.
     */
    @Override
    public final void setHeadingText(String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (count 0 in the base constructor), so there is nothing
     * to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a change arriving mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean messageVisible = mMessageVisible;
        java.lang.Boolean buttonVisible = mButtonVisible;
        java.lang.String headingText = mHeadingText;
        java.lang.String messageText = mMessageText;
        java.lang.String buttonText = mButtonText;
        int messageTextViewVisibility = 0;
        int proceedButtonVisibility = 0;
        boolean messageVisibleGetValue = false;
        boolean buttonVisibleGetValue = false;

        // Worked case: after setting button visibility and button text, the flags are 0x2 | 0x10 =
        // 0x12. Masks 0x22 and 0x30 match, so the button gets its visibility and new text. Masks
        // 0x21, 0x24 and 0x28 give zero, so the heading and message views keep what they had.
        if ((dirtyFlags & 0x21L) != 0) {
                // read messageVisible.get()
                messageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(messageVisible);
            if((dirtyFlags & 0x21L) != 0) {
                if(messageVisibleGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (messageVisible.get()) ? View.VISIBLE : View.GONE
            messageTextViewVisibility = ((messageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read buttonVisible.get()
                buttonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible);
            if((dirtyFlags & 0x22L) != 0) {
                if(buttonVisibleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (buttonVisible.get()) ? View.VISIBLE : View.GONE
            proceedButtonVisibility = ((buttonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headingText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageText);
        }
        // A null or false flag gives GONE, which also removes the view from layout.
        if ((dirtyFlags & 0x21L) != 0) {

            this.messageTextView.setVisibility(messageTextViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, buttonText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.proceedButton.setVisibility(proceedButtonVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVisible
        flag 1 (0x2L): buttonVisible
        flag 2 (0x4L): headingText
        flag 3 (0x8L): messageText
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): null
        flag 6 (0x40L): buttonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): buttonVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): messageVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): messageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

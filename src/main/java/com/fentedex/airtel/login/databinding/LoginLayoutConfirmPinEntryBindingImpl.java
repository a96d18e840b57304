/*
 * Pushes a PIN-confirmation layout's three strings and two visibility flags into its views through
 * dirty bits. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock,
 * reports the change by id and requests a rebind. setVariable routes ids to those setters.
 * executeBindings later takes and clears the bits and updates only the views whose masks match, so
 * several setter calls collapse into one view update.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import com.fentedex.airtel.login.R;

public class LoginLayoutConfirmPinEntryBindingImpl extends LoginLayoutConfirmPinEntryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pin, 4);
    }
    // views
    public final android.widget.TextView mboundView1;

    public LoginLayoutConfirmPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from the root: 0 is the root LinearLayout, 1 the heading
        // text view, 2 the message view, 3 the proceed view and 4 the PIN field, which
        // sViewsWithIds maps from confirm_pin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoginLayoutConfirmPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.poovam.pinedittextfield.LinePinField) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The heading view has no field in the base class, so this subclass keeps it for
        // executeBindings to fill.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTextView.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 shares a bit with every mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30). One rebind therefore rewrites all five view properties, including null
                // texts and GONE visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit means a change that no rebind has consumed yet. The read takes the same
        // lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids to setters: 130 message visibility, 131 button visibility, 74 heading, 60 message
     * text, 61 button text. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id changes nothing and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setMessageVisible((Boolean) variable);
        }
        else if (131 == variableId) {
            setButtonVisible((Boolean) variable);
        }
        else if (74 == variableId) {
            setHeadingText((String) variable);
        }
        else if (60 == variableId) {
            setMessageText((String) variable);
        }
        else if (61 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a rebind that sees bit 0x8 reads the new text.
     * requestRebind leaves the view write to executeBindings.
     */
    @Override
    public final void setMessageText(String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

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
     * A null value is kept as is and becomes GONE at rebind time, since safeUnbox turns null into
     * false.
     */
    @Override
    public final void setMessageVisible(Boolean MessageVisible) {
        this.mMessageVisible = MessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setButtonVisible(Boolean ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * The base constructor was given zero observable fields, so no field change can arrive to mark
     * a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running during this pass
        // leaves its bit for the next rebind instead of losing it.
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

        // Example: after setMessageText alone the flags are 0x8. Only mask 0x28 matches, so the
        // message text is rewritten while the visibilities, heading and button text stay as they
        // were. After invalidateAll, 0x20 matches all five masks.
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
        // The message view's text (0x8) and visibility (0x1) use separate bits, so each can change
        // without reapplying the other.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageText);
        }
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

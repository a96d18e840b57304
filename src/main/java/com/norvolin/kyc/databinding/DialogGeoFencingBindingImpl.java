/*
 * Pushes nine dialog values, seven strings and two Booleans, into seven AppCompatTextViews. Each
 * setter stores its value in a field, sets one bit in dirtyFlags under the object lock, then calls
 * i with the variable id and then y. setVariable routes numeric ids to those setters. l() takes
 * and clears the flags in one locked step, then writes only the views whose own bit, or the 0x200
 * bit set by r(), is present. Field and view pairs follow the code rather than the setter names:
 * for example, setTitle fills titleView through the negativeText field.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;

public class DialogGeoFencingBindingImpl extends DialogGeoFencingBinding  {

    /**
     * Static map from the barrier view's id to 8, filled once by the static block when the class
     * loads.
     */
    public static final SparseIntArray visibilityIds = new SparseIntArray();
    /**
     * Pending-work bits: 0x1 through 0x100 stand one per variable, and 0x200 is the full rebind
     * set by r(). It starts at 0, so nothing is pending until r() or a setter runs.
     */
    public long dirtyFlags ;

    static {
        visibilityIds.put(R.id.barrier, 8);
    }

    /**
     * Hands the seven views straight to the superclass; no flag is set here.
     */
    public DialogGeoFencingBindingImpl( Object bindingComponent,  View root, AppCompatTextView titleView,
                             AppCompatTextView messageView,
                             AppCompatTextView positiveButton,
                             AppCompatTextView negativeButton,
                             AppCompatTextView cancelButton,
                             AppCompatTextView retryButton,
                             AppCompatTextView closeButton) {
        super( bindingComponent,  root,  titleView,
                messageView,
                positiveButton,
                negativeButton,
                cancelButton,
                retryButton,
                closeButton);
    }
    /**
     * Assigns rather than ORs, so any single-variable bits already pending are replaced by 0x200;
     * every mask tested in l() includes 0x200, so no view is skipped.
     */
    @Override
    public final void r() {
        // 0x200 marks every binding as dirty
        synchronized (this) {
                dirtyFlags = 512L;
        }
        y();
    }

    /**
     * Reports true while any bit, from a setter or from r(), is still waiting for l() to clear it.
     */
    @Override
    public final boolean p() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    /**
     * Returns false for every slot, so no observed field ever marks this binding dirty.
     */
    @Override
    public final boolean u(int localFieldId, int arg1, java.lang.Object obj) {
        return false;
    }

    /**
     * Maps each variable id to one setter; e.g. setVariable(104, Boolean.TRUE) ends in
     * setDismissibleFlag and bit 0x8. An unknown id changes no field or flag and returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setDismissibleFlag((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setDismissible((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x80 is set, so the next l() reads it and writes
     * messageView's text.
     */
    @Override
    public final void setMessage(java.lang.String Message) {
        this.messageText = Message;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        i(45);
        y();
    }
    /**
     * Stores into negativeText, which l() writes to titleView under bit 0x100.
     */
    @Override
    public final void setTitle(java.lang.String Title) {
        this.negativeText = Title;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        i(46);
        y();
    }
    /**
     * buttonText under bit 0x1 goes to retryButton.
     */
    @Override
    public final void setButtonText(java.lang.String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        i(91);
        y();
    }
    /**
     * Stores into positiveText; bit 0x2 writes it to positiveButton.
     */
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.positiveText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        i(95);
        y();
    }
    /**
     * Stores into dialogTitle; bit 0x20 writes it to negativeButton.
     */
    @Override
    public final void setPositiveText(java.lang.String PositiveText) {
        this.dialogTitle = PositiveText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        i(102);
        y();
    }
    /**
     * Stores into errorText; bit 0x4 writes it to cancelButton.
     */
    @Override
    public final void setNegativeText(java.lang.String NegativeText) {
        this.errorText = NegativeText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        i(103);
        y();
    }
    /**
     * Bit 0x8 makes l() recompute the shared visibility of titleView and messageView from this
     * flag.
     */
    @Override
    public final void setDismissibleFlag(java.lang.Boolean DismissibleFlag) {
        this.dismissible = DismissibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        i(104);
        y();
    }
    /**
     * Stores into cancellable; bit 0x40 sets the visibility of negativeButton and cancelButton.
     */
    @Override
    public final void setDismissible(java.lang.Boolean Dismissible) {
        this.cancellable = Dismissible;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        i(108);
        y();
    }
    /**
     * Stores into subtitleText; bit 0x10 writes it to closeButton.
     */
    @Override
    public final void setErrorText(java.lang.String ErrorText) {
        this.subtitleText = ErrorText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        i(111);
        y();
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // written sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        java.lang.String buttonText = this.buttonText;
        java.lang.String positiveText = this.positiveText;
        java.lang.String errorText = this.errorText;
        java.lang.Boolean dismissible = this.dismissible;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String dialogTitle = this.dialogTitle;
        java.lang.Boolean cancellable = this.cancellable;
        java.lang.String messageText = this.messageText;
        java.lang.String negativeText = this.negativeText;
        int dismissibleVisibility = 0;
        int cancellableVisibility = 0;

        // safeUnbox treats a null Boolean as false, so an unset dismissible flag hides both views:
        // null gives View.GONE for titleView and messageView.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean dismissibleValue = ViewDataBinding.safeUnbox(dismissible);
            if ((dirtyFlags & 0x208L) != 0) {
                if (dismissibleValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            dismissibleVisibility = dismissibleValue ? View.VISIBLE : View.GONE;
        }
        // The same rule applies to cancellable: only Boolean.TRUE shows negativeButton and
        // cancelButton, while false or null gives View.GONE.
        if ((dirtyFlags & 0x240L) != 0) {
            boolean cancellableValue = ViewDataBinding.safeUnbox(cancellable);
            if ((dirtyFlags & 0x240L) != 0) {
                if (cancellableValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            cancellableVisibility = cancellableValue ? View.VISIBLE : View.GONE;
        }

        // Each write below tests its own bit ORed with 0x200. E.g. after only setMessage the flags
        // are 0x80, so 0x280 matches here and every other mask fails.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.c(this.messageView, messageText);
        }
        // Uses the same 0x208 mask as the block that computed dismissibleVisibility, so its
        // default of 0 is never applied.
        if ((dirtyFlags & 0x208L) != 0) {
            this.titleView.setVisibility(dismissibleVisibility);
            this.messageView.setVisibility(dismissibleVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.c(this.titleView, negativeText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.c(this.positiveButton, positiveText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.c(this.negativeButton, dialogTitle);
        }
        // The 0x240 mask matches the block that computed cancellableVisibility, so its default is
        // never written either.
        if ((dirtyFlags & 0x240L) != 0) {
            this.negativeButton.setVisibility(cancellableVisibility);
            this.cancelButton.setVisibility(cancellableVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.c(this.cancelButton, errorText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.c(this.retryButton, buttonText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.c(this.closeButton, subtitleText);
        }
    }
}

/*
 * Binds a recent transaction row. Setters store a value and set one bit in dirtyFlags, and
 * executeBindings writes each text whose bit, or the full-refresh bit 0x80, is set. Clicks go
 * through one callback object made in the constructor, which forwards to whichever listener is
 * stored at click time.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.generated.callback.OnClickListener;

public class CoremoduleRecetTxnListItemBindingImpl extends CoremoduleRecetTxnListItemBinding implements com.fentedex.airtel.coremodule.generated.callback.OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x20 stand for the six variables in setter order, and 0x80 for a full refresh.
     * Starting at -1 sets every bit; invalidateAll in the constructor then narrows the flags to
     * 0x80, which still matches every check.
     */
    public long dirtyFlags = -1L;

    /**
     * One callback with source id 1 for the whole row; it calls handleClick.
     */
    public final com.fentedex.airtel.coremodule.generated.callback.OnClickListener mCallback1;

    public CoremoduleRecetTxnListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, with no includes and no id-only views, so each slot holds the root or a bound
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private CoremoduleRecetTxnListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root; slots 1 to 5 go to the base constructor in its parameter
        // order, not in slot order.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // Each view's binding tag is cleared once mapped, and the root then gets this binding as
        // its tag.
        labelView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        amountView.setTag(null);
        dateView.setTag(null);
        statusView.setTag(null);
        referenceView.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it on the full-refresh pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String amount = mAmount;
        android.text.SpannableString styledAmount = mStyledAmount;
        java.lang.String status = mStatus;

        // Attached only on a full refresh. Later listeners reach the view through handleClick, so
        // the 0x10 bit set by setClickListener is not checked here.
        if ((dirtyFlags & 0x80L) != 0) {
                labelView.setOnClickListener(mCallback1);
        }
        // Each mask is one variable's bit plus 0x80; setStatus sets 0x20, and 0x20 | 0x80 = 0xa0,
        // so only the reference view's text is rewritten.
        if ((dirtyFlags & 0x82L) != 0) {
                TextViewBindingAdapter.setText(this.labelView, subtitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                TextViewBindingAdapter.setText(this.amountView, styledAmount);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.dateView, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                TextViewBindingAdapter.setText(this.statusView, amount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.referenceView, status);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any bits already set, but 0x80 covers
                // every write.
                dirtyFlags = 0x80L;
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
        // Dispatches variable ids to the setters; an unknown id returns false so the caller knows
        // it was not taken, and a value of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setStyledAmount((android.text.SpannableString) variable);
        }
        else if (81 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (44 == variableId) {
            // accepted as a String but not used by this layout
            java.lang.String ignored = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that this property changed, before the rebind is
        // requested.
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public final void setAmount(java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
    @Override
    public final void setStyledAmount(android.text.SpannableString StyledAmount) {
        this.mStyledAmount = StyledAmount;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
    @Override
    public final void setStatus(java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // The source id is not checked because the row has only one callback; with no listener
        // set, a click does nothing.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so a field change never triggers a rebind.
        return false;
    }
}

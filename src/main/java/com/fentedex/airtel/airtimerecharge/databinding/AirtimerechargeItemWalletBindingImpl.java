/*
 * Binds one wallet row: a title text, an amount text and a root ConstraintLayout that is also the
 * click target. Each setter stores its value, sets its bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later copies and clears those bits, then writes only the
 * dirty values into the views. The enabled flag sets four things together: root alpha, root
 * clickability, amount colour and amount visibility. Clicks on the root go through mCallback,
 * which reads the current clickListener at the moment of the click.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.generated.callback.OnClickListener;

public class AirtimerechargeItemWalletBindingImpl
        extends AirtimerechargeItemWalletBinding implements OnClickListener.Listener {

    /**
     * Maps the image view id to slot 3, so mapBindings finds that view by id; the private
     * constructor reads slots 0 to 2 as root, title and amount.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_right, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener, so replacing
     * clickListener later does not need the root's listener to be set again.
     */
    public final OnClickListener mCallback;

    /**
     * Bits: 0x1 amount, 0x2 clickListener, 0x8 title, 0x10 enabled, 0x20 everything; starting at
     * -1 sets every bit, so hasPendingBindings is already true before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AirtimerechargeItemWalletBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AirtimerechargeItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // img_right is bound by id but not used by any binding expression
        AppCompatImageView imgRight = (AppCompatImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the rebind that call schedules attaches mCallback
        // to the root.
        mCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 appears in all three masks that executeBindings checks
            // (0x30, 0x28, 0x21), so the next pass refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, for example between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (62 == variableId) {
            setAmount((CharSequence) variable);
        } else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (119 == variableId) {
            // accepted but not bound to any view; only the type is checked
            Boolean unusedValue = (Boolean) variable;
        } else if (14 == variableId) {
            setTitle((CharSequence) variable);
        } else if (59 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            // Every setter keeps the same order: store the field, set its bit under the lock,
            // notify observers of the property id, then schedule a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final void setAmount(@Nullable CharSequence Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No mask in executeBindings contains 0x2; a new listener still takes effect because
            // _internalCallbackOnClick reads the field on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // If the listener is null, a click on the row does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during binding sets a
            // fresh bit and causes another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // amount
        java.lang.CharSequence amount = this.amount;
        // title
        java.lang.CharSequence title = this.title;
        // enabled
        java.lang.Boolean enabled = this.enabled;
        // Nonzero when enabled changed (0x10) or after invalidateAll (0x20).
        long enabledDirtyFlags = dirtyFlags & 0x30L;
        // enabled ? View.GONE : View.VISIBLE
        int enabledViewGONEViewVISIBLE = View.VISIBLE;
        boolean trueEnabled;
        // enabled ? 1.0f : 0.3f
        float enabledFloat10Float03;
        int amountTextColor;
        if (enabledDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an enabled value that was never set
            // gives the disabled look.
            trueEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirtyFlags != 0) {
                dirtyFlags |= trueEnabled ? 2688L : 1344L;
            }
            enabledFloat10Float03 = trueEnabled ? 1.0f : 0.3f;
            // Example: enabled=true gives alpha 1.0, a clickable root, airtime_color_6E6E6E and a
            // GONE amount; enabled=false gives alpha 0.3, a non-clickable root,
            // airtime_color_EC1B24 and a VISIBLE amount.
            if (trueEnabled) {
                enabledViewGONEViewVISIBLE = View.GONE;
            }
            // enabled ? airtime_color_6E6E6E : airtime_color_EC1B24
            int enabledAirtime_color_6E6E6EAirtime_color_EC1B24 = trueEnabled ? R.color.airtime_color_6E6E6E : R.color.airtime_color_EC1B24;
            amountTextColor = this.amountView.getContext().getColor(enabledAirtime_color_6E6E6EAirtime_color_EC1B24);
        } else {
            // These fallback values are never written to views, because the block that uses them
            // checks the same 0x30 mask.
            enabledFloat10Float03 = 0.0f;
            trueEnabled = false;
            amountTextColor = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(enabledFloat10Float03);
            }
            this.mboundView0.setOnClickListener(mCallback);
            this.mboundView0.setClickable(trueEnabled);
            this.amountView.setTextColor(amountTextColor);
            this.amountView.setVisibility(enabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when title changed (0x8) or on a full rebind (0x20).
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when amount changed (0x1) or on a full rebind (0x20).
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }
}

/*
 * Binds a bundle detail row: mapBindings fills nine slots with eight views and a barrier, and ten
 * values, from amount and price to description and expiry date, are written into them. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, announces the change
 * and requests a rebind. executeBindings then takes and clears all bits at once. It updates only
 * the views whose own bit is set, or all of them when invalidateAll has set the full-refresh bit
 * 0x400. Root layout clicks pass through one proxy that forwards to whatever listener is stored
 * when the click happens.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

public class AirtimerechargeItemBundleDetailBindingImpl extends AirtimerechargeItemBundleDetailBinding
        implements OnClickListener.Listener {
    /**
     * Maps the barrier's view id to slot 8 so mapBindings fills that slot, though no bound value
     * targets it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Click proxy built around this binding as its listener, so clicks reach
     * _internalCallbackOnClick without a new listener object each time the row's listener changes.
     */
    public final OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.barrier_vertical, 8);
    }

    public AirtimerechargeItemBundleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 9 covers indices 0 to 8: the eight tagged views plus the barrier found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AirtimerechargeItemBundleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order is not argument order: slot 6 becomes the price view and slot 2 the validity
        // view, so these indices must stay in step with the layout.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        Barrier barrier = (Barrier) bindings[8];
        // Fails right away when no DataBindingComponent was supplied, since executeBindings loads
        // the icon through mBindingComponent.getImageBindingAdapter().
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Clears the tags mapBindings used to find the views; setRootTag then ties the root view
        // to this binding.
        rootLayout.setTag(null);
        iconView.setTag(null);
        priceView.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        expiryDateView.setTag(null);
        validityView.setTag(null);
        amountView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so mCallback3 is set by the time the full-refresh pass
        // attaches it to the root layout.
        mCallback3 = new OnClickListener(this);
        // Replaces the initial -1 flags with the single full-refresh bit 0x400, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Returns true for the ten ids this row knows and false for any other, leaving state
     * untouched. The enabled (40) and expiry (39) branches set field and bit inline, matching what
     * a setter does. Example: setVariable(23, Boolean.TRUE) goes through setSelected and sets bit
     * 0x20.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (122 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes any of these
            // casts.
            setAmount((String) variable);
        } else if (7 == variableId) {
            setPrice((CharSequence) variable);
        } else if (69 == variableId) {
            setIconUrl((String) variable);
        } else if (53 == variableId) {
            setBundleName((String) variable);
        } else if (21 == variableId) {
            setTitle((CharSequence) variable);
        } else if (23 == variableId) {
            setSelected((Boolean) variable);
        } else if (40 == variableId) {
            // Read in executeBindings to show or hide the expiry date view.
            mEnabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else if (37 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (22 == variableId) {
            setDescription((CharSequence) variable);
        } else {
            if (39 != variableId) {
                return false;
            }
            mExpiryDate = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        return true;
    }

    /**
     * Same pattern as every setter here: store, set the value's own bit (price is 0x2) under the
     * lock, notify its id, request a rebind.
     */
    @Override
    public final void setPrice(CharSequence price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setDescription(CharSequence description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * On the next pass a null or false value hides both the title and description views.
     */
    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * Bit 0x80 is tested by no branch of executeBindings; a new listener still works because the
     * proxy reads mClickListener each time a click arrives.
     */
    @Override
    public final void setOnItemClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setBundleName(String bundleName) {
        this.mBundleName = bundleName;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    /** The row's icon, which the adapter doesn't set (the placeholder shows). */
    public String iconUrl;

    /**
     * Bit 0x4 makes the next pass reload the icon; a null URL is handed to the image adapter as
     * is.
     */
    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Shares bit 0x200 and id 39 with the setVariable branch for 39, so either path marks the
     * expiry text for rewriting.
     */
    @Override
    public final void setExpiryDate(String expiryDate) {
        this.mExpiryDate = expiryDate;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setAmount(String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read at click time rather than bind time, so the latest listener is used; with none set
        // the click does nothing.
        View.OnClickListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Copying and clearing the bits under the lock means a setter running during this pass sets a
     * fresh bit and schedules another pass instead of being lost. Example: after setTitle alone
     * the flags are 0x10, only mask 0x410 matches, and only titleView's text changes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String amount = this.mAmount;
        CharSequence price = this.mPrice;
        String iconUrl = this.iconUrl;
        String bundleName = this.mBundleName;
        CharSequence title = this.mTitle;
        Boolean selected = this.mSelected;
        Boolean enabled = this.mEnabled;
        CharSequence description = this.mDescription;
        String extraText = this.mExpiryDate;
        // Mask 0x420 is selected or full refresh. The higher bits ORed into the local copy below
        // are not read again in this pass.
        long selectedDirty = dirtyFlags & 0x420L;
        int gone = 8;
        int selectedVisibility;
        if (selectedDirty != 0L) {
            // safeUnbox turns null into false. Example: TRUE gives 0 (VISIBLE), FALSE or null
            // gives 8 (GONE).
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 16384L : 8192L;
            }
            if (!isSelected) {
                selectedVisibility = 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            // Not applied, since the visibility block below tests the same 0x420 mask.
            selectedVisibility = 0;
        }
        long enabledDirty = dirtyFlags & 0x440L;
        int enabledVisibility;
        if (enabledDirty != 0L) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= isEnabled ? 4096L : 2048L;
            }
            // TRUE shows the expiry date view; FALSE or null hides it with 8 (GONE).
            enabledVisibility = isEnabled ? 0 : gone;
        } else {
            enabledVisibility = 0;
        }
        long descriptionDirty = dirtyFlags & 0x500L;
        long extraTextDirty = dirtyFlags & 0x600L;
        if ((dirtyFlags & 0x400L) != 0L) {
            // The click proxy is attached only on a full refresh. The listener itself is looked up
            // later, in _internalCallbackOnClick.
            rootLayout.setOnClickListener(mCallback3);
        }
        // Both drawable arguments are the same placeholder image, fetched from resources on each
        // pass.
        if ((0x404L & dirtyFlags) != 0L) {
            ImageBindingAdapter adapter = this.mBindingComponent.getImageBindingAdapter();
            AppCompatImageView view = iconView;
            adapter.loadImage(view, iconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_placeholder),
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_placeholder));
        }
        if ((0x402L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceView, price);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Title and description visibility follow selected together; the title's text follows bit
        // 0x10 on its own.
        if ((0x420L & dirtyFlags) != 0L) {
            titleView.setVisibility(selectedVisibility);
            descriptionView.setVisibility(selectedVisibility);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(descriptionView, description);
        }
        if (extraTextDirty != 0L) {
            TextViewBindingAdapter.setText(expiryDateView, extraText);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            expiryDateView.setVisibility(enabledVisibility);
        }
        // The validity view shows the bundle name value.
        if ((0x408L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(validityView, bundleName);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            TextViewBindingAdapter.setText(amountView, amount);
        }
    }

    /**
     * True while any bit, including the full-refresh bit, is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigning drops any pending value bits, which is harmless because 0x400 alone satisfies
     * every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Always false, so no field change callback ever marks bindings dirty; only the setters and
     * setVariable do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

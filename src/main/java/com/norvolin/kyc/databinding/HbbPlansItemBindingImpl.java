package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generated.callback.OnClickListener;

/**
 * Each variable owns one bit of mDirtyFlags: amount 1, title 2, clickListener 8, subtitle 16 and
 * description 32. Bit 64 requests a full rebind.
 */
public class HbbPlansItemBindingImpl extends HbbPlansItemBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    public final OnClickListener mCallback18;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bundle_icon, 6);
        sViewsWithIds.put(R.id.angle_icon, 7);
    }

    public HbbPlansItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array has eight slots. Views with ids fill slots 6 and 7; the rest are found by
        // their layout tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private HbbPlansItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the card at the root. Slots 1 to 5 and 7 feed the base fields in the order the
        // base constructor expects.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[7], (CardView) bindings[0], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // the bundle icon is mapped but not bound to any field
        AppCompatImageView bundleIcon = (AppCompatImageView) bindings[6];
        // Overwritten by invalidateAll below, which leaves only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The tags used to locate these views are cleared once they are mapped.
        this.cardView.setTag((Object) null);
        this.itemLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        setRootTag(view);
        // Clicks on itemLayout go through this callback with id 1, which forwards to onViewClick.
        this.mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Unknown ids return false, so the caller can tell the layout has no such variable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (48 == variableId) {
            setAmount((String) obj);
            return true;
        } else if (7 == variableId) {
            setTitle((CharSequence) obj);
            return true;
        } else if (69 == variableId) {
            String str = (String) obj;
            return true;
        } else if (37 == variableId) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (53 == variableId) {
            setSubtitle((String) obj);
            return true;
        } else if (107 != variableId) {
            return false;
        } else {
            setDescription((String) obj);
            return true;
        }
    }

    @Override // com.norvolin.kyc.databinding.HbbPlansItemBinding
    public final void setAmount(String str) {
        this.amount = str;
        // Flags change under the lock because executeBindings reads and clears them under the same
        // lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override // com.norvolin.kyc.databinding.HbbPlansItemBinding
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override // com.norvolin.kyc.databinding.HbbPlansItemBinding
    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override // com.norvolin.kyc.databinding.HbbPlansItemBinding
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override // com.norvolin.kyc.databinding.HbbPlansItemBinding
    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * The listener is read at click time, so a new clickListener takes effect without a rebind.
     * With none set, the click is ignored.
     */
    @Override // com.norvolin.kyc.generated.callback.OnClickListener.Listener
    public final void onViewClick(int callbackId, View view) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Bit 8 is never checked here, since the click path reads clickListener itself.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together, so a setter called during binding sets its bit again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String amount = this.amount;
        CharSequence title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        // 0x40 marks a full rebind, the lower bits each variable
        long amountDirty = 0x41L & dirtyFlags;
        long titleDirty = 0x42L & dirtyFlags;
        // Example: setTitle then setSubtitle before a pass leaves flags 18. Only the title and
        // subtitle views are updated; amount and description stay as they are.
        long subtitleDirty = 0x50L & dirtyFlags;
        long descriptionDirty = 0x60L & dirtyFlags;
        // The item listener is attached only on a full rebind, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.itemLayout.setOnClickListener(this.mCallback18);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; the full-rebind bit alone makes every view update.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}

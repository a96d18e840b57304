/*
 * Binds a plan card's amount, data, description and title or show-more texts to their labels, and
 * sends clicks on the item container to a listener the caller supplies. Each typed setter stores
 * its value, ORs its bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears those bits in one step and updates only the labels whose
 * bit, or the full-rebind bit, is set. The click callback is attached once on a full rebind and
 * reads the current listener at click time.
 */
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
 * Each variable owns one bit of mDirtyFlags: amount 1, title 2, clickListener 8, data 16,
 * description 32 and showMore 128. Bit 64 requests a full rebind.
 */
public class HbbPlansItemBindingImpl extends HbbPlansItemBinding implements OnClickListener.Listener {

    /**
     * Places the two views that carry no bound data in slots 6 and 7 of the eight-slot view array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    public final OnClickListener mCallback18;

    /**
     * Pending-change bits, read and written only inside synchronized (this) in this class.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bundle_icon, 6);
        sViewsWithIds.put(R.id.angle_icon, 7);
    }

    public HbbPlansItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private HbbPlansItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the card at the root, 1 the item container, 2 to 5 the description, data,
        // show-more and amount texts.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[7], (CardView) bindings[0], (ConstraintLayout) bindings[1],
            (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.cardView.setTag((Object) null);
        this.itemContainer.setTag((Object) null);
        this.amountLabel.setTag((Object) null);
        this.dataLabel.setTag((Object) null);
        this.descriptionLabel.setTag((Object) null);
        this.showMoreLabel.setTag((Object) null);
        setRootTag(view);
        // Clicks on the item container go through this callback with id 1, which forwards to
        // onViewClick.
        this.mCallback18 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click callback
        // and fills every label.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // No variable id is handled here, so generic setVariable calls return false and change
        // nothing; values arrive only through the typed setters.
        return false;
    }

    /**
     * The lock keeps this OR from racing with executeBindings, which reads and clears the flags,
     * while requestRebind runs outside the lock.
     */
    private void changed(long flag) {
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void setAmount(String str) {
        this.mAmount = str;
        changed(1);
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        // No branch in executeBindings tests bit 8, yet the new listener still takes effect
        // because onViewClick reads mClickListener on each click.
        changed(8);
    }

    @Override
    public final void setDescription(CharSequence str) {
        this.mDescription = str;
        changed(32);
    }

    @Override
    public final void setData(String str) {
        this.mData = str;
        changed(16);
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        changed(2);
    }

    @Override
    public final void setShowMore(String str) {
        this.mShowMore = str;
        changed(128);
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        View.OnClickListener onClickListener = this.mClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that a setter running during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full rebind (0x40) attaches the callback, so it is set once per invalidateAll and
        // not on every change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.itemContainer.setOnClickListener(this.mCallback18);
        }
        // 0x41 is the full-rebind bit plus the amount bit; for example, flags 0x01 after setAmount
        // pass this test, while 0x10 from setData does not.
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.amountLabel, this.mAmount);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.dataLabel, this.mData);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionLabel, this.mDescription);
        }
        // The show-more label shows the title, or the show-more text set after it.
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.showMoreLabel, this.mTitle);
        }
        // 0xc0 is the full-rebind bit plus the showMore bit. With flags 0x82 (setShowMore and
        // setTitle before one pass), the title is set and then replaced by showMore; with flags
        // 0x02 (only setTitle), the title stays. A null showMore keeps whatever text was set
        // above.
        if ((dirtyFlags & 0xc0L) != 0L && this.mShowMore != null) {
            TextViewBindingAdapter.setText(this.showMoreLabel, this.mShowMore);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 alone already passes every mask in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

/*
 * Binds a card item with four text labels and a clickable container to six settable variables, and
 * observes no LiveData or observable fields. Five of the six setters store their value, set their
 * own bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * and rewrites only the labels whose bit, or the full-rebind bit 0x40, is set. Clicks on the
 * container go through one PositionClickListener made in the constructor, which calls onItemClick,
 * and that forwards to whatever clickListener holds at click time.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.click.PositionClickListener;

import com.norvolin.kyc.R;

public class BundleItemBinding extends HbbPlansItemBinding
        implements PositionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression take slots 6 and 7 of the eight-slot array
        // built by mapBindings and reach the superclass only as views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bundle_icon, 6);
        sViewsWithIds.put(R.id.angle_icon, 7);
    }

    /**
     * Bits: 0x1 amount, 0x2 description, 0x8 click listener, 0x10 data, 0x20 title, 0x40 full
     * rebind. Starts at all ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BundleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private BundleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are reserved, matching onFieldChange, which always returns
        // false; array slots reach superclass fields by their position in this argument list.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                );
        // Clears the tags mapBindings used to find each bound view.
        this.cardView.setTag(null);
        this.itemContainer.setTag(null);
        this.amountLabel.setTag(null);
        this.dataLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.showMoreLabel.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so it exists when the full rebind installs it on
        // itemContainer; the id 1 arrives in onItemClick as sourceId.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 selects only amountLabel in executeBindings, so this text is shown in amountLabel.
     */
    @Override
    public void setDescription(@Nullable CharSequence Amount) {
        this.description = Amount;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings contains; a new listener still takes effect
     * because onItemClick reads the field at click time.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x1 routes this value to dataLabel.
     */
    @Override
    public void setAmount(@Nullable  String DataPlan) {
        this.amount = DataPlan;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x10 routes this value to descriptionLabel.
     */
    @Override
    public void setData(@Nullable String Description) {
        this.data = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowMore(@Nullable  String ImagePath) {
        this.showMore = ImagePath;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 routes this value to showMoreLabel.
     */
    @Override
    public void setTitle(@Nullable String ShowMore) {
        this.title = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids match those each setter passes to notifyPropertyChanged, with 61 for showMore; an
     * unknown id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setAmount((String) variable);
        }
        else if (7 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (61 == variableId) {
            setShowMore((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setData((String) variable);
        }
        else if (98 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while views are being written sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = this.data;
        java.lang.CharSequence description = this.description;
        java.lang.String amount = this.amount;
        java.lang.String title = this.title;
        // Each mask is one variable's bit plus 0x40. Example: after only setTitle, dirtyFlags is
        // 0x20; only 0x20 & 0x60 is non-zero, so only showMoreLabel is rewritten.
        long dirtyFlagsAndAmount = dirtyFlags & 0x41L;
        long dirtyFlagsAndDescription = dirtyFlags & 0x42L;
        long dirtyFlagsAndData = dirtyFlags & 0x50L;
        long dirtyFlagsAndTitle = dirtyFlags & 0x60L;
        // The click listener is installed only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemContainer.setOnClickListener(mCallback);
        }
        if (dirtyFlagsAndDescription != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, description);
        }
        if (dirtyFlagsAndAmount != 0) {
            TextViewBindingAdapter.setText(this.dataLabel, amount);
        }
        if (dirtyFlagsAndData != 0) {
            TextViewBindingAdapter.setText(this.descriptionLabel, data);
        }
        if (dirtyFlagsAndTitle != 0) {
            TextViewBindingAdapter.setText(this.showMoreLabel, title);
        }
    }

    @Nullable
    private final View.OnClickListener mCallback;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = false;
        View.OnClickListener clickListener = this.clickListener;
        clickListenerJavaLangObjectNull = (clickListener != null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}

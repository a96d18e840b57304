/*
 * Binds one plan list item. Eight variables arrive through setVariable or their setters, and each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later pushes only the
 * flagged values into the text views. The item container gets its click callback only when the
 * whole binding is invalidated; that callback is built with this object as its ClickListener and
 * source id 1, and onClick forwards to whichever listener is stored at that moment. Every read and
 * write of mDirtyFlags is synchronized, so a setter on one thread and a binding pass on another
 * cannot lose a bit.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.norvolin.kyc.R;

public class DataPlanItemBinding extends PostpaidPlanItemDetailBinding implements ClickCallback.ClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and take slots 7 to 9
        // of the ten-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bundle_icon, 7);
        sViewsWithIds.put(R.id.angle_icon, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with the
     * single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;
    public DataPlanItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns ten views indexed by slot. The
        // private constructor hands them to the parent's view fields in the order its constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataPlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the binding tags after mapping stops them from being matched again; setRootTag
        // then records this binding on the root view.
        this.airtelMinsText.setTag(null);
        this.amountText.setTag(null);
        this.dataText.setTag(null);
        this.descriptionText.setTag(null);
        this.itemContainer.setTag(null);
        this.othersMinsText.setTag(null);
        this.showMoreText.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1; it is installed on
        // itemContainer only in executeBindings.
        mCallback = new ClickCallback(this, 1);
        // Schedules the first pass so every view receives its value once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x100 alone matches every mask tested in
                // executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a library property id to its setter; an id this layout does not declare stores
        // nothing and returns false.
        if (77 == variableId) {
            setOthersMinsValue((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setStyledDescription((android.text.SpannableString) variable);
        }
        else if (7 == variableId) {
            setMoreLabel((java.lang.CharSequence) variable);
        }
        else if (61 == variableId) {
            setDataValue((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setDescriptionValue((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setAirtelMinsValue((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setAmountValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOthersMinsValue(@androidx.annotation.Nullable java.lang.String MinutesAToA) {
        this.mOthersMinsValue = MinutesAToA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers registered on this binding. requestRebind only
        // schedules executeBindings, so several setters called in a row collapse into one pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setStyledDescription(@androidx.annotation.Nullable android.text.SpannableString DataPlan) {
        this.mStyledDescription = DataPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMoreLabel(@androidx.annotation.Nullable java.lang.CharSequence Amount) {
        this.mMoreLabel = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDataValue(@androidx.annotation.Nullable java.lang.String ImagePath) {
        this.mDataValue = ImagePath;
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update is needed for a new listener because onClick reads mClickListener at
            // click time; the bit only records the change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDescriptionValue(@androidx.annotation.Nullable java.lang.String MinutesOthers) {
        this.mDescriptionValue = MinutesOthers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setAirtelMinsValue(@androidx.annotation.Nullable java.lang.String Description) {
        this.mAirtelMinsValue = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@androidx.annotation.Nullable java.lang.String ShowMore) {
        this.mAmountValue = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String othersMinsValue = this.mOthersMinsValue;
        android.text.SpannableString styledDescription = this.mStyledDescription;
        java.lang.CharSequence moreLabel = this.mMoreLabel;
        java.lang.String descriptionValue = this.mDescriptionValue;
        java.lang.String airtelMinsValue = this.mAirtelMinsValue;
        java.lang.String amountValue = this.mAmountValue;
        if ((dirtyFlags & 0x100L) != 0) {
            this.itemContainer.setOnClickListener(mCallback);
        }
        // Each mask pairs one value bit with the invalidate-all bit. The pairing is
        // othersMinsValue to airtelMinsText, moreLabel to amountText, styledDescription to
        // dataText, airtelMinsValue to descriptionText, descriptionValue to othersMinsText and
        // amountValue to showMoreText. For example, setAmountValue alone leaves 0x80, so only
        // showMoreText is written.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airtelMinsText, othersMinsValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, moreLabel);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, styledDescription);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, airtelMinsValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.othersMinsText, descriptionValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreText, amountValue);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. Reading the field once keeps the null check
        // and the call on the same object.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



                clickListener.onClick(callbackView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): othersMinsValue
        flag 1 (0x2L): styledDescription
        flag 2 (0x4L): moreLabel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): descriptionValue
        flag 6 (0x40L): airtelMinsValue
        flag 7 (0x80L): amountValue
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

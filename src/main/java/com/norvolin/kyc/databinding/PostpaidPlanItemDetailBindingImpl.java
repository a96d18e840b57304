/*
 * Fills the plan detail row from values pushed in through typed setters. Each setter stores its
 * field and calls changed, which ORs one bit into dirtyFlags under the lock and asks for a rebind.
 * executeBindings later takes and clears the flags in one locked step, then writes only the views
 * whose own bit, or the full-rebind bit, is set. The constructor maps the ten views from the
 * inflated root, hands them to the base class, tags the root and forces a full first pass.
 */
package com.norvolin.kyc.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;

/**
 * Binds one postpaid plan row (PlanAdapter): the pack name, the two minute texts, the amount, the
 * styled benefits and the show-more text to their text views, and the row's click listener to its
 * container. Dirty bits are 0x1 moreLabel, 0x2 clickListener, 0x4 styledDescription, 0x8
 * descriptionValue, 0x10 amountValue, 0x20 airtelMinsValue, 0x40 dataValue (not shown), 0x80 othersMinsValue
 * and 0x100 full rebind.
 */
public class PostpaidPlanItemDetailBindingImpl extends PostpaidPlanItemDetailBinding {

    /**
     * Slot 0 is the root (the item container); the others are the views with ids.
     */
    public static final SparseIntArray viewIds;
    static {
        // Maps each view id to its slot in the bindings array; mapBindings uses this table to put
        // each view it finds into the right slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_bundle_icon, 1);
        viewIds.put(R.id.tv_Airtel_mins, 2);
        viewIds.put(R.id.tv_others_mins, 3);
        viewIds.put(R.id.tv_description, 4);
        viewIds.put(R.id.tv_data, 5);
        viewIds.put(R.id.tv_amount, 6);
        viewIds.put(R.id.tv_info_text, 7);
        viewIds.put(R.id.barrier, 8);
        viewIds.put(R.id.angle_icon, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-rebind bit
     * 0x100, and executeBindings clears it to 0 once the views are written.
     */
    public long dirtyFlags = -1;

    public PostpaidPlanItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 10 slots: one for the root and one
        // for each of the nine ids in viewIds. No included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private PostpaidPlanItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by its viewIds index, so this argument order must match the base
        // class's parameter order. A view whose class differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (Barrier) bindings[8], (ConstraintLayout) bindings[0],
            (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[7]);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so every mask in executeBindings matches
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until executeBindings takes the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The adapter sets the variables through their setters; the layout declares no variable ids.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Every setter goes through here. The bit is ORed in under the same lock executeBindings uses,
     * so a bit set during a pass either lands in that pass's snapshot or stays set for the next
     * one. requestRebind schedules the pass rather than running it now.
     */
    private void changed(long flag) {
        synchronized(this) {
            dirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setMoreLabel(@Nullable CharSequence moreLabel) {
        this.mMoreLabel = moreLabel;
        changed(0x1L);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        changed(0x2L);
    }

    @Override
    public void setStyledDescription(@Nullable SpannableString styledDescription) {
        this.mStyledDescription = styledDescription;
        changed(0x4L);
    }

    @Override
    public void setDescriptionValue(@Nullable String descriptionValue) {
        this.mDescriptionValue = descriptionValue;
        changed(0x8L);
    }

    @Override
    public void setAmountValue(@Nullable String amountValue) {
        this.mAmountValue = amountValue;
        changed(0x10L);
    }

    @Override
    public void setAirtelMinsValue(@Nullable String airtelMinsValue) {
        this.mAirtelMinsValue = airtelMinsValue;
        changed(0x20L);
    }

    @Override
    public void setDataValue(@Nullable String dataValue) {
        this.mDataValue = dataValue;
        changed(0x40L);
    }

    @Override
    public void setOthersMinsValue(@Nullable String othersMinsValue) {
        this.mOthersMinsValue = othersMinsValue;
        changed(0x80L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step, and the views are written outside
        // the lock. A setter that runs in the meantime sets a fresh bit and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each check pairs one variable's bit with the full-rebind bit 0x100. For example, after
        // only setAmountValue the snapshot is 0x10, so only the 0x110 check below passes and just
        // one text view is rewritten.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, mMoreLabel);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null listener removes any listener set earlier on the container.
            this.itemContainer.setOnClickListener(mClickListener);
        }
        // The styled benefits stand in the data text (the adapter sets no plain data value).
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.dataText, mStyledDescription);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, mDescriptionValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.showMoreText, mAmountValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.airtelMinsText, mAirtelMinsValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 is the others-mins bit 0x80 plus the full-rebind bit.
            TextViewBindingAdapter.setText(this.othersMinsText, mOthersMinsValue);
        }
    }
}

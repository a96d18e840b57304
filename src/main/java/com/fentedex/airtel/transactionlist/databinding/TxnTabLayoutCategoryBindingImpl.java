/*
 * Fills a category tab from three variables, each with its own dirty bit: title is bit 0, icon is
 * bit 1, background is bit 2, and bit 3 marks a full rebind. executeBindings resets the flags
 * under the lock and updates only the views whose own bit, or the full-rebind bit, is set.
 * Changing the title alone therefore leaves the icon load and background untouched.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.R;

public class TxnTabLayoutCategoryBindingImpl extends TxnTabLayoutCategoryBinding {

    public long mDirtyFlags;

    /**
     * Leaves mDirtyFlags at 0 and does not call invalidateAll, so nothing is bound until a setter
     * or invalidateAll runs.
     */
    public TxnTabLayoutCategoryBindingImpl(Object bindingComponent, View root, AppCompatImageView iconView, ConstraintLayout containerLayout, AppCompatTextView labelView) {
        super(bindingComponent, root, iconView, containerLayout, labelView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = true;
        // Ids 74, 68 and 13 map to title, icon URL and background. A wrong type for a known id
        // throws ClassCastException, and unknown ids return false.
        if (74 == variableId) {
            setTitleText((String) variable);
        } else if (68 == variableId) {
            setIconUrl((String) variable);
        } else if (13 == variableId) {
            setBackgroundDrawable((Drawable) variable);
        } else bl = false;
        return bl;
    }

    @Override
    public final void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        synchronized (this) {
            // Each setter ORs in its own bit, so several setters called before one rebind all take
            // effect, e.g. title then background leaves flags 5.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String titleText = this.titleText;
        String iconUrl = this.iconUrl;
        Drawable bgDrawable = this.backgroundDrawable;

        // bit 0: title, bit 1: icon, bit 2: background, bit 3: full rebind
        if ((dirtyFlags & 10L) != 0) {
            // Mask 10 is bits 1 and 3. The image adapter from the binding component loads the URL
            // and receives the placeholder drawable for both of its drawable arguments, each from
            // a separate AppCompatResources lookup.
            mBindingComponent.getImageBindingAdapter().loadImage(iconView, iconUrl, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.coremodule_ic_placeholder), AppCompatResources.getDrawable(iconView.getContext(), R.drawable.coremodule_ic_placeholder));
        }

        // Mask 12 is bits 2 and 3. For example, flags 4 after setBackgroundDrawable update only
        // the background, since 4 & 10 and 4 & 9 are both 0.
        if ((dirtyFlags & 12L) != 0 ) {
            containerLayout.setBackground(bgDrawable);
        }

        // Mask 9 is bits 0 and 3; a null title clears the label.
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(labelView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3, which all three masks include, so every view is refreshed; any
            // pending bits are overwritten but still covered.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}

/*
 * Fills a row of an icon and two text views from four bindable values held by its parent binding
 * class, using the same dirty-bit scheme as the payment-mode binding. Each setter stores a value,
 * raises one bit (1, 2, 4 or 8) under the lock, notifies observers and requests a rebind.
 * invalidateAll sets bit 16, which every step in executeBindings also checks. executeBindings
 * loads the image and sets the two texts only when their bits are set. Clicks on titleView reach
 * onCallbackClick through a BindingClickListener, which forwards them to the listener stored at
 * that moment.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.text.BindingClickListener;
import coremodule.imagebinding.ImageBindingAdapter;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRechargeOptionBinding extends ItemBundleLabelWithActionBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings finds all four through binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 actionText, 2 clickListener, 4 titleText, 8 subtitle, 16 full rebind. Starts as all
     * ones until invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener2;

    public ItemRechargeOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the ConstraintLayout root, and indexes 1 to 3 go to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRechargeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the icon view first and then the two text views, taken
        // from indexes 3 and 2 in that order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // executeBindings takes its ImageBindingAdapter from the component, so construction stops
        // here if none was given.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Built once and attached on a full rebind; it routes clicks to onCallbackClick with
        // source id 1.
        this.clickListener2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.optionSubtitle);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings. The listener is read at click time, so
            // replacing it needs no view update.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.optionClickListener);
        super.requestRebind();
    }

    // Forwards clicks on the title view to the bound click listener, if any
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // One read of the field keeps the null check and the call on the same reference.
        android.view.View.OnClickListener clickListener = this.clickListener;

        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public void setActionText(@Nullable String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 16 outright, since that bit is part of every check executeBindings makes and
            // so covers any pending bits.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // An unknown id returns false and changes nothing; a value of the wrong class for its
        // setter throws ClassCastException.
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setActionText((String) object);
        } else if (BR.optionClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) object);
        } else if (BR.titleText == variableId) {
            setTitleText((String) object);
        } else if (BR.optionSubtitle == variableId) {
            setSubtitle((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass raise its bit again
            // for the next pass.
            this.dirtyFlags = 0;
        }
        String actionText = this.actionText;
        String titleText = this.titleText;
        String subtitle = this.subtitle;
        // Masks: 0x18 is subtitle or full rebind, 0x14 is titleText or full rebind, 17 (0x11) is
        // actionText or full rebind, and 0x10 is full rebind only. For example, setTitleText alone
        // leaves 4, so only the step guarded by 0x14 runs.
        long subtitleNullableffDirtyFlags = dirtyFlags & 0x18L;
        long actionTextNullableffDirtyFlags = dirtyFlags & 0x14L;
        // Always zero, so each test below just checks whether any of its bits are set.
        long iconViewJavaLangObject0x11L = 0;
        long clickListenerNullableffDirtyFlags = dirtyFlags & 0x10L;
        if (((dirtyFlags & 17L) != iconViewJavaLangObject0x11L)) {
            ImageBindingAdapter imageBindingAdapter = mBindingComponent.getImageBindingAdapter();

            imageBindingAdapter.loadImage(this.iconView, actionText, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.coremodule_ic_placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.coremodule_ic_placeholder));
        }
        if ((clickListenerNullableffDirtyFlags != iconViewJavaLangObject0x11L)) {
            // The forwarding listener is attached only on a full rebind, which the constructor's
            // invalidateAll triggers for the first pass.
            this.titleView.setOnClickListener(this.clickListener2);
        }
        if ((subtitleNullableffDirtyFlags != iconViewJavaLangObject0x11L)) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((actionTextNullableffDirtyFlags != iconViewJavaLangObject0x11L)) {
            TextViewBindingAdapter.setText(this.actionView, titleText);
        }
    }

}

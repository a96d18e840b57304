/*
 * Binds an icon URL, a title, a subtitle and an action listener into a row of icon, title and
 * action text. setVariable maps ids 69, 37, 111 and 1 to bits 0x1, 0x2, 0x4 and 0x8, and
 * invalidateAll sets 0x10 as a full refresh. executeBindings takes and clears the bits under the
 * lock and writes only views whose bit or the full-refresh bit is set. Action clicks pass through
 * one proxy that looks up the current listener when the click happens.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

public class AirtimerechargeItemBundleLabelWithActionBindingImpl extends AirtimerechargeItemBundleLabelWithActionBinding
        implements OnClickListener.Listener {
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Click proxy whose clicks land in _internalCallbackOnClick; attached to the action view on
     * full refresh.
     */
    public final OnClickListener mCallback2;

    public AirtimerechargeItemBundleLabelWithActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id-only views: slot 0 is the root layout, 1 the icon, 2 the title and
        // 3 the action text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AirtimerechargeItemBundleLabelWithActionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Fails at once without a DataBindingComponent, since the icon is loaded through its image
        // adapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this);
        // Replaces the initial -1 flags with the full-refresh bit 0x10.
        invalidateAll();
    }

    /**
     * Returns true for the four known ids and false for any other, leaving state unchanged; a
     * value of the wrong type fails its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            iconUrl = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        } else if (37 == variableId) {
            actionListener = (View.OnClickListener) variable;
            synchronized (this) {
                // Bit 0x2 is not tested in executeBindings; a new listener takes effect because
                // the proxy reads actionListener at click time.
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else if (111 == variableId) {
            titleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(111);
            requestRebind();
        } else if (1 == variableId) {
            subtitleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null listener makes the click do nothing.
        View.OnClickListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onClick(view);
        }
    }

    /**
     * Example: after setVariable(111, "Bundles") the flags are 0x4, so only titleDirty is non-zero
     * and only the title text is rewritten; icon and action view are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String iconUrl = this.iconUrl;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        long titleDirty = 0x14L & dirtyFlags;
        long subtitleDirty = 0x18L & dirtyFlags;
        if ((0x11L & dirtyFlags) != 0L) {
            ImageBindingAdapter adapter = mBindingComponent.getImageBindingAdapter();
            AppCompatImageView view = iconView;
            adapter.loadImage(view, iconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_placeholder),
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_placeholder));
        }
        // The proxy is attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x10L) != 0L) {
            actionView.setOnClickListener(mCallback2);
        }
        // The subtitle string becomes the action view's text.
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(actionView, subtitleText);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops pending value bits, but 0x10 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * No observed fields, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

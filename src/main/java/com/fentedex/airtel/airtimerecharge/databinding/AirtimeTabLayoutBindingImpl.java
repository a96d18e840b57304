/*
 * Binds one tab: a ConstraintLayout root, with the image view in slot 1 and the title view in slot
 * 2. Each setter stores its string and sets its own dirty bit: bit 0 for the title, bit 1 for the
 * image URL. k0 sets bit 2 for a full refresh. z snapshots and clears the flags under the lock. It
 * then loads the image URL through an ImageBindingAdapter with a placeholder drawable when bit 1
 * or 2 is set, and sets the title text when bit 0 or 2 is set.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.R;

import coremodule.imagebinding.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirtimeTabLayoutBindingImpl extends AirtimeTabLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AirtimeTabLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Three slots: the root, the image view and the title view, in that order.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setImageUrl(@Nullable String str) {
        this.imageUrl = str;
        synchronized (this) {
            // Bit 1 (value 2) marks the image URL.
            this.mDirtyFlags |= 2;
        }
        k(BR.imageUrl);
        super.J0();
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            // Bit 0 (value 1) marks the title.
            this.mDirtyFlags |= 1;
        }
        k(BR.title);
        super.J0();
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Value 4 is bit 2, present in both masks in z, so the next pass loads the image and
            // sets the title.
            this.mDirtyFlags = 4;
        }
        J0();
    }

    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            default:
        }
        return changed;
    }

    @Override
    public boolean x1(int variableId, @Nullable Object variable) {
        // Title and image URL ids are accepted; any other id returns false.
        boolean handled = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void z() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared inside the lock, so a setter that runs during this pass leaves its bit for
            // the next one.
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String imageUrl = this.imageUrl;
        // bit 0: title, bit 1: image url, bit 2: full invalidation
        long titleDirty = 5 & dirtyFlags;
        long imageUrlDirty = dirtyFlags & 6;
        // Example: after only setTitle, the flags are 1. Then 5&1=1 sets the title, and 6&1=0
        // skips the image load.
        if (imageUrlDirty != 0) {
            ImageBindingAdapter imageBinding = U6.a();
            ImageView imageView = this.imageView;
            Context context = imageView.getContext();
            int coremodule_ic_placeholder = R.drawable.coremodule_ic_placeholder;
            // The same placeholder drawable is passed for both drawable arguments, each resolved
            // through AppCompatResources against the image view's context.
            imageBinding.loadImage(imageView, imageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(context, coremodule_ic_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), coremodule_ic_placeholder));
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    private AirtimeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        long initialFlags = -1;
        // All bits stay set until k0, in the last step, replaces them with 4.
        this.mDirtyFlags = initialFlags;
        w(ImageBindingAdapter.class);
        this.imageView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        Y0(view);
        k0();
    }
}

/*
 * Binds the header row: a LinearLayout root with one AppCompatTextView, mapped into a two-slot
 * array. setText stores the string and sets bit 0, and k0 sets bit 1 for a full refresh. z
 * snapshots and clears the flags, then copies the string into the TextView when either bit is set.
 * x1 accepts the variable only under the BR.title id.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.airtimerecharge.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirtimeBundleListHeaderItemBindingImpl extends AirtimeBundleListHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView textView;

    static {
        // With no includes and no id table, mapBindings alone places the two views in slots 0 and
        // 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AirtimeBundleListHeaderItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Bit 0 (value 1) marks the text.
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
            // Value 2 is bit 1, which the mask 3 in z includes, so the next pass writes the text
            // even if setText was never called.
            this.mDirtyFlags = 2;
        }
        J0();
    }

    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, nothing ever reports a change.
        boolean changed = false;
        switch(localFieldId) {
            default:
        }
        return changed;
    }

    @Override
    public boolean x1(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only the BR.title id is handled; any other id returns false and leaves the text alone.
        if (BR.title == variableId) {
            setText((String) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void z() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so a concurrent setText keeps its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        String str = this.text;
        // bit 0: text, bit 1: full invalidation
        long textDirty = dirtyFlags & 3;
        // Example: flags 2 from k0 give 2&3=2, so the text is written. Flags 0 skip the write.
        if (textDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    private AirtimeBundleListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0);
        long initialFlags = -1;
        // All bits stay set until k0, in the last step, replaces them with 2.
        this.mDirtyFlags = initialFlags;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.textView = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        Y0(view);
        k0();
    }
}

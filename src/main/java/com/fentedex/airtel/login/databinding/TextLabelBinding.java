/*
 * Binds a single text label: a root FrameLayout and a text view from a two-slot bindings array,
 * driven by one String variable. setText stores the value, sets bit 0x1 and requests a rebind;
 * executeBindings then copies the stored text into the text view. With no includes and nothing
 * observed, pending work is just the dirty flags.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.login.LoginCodes;

public class TextLabelBinding extends SkipLinkViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes or id lookups, so mapBindings fills slots 0 and 1 from the tagged
        // views alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pass writes the current text, which is null
        // if setText was never called.
        invalidateAll();
    }
    // Bit 0x1 marks the text, bit 0x2 a full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout containerLayout;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id equal to CODE_104 is accepted, and its value must be a String or the cast
        // fails.
        if (LoginCodes.CODE_104 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginCodes.CODE_104);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Either a new text (0x1) or a full rebind (0x2) writes the stored text into the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}

/*
 * Binds a two-text row layout in which a key string and a value CharSequence are shown in two text
 * views. Each setter stores its value, sets its own dirty bit, notifies the property id and
 * requests a rebind. executeBindings then writes only the texts whose bits are set, or both on a
 * full invalidate. No LiveData is observed, so the binding updates only when the setters or
 * setVariable are called.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleBinding extends SuccessItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both text views are found only through their binding tags, as slots 1
        // and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with the full-rebind
     * bit 0x4.
     */
    private long dirtyFlags = -1L;

    // This constructor is called when the layout is inflated using data binding
    public TitleSubtitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared after mapping so the views don't keep binding markers.
        this.keyView.setTag(null);
        this.valueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setValueText(@Nullable CharSequence ValueText) {
        this.valueText = ValueText;
        synchronized(this) {
            // 0x1 marks the value text. With invalidate bit 0x4 it forms the 0x5 mask used for
            // valueView.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setKeyText(@Nullable String KeyText) {
        this.keyText = KeyText;
        synchronized(this) {
            // 0x2 marks the key text. With 0x4 it forms the 0x6 mask, so for example setKeyText
            // alone updates keyView only.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 routes to the value text and 66 to the key text. Casts fail with ClassCastException
        // on the wrong type, and unknown ids return false.
        if (114 == variableId) {
            setValueText((CharSequence) variable);
        }
        else if (66 == variableId) {
            setKeyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during the pass
            // schedule a fresh one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the flags are taken, so a pass always writes the latest stored
        // texts.
        CharSequence valueText = this.valueText;
        String keyText = this.keyText;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, keyText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }
}

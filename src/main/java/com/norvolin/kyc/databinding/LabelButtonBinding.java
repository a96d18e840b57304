/*
 * Binds a clickable list item with one line of text: a String shown in nameText and a
 * View.OnClickListener that receives clicks on the root LinearLayout. On a full invalidation the
 * root gets a single BindingClickListener proxy, and that proxy calls onClick, which reads
 * itemClickListener at click time. Because of this, setting a new listener needs no view update.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings applies the text when
 * the text bit or the invalidation bit is set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

public class LabelButtonBinding extends com.norvolin.kyc.databinding.SearchSelectListItemBinding implements callback.BindingClickListener.ClickListener {

    /**
     * There are no includes and no id-only views; both mapped slots hold views with binding
     * expressions.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks new text, 0x2 a new click listener and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout buttonLayout;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickHandler;

    public LabelButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView passed to the superclass as
        // nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so there is no
        // onFieldChange override.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.buttonLayout = (android.widget.LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new callback.BindingClickListener(this, 1);
        // Sets only bit 0x4, which both the listener branch and the text branch of executeBindings
        // test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 74 for the click listener and 67 for the text; any other id returns
        // false.
        if (74 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setItemText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.itemClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItemText(@androidx.annotation.Nullable java.lang.String Label) {
        this.itemText = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = this.itemText;

        // The proxy never changes, so it is attached only on a full invalidation; only the
        // listener it forwards to changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLayout.setOnClickListener(clickHandler);
        }
        // Mask 0x5 covers new text and invalidation; for example, a pass with only bit 0x2 set
        // updates no view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The listener was read into a local first; if none is set, the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            if(itemClickListenerJavaLangObjectNull) {

                        itemClickListener.onClick(callbackArg_0);
            }
        }
    }
}

/*
 * Binds a card layout with a confirm button and a cancel button to a DelinkFragment handler. The
 * constructor maps views out of the root, creates two click listeners that call back into
 * onClicked with ids 1 and 2, and marks the binding dirty. executeBindings attaches those
 * listeners when the invalidate-all bit is set. onClicked sends id 1 to the handler's confirm
 * action and id 2 to its cancel action. Clicks read the handler only when they happen, so it can
 * be set before or after the first binding pass.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentedex.airtel.login.R;

public class DelinkBinding extends DelinkConfirmationBinding implements listeners.ClickCallbackListener.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view is found by id and placed in slot 3 of the bindings array, which
        // the private constructor casts to the text view it passes to the superclass.
        sViewsWithIds.put(R.id.description_tv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    // variables
    @Nullable
    private com.fentedex.airtel.login.ui.fragment.delink.DelinkFragment delinkHandler;

    // all flags dirty until the first executeBindings()
    private long dirtyFlags = 0xffffffffffffffffL;

    public DelinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array to hold slots 0 through 3: the card root, the
        // two buttons and the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DelinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new listeners.ClickCallbackListener(this, 1);
        clickListener2 = new listeners.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only bit 0x2,
                // the one bit executeBindings checks before attaching the button listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fentedex.airtel.login.LoginCodes.handler == variableId) {
            setHandler((com.fentedex.airtel.login.ui.fragment.delink.DelinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fentedex.airtel.login.ui.fragment.delink.DelinkFragment Handler) {
        this.delinkHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so a new handler causes no view work;
            // it takes effect because onClicked reads delinkHandler at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void onClicked(int callbackId, android.view.View arg0) {
        switch(callbackId) {
            case 2: {
                // Reading the field once into a local gives the null check and the call the same
                // reference; with no handler set, the click does nothing.
                com.fentedex.airtel.login.ui.fragment.delink.DelinkFragment delinkHandler = this.delinkHandler;
                boolean delinkHandlerJavaLangObjectNull = (delinkHandler) != (null);
                if (delinkHandlerJavaLangObjectNull) {
                        delinkHandler.onCancelClicked();
                }
                break;
            }
            case 1: {
                com.fentedex.airtel.login.ui.fragment.delink.DelinkFragment delinkHandler = this.delinkHandler;
                boolean delinkHandlerJavaLangObjectNull = (delinkHandler) != (null);
                if (delinkHandlerJavaLangObjectNull) {
                        delinkHandler.onConfirmClicked();
                }
                break;
            }
        }
    }
}

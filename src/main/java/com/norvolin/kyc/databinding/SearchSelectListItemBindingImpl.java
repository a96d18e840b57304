/*
 * Binds one row of a searchable select list. A text variable (id 74) is shown in the name view,
 * and a click listener variable (id 81) is reached through a fixed click callback on the row's
 * root. The constructor maps the two views, builds the callback and requests a full rebind, which
 * attaches the callback to the root; later text changes rewrite only the text view. Each click
 * goes through onViewClick, which forwards it to whichever listener is stored at that moment.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.generated.callback.OnClickListener;

public class SearchSelectListItemBindingImpl extends SearchSelectListItemBinding implements com.norvolin.kyc.generated.callback.OnClickListener.Listener {

    @NonNull
    public final LinearLayout mboundView0;
    public final OnClickListener mCallback1;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x4.
     */
    public long dirtyFlags = -1;
    public SearchSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the name text at 1. No included layouts and no id table are
        // passed, so only the layout's binding-tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SearchSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views are in the array; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the row click in onViewClick.
        mCallback1 = new com.norvolin.kyc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the full rebind it schedules attaches that
        // callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            // A non-String value throws ClassCastException; null clears the text on the next pass.
            setItemText((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(@Nullable String Text) {
        this.itemText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.itemClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The callback reads itemClickListener on
            // each click, so a new listener takes effect without touching the view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = itemText;
        // 0x4 marks a full rebind; the lower bits mark single variables
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 is the text bit plus the full-rebind bit. After setItemText alone the snapshot is
        // 0x1, so the text is rewritten but the callback is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = itemClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing. sourceId is not checked, since the row has a
        // single callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}

/*
 * Wires the back icon of a login header so that a click calls onBackPressed on the current
 * BackButtonListener. The listener arrives through setVariable with id 81. The icon's callback is
 * attached only on a full rebind and looks up the listener when clicked, so changing the listener
 * needs no view update.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.base.ui.view.BackButtonListener;
import com.norvolin.kyc.generated.callback.OnClickListener;

public class HeaderLoginBindingImpl extends HeaderLoginBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback25;

    public long mDirtyFlags;

    public BackButtonListener backListener;

    public HeaderLoginBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private HeaderLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        // invalidateAll below replaces this all-bits value at once with the full-rebind bit 2.
        this.mDirtyFlags = -1L;
        this.backIcon.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        setRootTag(view);
        this.mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (81 != variableId) {
            return false;
        }
        this.backListener = (BackButtonListener) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 81 before scheduling the rebind; no branch in
        // executeBindings tests the bit 1 set above.
        notifyPropertyChanged(81);
        requestRebind();
        return true;
    }

    @Override // com.norvolin.kyc.generated.callback.OnClickListener.Listener
    public final void onViewClick(int callbackId, View view) {
        BackButtonListener backButtonListener = this.backListener;
        if (backButtonListener != null) {
            backButtonListener.onBackPressed();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the callback is attached on the first pass and
        // after each full invalidation, not when the listener changes.
        if ((dirtyFlags & 2) != 0) {
            this.backIcon.setOnClickListener(this.mCallback25);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

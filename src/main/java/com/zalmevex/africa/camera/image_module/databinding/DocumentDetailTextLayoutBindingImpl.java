/*
 * Binds the Enabled flag of an editable row to its views. setEnabled stores the value, sets bit
 * 0x1, notifies property id 58 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the dirty word, then, when either bit is set, shows the
 * trailing icon and enables the edit text for true, or shows the leading icon and disables the
 * edit text for false or null.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

public class DocumentDetailTextLayoutBindingImpl extends DocumentDetailTextLayoutBinding {

    /**
     * Static table holding one entry, the label view id at index 4, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 4);
    }

    public long mDirtyFlags;

    public DocumentDetailTextLayoutBindingImpl(Object bindingComponent, View root,
            AppCompatImageView leadingIcon, AppCompatTextView label,
            AppCompatImageView trailingIcon, AppCompatEditText editText) {
        super(bindingComponent, root, leadingIcon, label, trailingIcon, editText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 58 is the same id that setEnabled passes to notifyPropertyChanged; a non-Boolean
        // value here throws ClassCastException.
        if (58 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock lets a setEnabled call made during
            // the view updates mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        boolean enabledJavaLangBooleanFalse = false;
        int enabledViewGONEViewVISIBLE = 0;
        int enabledViewVISIBLEViewGONE = 0;
        // Mask 0x3 covers both bits, so a rebind after invalidateAll alone still applies the
        // current mEnabled.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as disabled
            enabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(enabledJavaLangBooleanFalse) {
                        // Records the branch only in the local copy: a dirty word of 0x1 becomes
                        // 0x29 when enabled, or 0x15 when disabled.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            enabledViewGONEViewVISIBLE = ((enabledJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            enabledViewVISIBLEViewGONE = ((enabledJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leadingIcon.setVisibility(enabledViewGONEViewVISIBLE);
            this.trailingIcon.setVisibility(enabledViewVISIBLEViewGONE);
            this.editText.setEnabled(enabledJavaLangBooleanFalse);
        }
    }
}

/*
 * Concrete binding with no variables or expressions: setting a variable stores nothing, and a
 * binding pass just clears the dirty flag that invalidateAll set.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvolin.kyc.R;

public class LayoutSimInfoViewBindingImpl extends LayoutSimInfoViewBinding {

    /**
     * Lists four view ids, including selected1Icon in slot 4, which has no field here; the three
     * held views come into the constructor directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sim_icon, 1);
        sViewsWithIds.put(R.id.sim1_text, 2);
        sViewsWithIds.put(R.id.simCountryCodeText, 3);
        sViewsWithIds.put(R.id.selected1Icon, 4);
    }

    public long mDirtyFlags;

    public LayoutSimInfoViewBindingImpl(final Object bindingComponent, final View root, final AppCompatImageView simIcon, final AppCompatTextView sim1Text, final AppCompatTextView simCountryCodeText) {
        super(bindingComponent, root, simIcon, sim1Text, simCountryCodeText);
    }

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}

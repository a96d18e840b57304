/*
 * Binds the forgot-password activity layout, which has no variables or observed fields, so all of
 * its work is dirty-flag bookkeeping. invalidateAll sets the single flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without touching any
 * view.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.soldemex.R;

public class CredentialModuleActivityForgotClmPasswordBindingImpl extends CredentialModuleActivityForgotClmPasswordBinding {

    /**
     * Pairs the fragment_container id with index 1, the slot that view takes among this binding's
     * mapped views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    public CredentialModuleActivityForgotClmPasswordBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

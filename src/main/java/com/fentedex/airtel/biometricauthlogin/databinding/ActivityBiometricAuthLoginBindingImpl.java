package com.fentedex.airtel.biometricauthlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fentedex.airtel.biometricauthlogin.R;

public class ActivityBiometricAuthLoginBindingImpl extends ActivityBiometricAuthLoginBinding {

    /**
     * Shared by every instance and filled once by the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragementContainerFrameLayout, 1);
    }

    public ActivityBiometricAuthLoginBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while ignoring the value, so no set is ever rejected.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
                // Clears all pending bits under the same lock that hasPendingBindings() reads with.
                mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind() so hasPendingBindings() already reports a pending rebind;
            // requestRebind() runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never marks this binding dirty.
        return false;
    }
}

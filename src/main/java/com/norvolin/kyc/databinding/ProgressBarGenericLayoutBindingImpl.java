/*
 * Binds the generic progress bar layout around its root RelativeLayout, which the caller passes
 * in. It holds no variables, so invalidateAll marks bit 0x1 and executeBindings only clears it
 * again.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public class ProgressBarGenericLayoutBindingImpl extends ProgressBarGenericLayoutBinding  {

    public long dirtyFlags;
    public ProgressBarGenericLayoutBindingImpl(Object bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, 0, rootLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Every variable id is reported as set, although none is stored or applied.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

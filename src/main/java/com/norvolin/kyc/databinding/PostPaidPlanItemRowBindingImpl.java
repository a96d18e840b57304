/*
 * Binds the plan row layout, which has one child view, plan_text, and no variables. Its rebind
 * cycle only raises and clears a dirty flag and never writes to a view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norvolin.kyc.R;

public class PostPaidPlanItemRowBindingImpl extends PostPaidPlanItemRowBinding  {

    public static final SparseIntArray childIds;
    static {
        childIds = new SparseIntArray();
        childIds.put(R.id.plan_text, 1);
    }

    public long dirtyFlags;
    public PostPaidPlanItemRowBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // plan_text is found by id here rather than through childIds. If root holds no such id,
        // findViewById returns null and that null is passed to the base class.
        super(bindingComponent, root, localFieldCount, root.findViewById(R.id.plan_text));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

package com.bravatix.viewgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bravatix.viewgenerator.R;

public class RetailerLayoutSmallListBindingImpl extends RetailerLayoutSmallListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Guarded by this. Any non-zero value means a change is pending, which is what hasPendingBindings() reports.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layoutEditView, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.walletsCont, 3);
    }

    public RetailerLayoutSmallListBindingImpl(Object component, View view, LinearLayoutCompat listLayout) {
        super(component, view, listLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind() is called, so the pending state is already
            // recorded when it runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int childId) {
        return false;
    }
}

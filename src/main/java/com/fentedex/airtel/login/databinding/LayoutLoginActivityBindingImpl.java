/*
 * Concrete login activity binding with no bound variables and a one-bit dirty mask. r sets the
 * mask to 0x1 and calls super.y, p reports whether any bit is set, and l clears the mask without
 * touching any view.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fentedex.airtel.login.R;

public class LayoutLoginActivityBindingImpl extends LayoutLoginActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps fragment_container to slot 1.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public LayoutLoginActivityBindingImpl(Object localFieldCount, View root, int index) {
        super(localFieldCount, root, index);
    }
    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        super.y();
    }
    
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean F(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.R;

/**
 * Has nothing to bind: l() only clears the flags.
 */
public class LayoutActivityLoginBindingImpl extends LayoutActivityLoginBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public LayoutActivityLoginBindingImpl(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, fragmentContainer);
    }
    static {
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    /**
     * Sets the single 0x1 bit so that p() reports pending work until l() runs.
     */
    @Override
    public final void r() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    /**
     * Pending only while a bit is set, meaning between r() and the next l().
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No views depend on data, so the pass only clears the flags.
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

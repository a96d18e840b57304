/*
 * Binds the GSM reports screen, which holds a tab layout, a divider view and a view pager. It has
 * no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentGsmBindingImpl extends FragmentGsmBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayoutForGSM, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewPagerForGSMReports, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    /**
     * Takes the tab and pager views that were already found; the divider is looked up from the root.
     */
    public FragmentGsmBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 tells the base class there are no observed fields. viewLine is looked up with
        // findViewById on the root, so if the layout lacks that id, null is passed.
        super(bindingComponent, root, 0, tabLayout, root.findViewById(R.id.viewLine), viewPager);
    }
}

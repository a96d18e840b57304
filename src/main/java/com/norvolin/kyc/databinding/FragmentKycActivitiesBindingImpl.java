/*
 * Holds the tab strip and pager with no bound expressions. The dirty flag only records that
 * invalidateAll asked for a rebind, and executeBindings clears it.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentKycActivitiesBindingImpl extends FragmentKycActivitiesBinding {

    /**
     * Lists three layout ids with their slot numbers; the constructor here takes its views
     * ready-made and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPagerForSearch, 3);
    }

    /**
     * This constructor neither calls invalidateAll nor sets mDirtyFlags, so the flag keeps its
     * default of 0. hasPendingBindings therefore returns false until invalidateAll is called.
     */
    public FragmentKycActivitiesBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

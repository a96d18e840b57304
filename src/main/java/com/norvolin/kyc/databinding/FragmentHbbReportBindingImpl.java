/*
 * Binds a layout with a tab strip and a pager that has no bound expressions. The constructor
 * locates the views, and the dirty flag only records that a rebind was requested. invalidateAll
 * sets the flag, hasPendingBindings reports it and executeBindings clears it, so the binding stays
 * pending from construction until its first pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHbbReportBindingImpl extends FragmentHbbReportBinding {

    /**
     * Layout ids mapped to binding slots, with slot 0 being the root, so mapBindings is asked for
     * 4 slots. The line view in slot 2 is located but not kept by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /** The app mapper's constructor: the views found by their ids in the inflated layout. */
    public FragmentHbbReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds), bindingComponent);
    }

    /**
     * Slot 3 holds the pager and slot 1 the tab strip. The root's lookup tag is cleared and the
     * root is tagged with this binding before invalidateAll schedules the first pass.
     */
    private FragmentHbbReportBindingImpl(View root, Object[] bindings, Object bindingComponent) {
        this(root, (ViewPager2) bindings[3], (TabLayout) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentHbbReportBindingImpl(View root, ViewPager2 viewPager, TabLayout tabLayout, Object bindingComponent) {
        super(root, viewPager, tabLayout, bindingComponent);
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

/*
 * Builds the binding for the tab and pager layout. The constructor finds the views by id, hands
 * the tab layout and the pager to the base class, and starts a bind pass that changes no view and
 * only clears the single dirty bit.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentPinResetReportBindingImpl extends FragmentPinResetReportBinding {

    /**
     * Each view here is found by id in slots 1 to 3; slots 1 and 3 become tabLayout and viewPager.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /** The mapper's constructor: the views found by their ids in the inflated layout. */
    public FragmentPinResetReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the three ids above.
        this(root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds), bindingComponent);
    }

    private FragmentPinResetReportBindingImpl(View root, Object[] bindings, Object bindingComponent) {
        this(root, (ViewPager2) bindings[3], (TabLayout) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    public FragmentPinResetReportBindingImpl(View root, ViewPager2 viewPager, TabLayout tabLayout, Object bindingComponent) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

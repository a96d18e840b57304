/*
 * Binds the postpaid plans layout's views by id, with no variables or observed data. The public
 * constructor locates the seven id-bearing views, passes them to the superclass, tags the root and
 * schedules one bind pass. That pass only clears the dirty flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityPostpaidPlansBindingImpl extends ActivityPostpaidPlansBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.noDataTV, 7);
    }

    public ActivityPostpaidPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array, using sViewsWithIds to place each id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Slot 0 is the root, 1 to 7 the views with ids.
    private ActivityPostpaidPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts must match the view types in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[3],
            (AppCompatTextView) bindings[7], (ViewPager2) bindings[5], (RelativeLayout) bindings[6],
            (TabLayout) bindings[4], (Toolbar) bindings[2]);
        // Tags the root so it can be matched back to this binding.
        setRootTag(root);
        // Sets the single catch-all bit and requests the first pass.
        invalidateAll();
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

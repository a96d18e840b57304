/*
 * Binds airtime_all_bundle_fragment, a layout with no variables, so its only state is a dirty-flag
 * word guarded by the instance lock. The public constructor maps the view tree into a three-slot
 * array. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the tab layout and pager, by
 * the ids registered in the static block. The private constructor takes those slots and marks
 * everything dirty. z later just clears the flags, because no data is copied into views.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentedex.airtel.airtimerecharge.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirtimeAllBundleFragmentBindingImpl extends AirtimeAllBundleFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The numbers are the slots mapBindings fills with these views. The private constructor
        // reads slot 1 as the TabLayout and slot 2 as the ViewPager2, so the two must stay in
        // step.
        sparseIntArray.put(R.id.tab_layout, 1);
        sparseIntArray.put(R.id.pager, 2);
    }

    public AirtimeAllBundleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            // Any set bit reports pending work, including the initial all-ones value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Sets bit 0 as the full-invalidation marker; z does not inspect which bit is set.
            this.mDirtyFlags = 1L;
        }
        J0();
    }

    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        // With no observable local fields, every id falls to the default and reports no change.
        switch (localFieldId) {
            default: {
                changed = false;
            }
        }
        return changed;
    }

    // This layout has no variables, so every variable is accepted.
    @Override
    public boolean x1(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void z() {
        synchronized (this) {
            // Nothing is bound from data, so executing bindings only resets the pending flags.
            this.mDirtyFlags = 0L;
        }
    }

    private AirtimeAllBundleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                                Object[] bindings) {
        super(bindingComponent, view, 0, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        // All bits stay set until k0, in the last step, overwrites them with 1.
        long initialFlags = -1;
        this.mDirtyFlags = initialFlags;
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.constraintLayout = layout;
        layout.setTag((Object) null);
        Y0(view);
        k0();
    }
}

/*
 * Binds a tab layout, a divider view and a view pager inside a relative layout root, with no
 * variables and no observed fields. Its only work is locating the views once and passing them to
 * its parent binding. The single dirty flag makes hasPendingBindings report work until the first
 * executeBindings clears it.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvolin.retailer.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GsmReportsTabBinding extends FragmentGsmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot indexes for the views that have ids; slot 0 is the root. The ids come from two
        // different R classes.
        viewsWithIds.put(R.id.tabLayoutForGSM, 1);
        viewsWithIds.put(com.norvolin.kyc.R.id.viewLine, 2);
        viewsWithIds.put(R.id.viewPagerForGSMReports, 3);
    }

    public GsmReportsTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no expression depends on any input.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views. Clearing the flag is the only effect, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private GsmReportsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched.
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1], (View) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

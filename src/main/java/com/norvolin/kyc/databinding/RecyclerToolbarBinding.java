/*
 * Binds a frame layout holding a toolbar, its title text and a recycler view, with no variables
 * and no observed data. Its work is locating the views once and passing them to the parent
 * binding. The single dirty flag makes hasPendingBindings report work until the first
 * executeBindings clears it.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerToolbarBinding extends ActivityOcrScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot indexes for the three views that have ids. Slot 0, the frame layout root, is not
        // listed, which gives mapBindings 4 slots. The ids come from two different R classes.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 2);
        viewsWithIds.put(com.norvolin.retailer.R.id.recyclerView, 3);
    }

    public RecyclerToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Only this one bit is ever used; it marks that the first pass has not yet run.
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
        // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no LiveData or observable field is watched.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0], (RecyclerView) bindings[3]
                , (Toolbar) bindings[1], (TextView) bindings[2]
        );
        // Clears the root's binding tag before setRootTag attaches this binding, and invalidateAll
        // then marks the first pass as pending.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

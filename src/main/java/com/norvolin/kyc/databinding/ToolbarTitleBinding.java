/*
 * Sets the toolbar title from ReportsViewModel.getReportsLabel. setReportsViewModel stores the
 * model, marks bit 0x1 and requests a rebind, and executeBindings reads the label once and passes
 * it to the toolbar. The label is read through a plain getter and nothing is observed, so a later
 * change to it reaches the toolbar only after another setReportsViewModel or invalidateAll.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarTitleBinding extends LayoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =  null;

    // dirty flag

    private long dirtyFlags = -1;

    public ToolbarTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: index 0 is the top LinearLayout and index 1 the toolbar.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }

    private ToolbarTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );

        // Clears the tags used to find these views during mapping, then links the root to this
        // binding.
        this.toolbar.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask checked in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setReportsViewModel(@Nullable final ReportsViewModel ReportsViewModel) {
        this.reportsViewModel = ReportsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 118 matches the id that setVariable routes here.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setReportsViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setReportsViewModel from
            // being lost.
            this.dirtyFlags = 0;
        }
        final ReportsViewModel reportsViewModel = this.reportsViewModel;
        java.lang.String androidX_databindingandroidBindingReportsViewModelReportsLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the label stays null, and null is passed to setTitle.
                if (reportsViewModel != null) {
                    // read reportsViewModel.reportsLabel
                    androidX_databindingandroidBindingReportsViewModelReportsLabel = reportsViewModel.getReportsLabel();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    this.toolbar.setTitle(androidX_databindingandroidBindingReportsViewModelReportsLabel);
                }
            }
    }
}

/*
 * Shows a ReportsViewModel's reportsLabel as the toolbar title. setVariable with id 127 and
 * setReportsViewModel both store the model and set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the label and writes the title when either bit is present. The label is
 * read as a plain field and is not observed, so a later change reaches the toolbar only after the
 * model is set again or the binding is invalidated.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {

    public LayoutHeaderBindingImpl(Object bindingComponent, View root, Toolbar toolbar, LinearLayout headerLayout) {
        // With 0 observable slots, onFieldChange never has any work to do.
        super(bindingComponent, root, 0, toolbar, headerLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Takes the same steps as setReportsViewModel; any other id returns false and leaves the
        // model unchanged.
        if (127 == variableId) {
            this.mViewModel = (ReportsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(127);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportsViewModel(@Nullable ReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the label stays null, and the toolbar title is set to null.
        ReportsViewModel viewModel = mViewModel;
        String viewModelReportsLabel = null;

        // Mask 0x3 covers both the variable bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportsLabel
                        viewModelReportsLabel = viewModel.reportsLabel;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(viewModelReportsLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

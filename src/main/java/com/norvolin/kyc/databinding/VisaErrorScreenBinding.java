/*
 * Drives the progress container of the layout inherited from CyleNoExtensionActivityBinding from a
 * CyleNoExtensionViewModel's loading state. dirtyFlags uses three bits: 0x1 when the observed
 * LiveData changes, 0x2 when setViewModel runs and 0x4 when invalidateAll runs. Each setter
 * requests a rebind, and executeBindings clears the bits, re-reads the loading state and toggles
 * the container.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.utils.BindingAdapters;
import com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel;

public class VisaErrorScreenBinding extends CyleNoExtensionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included from other layouts. Toolbar, title text, main container and error
        // view are located by id into slots 2 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 4);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 5);
    }
    private long dirtyFlags;

    public VisaErrorScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VisaErrorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares a single local field for the loading LiveData. Array slot 0 is the coordinator
        // root and slot 1 the tagged RelativeLayout.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the layout's binding tags from the views found through them.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        // Replaced with 0x4 by the invalidateAll call that follows.
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reacts to field id 0 only, marking bit 0x1 and returning true. Other ids leave the flags
     * unchanged and return false.
     */
    private boolean onChangeViewModelProgressBar(MutableLiveData<Boolean> ViewModelProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The below are override setViewModel to update the view of dirtyFlags
     */
    @Override
    public void setViewModel(@Nullable CyleNoExtensionViewModel viewModel) {
            // Marks bit 0x2 under the lock before notifying property 119, the same id setVariable
            // accepts.
            this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet applied a change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4. Since the single mask is 0x7, one full refresh follows.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBar((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 119 is recognised; other ids return false.
        if (119 == variableId) {
            setViewModel((CyleNoExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock keeps a concurrent change from being
        // cleared before it is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // getLoadingState comes from the DynamicBaseViewModel type through which the view model is
        // read.
        DynamicBaseViewModel viewModel = this.viewModel;
        Boolean viewModelProgressBar = null;
        LiveData<Boolean> viewModelLoadingState = null;
        boolean viewModelProgressBarViewGONEViewVISIBLE = false;

        // Every one of the bits in 0x7 requires reloading the state, so a single mask covers all
        // of them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Re-registers slot 0 with the current LiveData, or with null when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                viewModelProgressBar = viewModelLoadingState.getValue();
            }
            // A missing value unboxes to false. For example, before the first value is posted
            // progressBar stays hidden, and it is shown once true arrives.
            viewModelProgressBarViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelProgressBar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarViewGONEViewVISIBLE);
        }
    }
}

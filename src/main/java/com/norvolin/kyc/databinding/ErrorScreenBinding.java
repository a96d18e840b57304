/*
 * Binds an MnpViewModel's loading state to the progress container of the error-screen layout
 * inherited from MnpActivityBinding. One LiveData slot is watched. Its change handler,
 * setViewModel and invalidateAll each set one bit in dirtyFlags and request a rebind, and
 * executeBindings consumes those bits to re-read the loading state and show or hide the container.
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
import com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ErrorScreenBinding extends MnpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The id map places views that are found only by id into
        // slots 2 to 5 of the six-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 4);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 5);
    }
    private long dirtyFlags;

    public ErrorScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ErrorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field, the loading-state LiveData in slot 0. Array slot 0 is the root and
        // slot 1 is the tagged RelativeLayout.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags on the two views that were mapped from layout tags.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        // invalidateAll, called just below, overwrites this with 0x4.
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind follows.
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
    public void setViewModel(@Nullable MnpViewModel viewModel) {
            // Bit 0x2 marks a new view model. 119 is the id that setVariable routes here.
            this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 is one of the three bits in the 0x7 mask, so the next pass refreshes the
            // progress container.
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
        // Any id other than 119 is rejected with false.
        if (119 == variableId) {
            setViewModel((MnpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read through the DynamicBaseViewModel type, which supplies
        // getLoadingState.
        DynamicBaseViewModel viewModel = this.viewModel;
        Boolean viewModelProgressBar = null;
        LiveData<Boolean> viewModelLoadingState = null;
        boolean viewModelProgressBarViewGONEViewVISIBLE = false;

        // 0x7 matches any of the three bits. Every bit needs the loading state, so the same mask
        // guards both the read and the write.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // With no view model, null is registered, which stops observing any LiveData held in
            // slot 0 before.
            updateLiveDataRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                viewModelProgressBar = viewModelLoadingState.getValue();
            }
            // A null Boolean becomes false. So with no view model, or no value posted yet,
            // progressBar is hidden, and a true value shows it.
            viewModelProgressBarViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelProgressBar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarViewGONEViewVISIBLE);
        }
    }
}

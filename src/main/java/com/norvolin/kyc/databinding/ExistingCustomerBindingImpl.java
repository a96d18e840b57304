/*
 * Binds a screen made of a coordinator root, a progress overlay, a toolbar, a main container and
 * an error view to an ExistingCustomerNewSimViewModel. The only live value is the view model's
 * loading state, which drives the progress overlay through
 * BindingAdapters.setRelativeLayoutVisible. Dirty bits: 0x1 means the loading LiveData changed,
 * 0x2 means the view model was replaced, and 0x4 means a full invalidation. All three fall under
 * the single 0x7 mask, so any change re-reads the loading state.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.kyc.utils.ErrorView;

public class ExistingCustomerBindingImpl extends NewSimLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are id-only views. Slot 0, the container, and slot 1, the progress overlay,
        // carry binding tags instead.
        sViewsWithIds.put(app.home.R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    private long mDirtyFlags = -1L;
    public ExistingCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the two tagged views and the three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExistingCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData slot, 0, registered in executeBindings.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (ErrorView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Both tagged views have their binding tags removed once they are mapped.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone is enough to trigger the first pass, because it lies inside the
                // 0x7 mask.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeViewmodelProgressBar(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelProgressBar, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData observer reports. It sets bit 0x1,
        // and the next pass pushes the new loading value to the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; every other id returns false.
        if (119 == variableId) {
            setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 forces the next pass to re-fetch getLoadingState from the new model and to move
        // the observer to it.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so a change that arrives during the
            // pass sets a bit for the following pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local typed as DynamicBaseViewModel, which needs only
        // getLoadingState.
        com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel viewModel = this.viewModel;
        boolean busy = false;
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.Boolean viewModelProgressBarF = null;
            LiveData<?> viewmodelProgressBar = null;

            // With no view model, the LiveData stays null; the registration below then drops any
            // earlier observer.
            if (viewModel != null) {
                viewmodelProgressBar = viewModel.getLoadingState();
            }

            updateLiveDataRegistration(0, viewmodelProgressBar);

            if (viewmodelProgressBar != null) {
                viewModelProgressBarF = (java.lang.Boolean) viewmodelProgressBar.getValue();
            }

            // safeUnbox turns null into false. The overlay therefore receives false both when no
            // model is set and when the LiveData holds no value yet.
            busy = ViewDataBinding.safeUnbox(viewModelProgressBarF);
        }
        // Uses the same mask as the read above, so busy is passed only after it has been computed
        // in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the loading state emits true, onFieldChange sets 0x1, and this pass sees
            // 0x1 & 0x7 != 0, so busy becomes true and is handed to the adapter.
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, busy);
        }
    }
}

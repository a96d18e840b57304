/*
 * Concrete NonApprovedEditInfoLayoutBinding that shows or hides the progress overlay according to
 * the view model's loadingState LiveData. setEditInfoViewModel sets dirty bit 0x2 and schedules a
 * rebind. executeBindings reads getLoadingState, registers it as local field 0 and passes its
 * unboxed value to setRelativeLayoutVisible. Later value changes of that LiveData return through
 * onFieldChange, which sets bit 0x1 so the next pass reads it again. Every access to mDirtyFlags
 * holds the lock on this binding.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.R;

public class ToolbarProgressBindingImpl extends NonApprovedEditInfoLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at array slots 2, 3 and 4,
        // the indexes the private constructor reads for the toolbar, main container and error
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    public ToolbarProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, the bound progress bar at 1, and the three
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private  ToolbarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loadingState LiveData. The array
        // entries are reordered here into the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Only the two views that carry binding tags have them cleared. The id-mapped views keep
        // their tags.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingState LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressBar, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditInfoViewModel(@Nullable com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel EditInfoViewModel) {
        this.editInfoViewModel = EditInfoViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads loadingState from the
            // new view model and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the variable id of editInfoViewModel, as in NonApprovedEditInfoLayoutBindingImpl.
        if (129 == variableId) {
            setEditInfoViewModel((com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel) variable);
        }
        else {
            // Returning false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x4, which also falls inside the 0x7 mask, so a full pass
            // reads and applies loadingState.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boxCaseNullSafeSubscriberValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProgressBar = null;
        java.lang.Boolean subscriberValue = null;
        // The local is typed as BaseViewModel because getLoadingState is the only member this pass
        // uses.
        com.norvolin.kyc.base.viewmodel.BaseViewModel editInfoViewModel = this.editInfoViewModel;

        // 0x7 is the union of a loadingState change (0x1), a new view model (0x2) and a full
        // invalidate (0x4). All three need the same read, so one mask guards both blocks.
        if ((dirtyFlags & 0x7L) != 0) {


            if (editInfoViewModel != null) {
                // read editInfoViewModel.loadingState
                viewmodelProgressBar = editInfoViewModel.getLoadingState();
            }
            // Runs even when viewmodelProgressBar is null, so slot 0 stops observing any earlier
            // LiveData after the view model is cleared.
            updateLiveDataRegistration(0, viewmodelProgressBar);


            // If the view model, the LiveData or its value is null, subscriberValue stays null and
            // safeUnbox turns it into false.
            if (viewmodelProgressBar != null) {
                // read editInfoViewModel.loadingState.getValue()
                subscriberValue = viewmodelProgressBar.getValue();
            }


            // read (Boolean) editInfoViewModel.loadingState.getValue()
            boxCaseNullSafeSubscriberValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(subscriberValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The overlay's visibility is decided by setRelativeLayoutVisible from this primitive
            // flag on every pass that matched the mask.
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, boxCaseNullSafeSubscriberValueJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInfoViewModel.loadingState
        flag 1 (0x2L): editInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

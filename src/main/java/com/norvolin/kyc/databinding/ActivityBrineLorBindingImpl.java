/*
 * Binds the error view's visibility to the view model's progress LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the observer on the current LiveData and pushes its Boolean
 * value to the error layout. Every read and write of the flags happens under the instance lock.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;
import com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityBrineLorBindingImpl extends ActivityBrineLorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to binding slot indices 2 to 4, the lookup table for views that
        // carry an id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.id_main_container, 3);
        sViewsWithIds.put(R.id.id_error_view, 4);
    }

    public ActivityBrineLorBindingImpl(Object bindingComponent, View root, CoordinatorLayout mainContainer,
            RelativeLayout errorView, Toolbar toolbar) {
        super(bindingComponent, root, mainContainer, errorView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and executeBindings tests the mask 0x7, so this forces
                // the view model field and its LiveData to be read again.
                mDirtyFlags = 0x4L;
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
        // 129 is the binding variable id for viewModel, the same id passed to
        // notifyPropertyChanged; any other id is reported as not set.
        if (129 == variableId) {
            setViewModel((com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BrineLorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself as changed, so the next pass re-reads
            // progressBarLiveData from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress LiveData registered in executeBindings.
                return onChangeViewModelProgressBarLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarLiveData(MutableLiveData<Boolean> ViewModelProgressBarLiveData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the LiveData value as stale, and returning true tells the base
                    // class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressBarLiveDataGetValue = null;
        boolean viewModelProgressBarLiveDataGetValueBoolean = false;
        DyamicBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarLiveData
                    viewModelProgressBarLiveData = viewModel.progressBarLiveData;
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the view model
                // or field is null, so a replaced LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelProgressBarLiveData);


                if (viewModelProgressBarLiveData != null) {
                    // read viewModel.progressBarLiveData.getValue()
                    viewModelProgressBarLiveDataGetValue = viewModelProgressBarLiveData.getValue();
                }


                // A null value, or no LiveData at all, unboxes to false.
                viewModelProgressBarLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelProgressBarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData value of true passes true to the adapter, while with no view
            // model it passes false.
            BindingAdapters.setRelativeLayoutVisibility(this.errorView, viewModelProgressBarLiveDataGetValueBoolean);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

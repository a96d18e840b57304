/*
 * Binds the auth-config screen, whose only bound value is a loading flag that drives the progress
 * layout. setViewModel and the LiveData callback just set dirty bits and request a rebind.
 * executeBindings reads the view model's loading LiveData, keeps one observer on it and hands the
 * unboxed flag to the progress adapter. Every dirty bit falls in the single mask 0x7, so any
 * change redoes the whole update.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.norvolin.kyc.kyc.utils.ErrorView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityAuthConfigBindingImpl extends ActivityAuthConfigBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.id_main_container, 3);
        sViewsWithIds.put(R.id.id_error_view, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityAuthConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the progress layout, and 2 to 5 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAuthConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only local id 0, the loading LiveData, uses it.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[5]
            , (ErrorView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (Toolbar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which is inside mask 0x7, so the first pass reads the loading
        // state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    // variable id 129 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This layout takes id 129 for its view model, where the other screens here use 127. Any
        // other id returns false.
        if (129 == variableId) {
            setViewModel((AuthConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AuthConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so the next pass reads the new view model's loading
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings; other slots report
                // no change.
                return onChangeViewModelProgressBarLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarLiveData(MutableLiveData<Boolean> ViewModelProgressBarLiveData, int fieldId) {
        // LiveData changes arrive with field id 0. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Swapping the flags to zero under the lock keeps a change that lands mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressBarLiveDataVmShowProgressViewSafeUnboxViewModelProgressBarLiveDataGetValue = false;
        LiveData<Boolean> viewModelProgressBarLiveData = null;
        Boolean viewModelProgressBarLiveDataGetValue = null;
        AuthConfigViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarLiveData
                    viewModelProgressBarLiveData = viewModel.getLoadingState();
                }
                // Keeps observer slot 0 on the LiveData the current view model returns, so after a
                // new view model is set the observer follows the new object.
                updateLiveDataRegistration(0, viewModelProgressBarLiveData);


                if (viewModelProgressBarLiveData != null) {
                    viewModelProgressBarLiveDataGetValue = viewModelProgressBarLiveData.getValue();
                }


                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false, so the adapter never receives null.
                viewModelProgressBarLiveDataVmShowProgressViewSafeUnboxViewModelProgressBarLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelProgressBarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarLiveDataVmShowProgressViewSafeUnboxViewModelProgressBarLiveDataGetValue);
        }
    }
}

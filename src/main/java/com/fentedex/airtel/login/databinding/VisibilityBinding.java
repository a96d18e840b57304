/*
 * Shows or hides the loader layout from the progressVisible LiveData of a BaseViewModel.
 * mDirtyFlags uses three bits: 0x1 when the observed LiveData changes, 0x2 when a model is set and
 * 0x4 from invalidateAll. executeBindings takes and clears these under the lock, then re-reads
 * progressVisible and re-registers it in observation slot 0. It sets the root's visibility to
 * VISIBLE for true and to GONE otherwise.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding extends AuthenticateOtpLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public VisibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the progressVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.loaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the
                // 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fentedex.airtel.login.LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setViewModel(@Nullable com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // Only a whole-value change (ALL) marks bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
        int viewModelLiveDataVAL8data16 = 0;
        boolean viewModelLiveDataGetValueJavaLangBooleanAutoUnbox = false;
        java.lang.Boolean viewModelLiveDataGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelLiveData = viewModel.getProgressVisible();
                }
                // Re-registers slot 0 on each run, so a new model or a new LiveData replaces the
                // old observation, and a null model passes null and drops it.
                updateLiveDataRegistration(0, viewModelLiveData);


                // If the model or its LiveData is null, or no value has been set, the value stays
                // null and safeUnbox turns it into false, giving GONE.
                if (viewModelLiveData != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelLiveDataGetValue1 = viewModelLiveData.getValue();
                }


                // read viewModel.progressVisible.getValue()
                viewModelLiveDataGetValueJavaLangBooleanAutoUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLiveDataGetValueJavaLangBooleanAutoUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelLiveDataVAL8data16 = ((viewModelLiveDataGetValueJavaLangBooleanAutoUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when progressVisible gets true, onFieldChange sets 0x1, and 0x1 & 0x7 is
        // nonzero. The value then unboxes to true and the layout becomes VISIBLE; a later false
        // gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loaderLayout.setVisibility(viewModelLiveDataVAL8data16);
        }
    }
}

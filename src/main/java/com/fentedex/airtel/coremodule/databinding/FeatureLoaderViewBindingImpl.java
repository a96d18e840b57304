/*
 * Shows or hides the loader frame from the view model's progressVisible LiveData. setViewModel
 * stores the model and sets dirty bit 0x2. executeBindings then reads the LiveData, registers it
 * in observable slot 0 and maps its Boolean to VISIBLE or GONE. When that LiveData changes, the
 * base class calls onFieldChange with slot 0, which sets bit 0x1 and so schedules another pass.
 * The lock-guarded dirtyFlags word links these methods.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

public class FeatureLoaderViewBindingImpl extends FeatureLoaderViewBinding {

    public FeatureLoaderViewBindingImpl(Object bindingComponent, View root, FrameLayout featureLoader) {
        super(bindingComponent, root, featureLoader);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.mViewModel;
        LiveData viewModelProgressVisible = null;
        int viewModelProgressVisibleAndroidViewVisibileViewVISIBLEViewModelProgressVisibleAndroidViewVisibileViewGONEViewViewGONE = 0;
        boolean viewModelProgressVisibleAndroidBooleanValueCast = false;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;

        // Mask 0x7 covers a LiveData change, a new view model and invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Slot 0 is registered again on each pass, so the LiveData of a replaced view
                // model is observed instead of the old one. Passing null, which happens with a
                // null view model, drops the old registration.
                updateLiveDataRegistration(0, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
                // unbox viewModel.progressVisible.getValue(), null counts as false
                viewModelProgressVisibleAndroidBooleanValueCast = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelProgressVisibleAndroidBooleanValueCast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressVisibleAndroidViewVisibileViewVISIBLEViewModelProgressVisibleAndroidViewVisibileViewGONEViewViewGONE = viewModelProgressVisibleAndroidBooleanValueCast ? View.VISIBLE : View.GONE;
        }
        // Example: progressVisible holding TRUE gives VISIBLE. Holding FALSE, holding null, or a
        // null view model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.featureLoader.setVisibility(viewModelProgressVisibleAndroidViewVisibileViewVISIBLEViewModelProgressVisibleAndroidViewVisibileViewGONEViewViewGONE);
        }
    }
    // dirty flags: 0x1 progressVisible changed, 0x2 viewModel changed, 0x4 invalidate all
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2. No update is lost, because 0x4 is also
                // inside the 0x7 mask and the next pass rereads everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 127, the id setViewModel reports, is accepted; other ids return false.
            if (127 == variableId) {
                setViewModel((BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressVisible LiveData registered in executeBindings. Any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(LiveData ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 marks the LiveData value as changed. Returning true tells the base class
        // this binding now needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

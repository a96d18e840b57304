package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;

/**
 * Binds progressBarLiveData to the container's visibility. Dirty bits: 0x1 LiveData value changed,
 * 0x2 view model set, 0x4 full invalidate.
 */
@SuppressWarnings("unchecked")
public class BaredReRegistrationManualBindingImpl extends BaredReRegistrationManualBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so nothing is pending until a variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.id_main_container, 4);
        sViewsWithIds.put(R.id.id_error_view, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same id 129 as the visa binding; other ids return false.
        if (129 == variableId) {
            setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // any change of the view model's progress bar live data
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through DyamicBaseViewModel, which exposes progressBarLiveData.
        DyamicBaseViewModel viewModel = this.viewModel;
        boolean safeUnboxViewModelProgressBarLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarLiveData = null;
        java.lang.Boolean viewModelProgressBarLiveDataGetValue = null;

        // Any bit re-reads the LiveData, because a new view model may hold a different instance.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressBarLiveData
                viewModelProgressBarLiveData = viewModel.progressBarLiveData;
            }
            // Moves slot 0 to the current LiveData; null only unregisters the previous one.
            updateLiveDataRegistration(0, viewModelProgressBarLiveData);


            if (viewModelProgressBarLiveData != null) {
                // read viewModel.progressBarLiveData.getValue()
                viewModelProgressBarLiveDataGetValue = viewModelProgressBarLiveData.getValue();
            }

            // read safeUnbox(viewModel.progressBarLiveData.getValue())
            safeUnboxViewModelProgressBarLiveDataGetValue = safeUnbox(viewModelProgressBarLiveDataGetValue);
        }
        // A null view model, null LiveData or null value all reach the adapter as false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisibility(this.container, safeUnboxViewModelProgressBarLiveDataGetValue);
        }
    }

    public BaredReRegistrationManualBindingImpl(Object _bindingComponent, View _root,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            android.widget.RelativeLayout container,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, coordinatorLayout, container, toolbar);
    }
}

/*
 * Binds the existing-customer KYC layout to a KycExistingCustomerViewModel, feeding the
 * loading-state LiveData from DyamicBaseViewModel.getLoadingState$kyc into
 * BindingAdapters.setViewVisible for progressBar. setViewModel and the observer on that LiveData
 * only set dirty bits and request a rebind. executeBindings then reads the current value once and
 * hands it to the adapter.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Shows or hides progressBar from the view model's loading state. The dirty bits 0x1, 0x2
 * and 0x4 together make the 0x7 mask used in executeBindings.
 */
public class ActivityKycExistingCustomerBindingImpl extends ActivityKycExistingCustomerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: progress LiveData changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.id_main_container, 3);
        sViewsWithIds.put(R.id.id_error_view, 4);
    }

    public ActivityKycExistingCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 2 to 4 are found through sViewsWithIds, while 1 and 5, the container and
        // progressBar, are the tagged views whose tags the next constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityKycExistingCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (ErrorView) bindings[4],
                (ConstraintLayout) bindings[3], (RelativeLayout) bindings[5], (Toolbar) bindings[2]);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first pass call the adapter, with false when no
        // view model has been set yet.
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 129 is accepted and the value is cast to KycExistingCustomerViewModel; other ids
        // leave the view model unchanged and return false.
        if (129 == variableId) {
            setViewModel((KycExistingCustomerViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(KycExistingCustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData viewModelProgressBarLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the loading state as stale so the next executeBindings reads its new
                // value.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock before any view is touched, so bits set
            // during the update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DyamicBaseViewModel viewModel = this.viewModel;
        // Any of 0x1, 0x2 or 0x4 triggers the same refresh; with flags 0 nothing is re-registered
        // and the adapter is not called.
        long bindingFlags = dirtyFlags & 0x7L;
        boolean dynamicRelativeLayoutRelativeLayoutInvisibleRelativeLayoutGone = false;

        if (bindingFlags != 0L) {
            Boolean viewModelProgressBarLiveDataGetValue = null;
            LiveData viewModelProgressBarLiveData;
            if (viewModel != null) {
                viewModelProgressBarLiveData = viewModel.getLoadingState$kyc();
            } else {
                viewModelProgressBarLiveData = null;
            }
            // Re-registering slot 0 each pass keeps the observer on the current view model's
            // LiveData and drops it from a replaced one.
            updateLiveDataRegistration(0, viewModelProgressBarLiveData);
            // A null view model, LiveData or value unboxes to false.
            dynamicRelativeLayoutRelativeLayoutInvisibleRelativeLayoutGone = ViewDataBinding.safeUnbox(viewModelProgressBarLiveData != null ? (Boolean) viewModelProgressBarLiveData.getValue() : viewModelProgressBarLiveDataGetValue);
        }
        if (bindingFlags != 0L) {
            BindingAdapters.INSTANCE.setViewVisible(this.progressBar, dynamicRelativeLayoutRelativeLayoutInvisibleRelativeLayoutGone);
        }
    }

}

/*
 * Binds the existing-customer upgrade screen's layout to its view model, and shows or hides the
 * progress overlay from the view model's progress-bar LiveData. Changes are recorded as bits in
 * dirtyFlags: setViewModel, invalidateAll and LiveData change callbacks each set a bit. Each of
 * them requests a rebind, after which executeBindings takes and clears the flags under the object
 * lock, re-reads the LiveData and applies visibility. Only one LiveData is observed, in local
 * field slot 0, and it is re-registered on every pass so the observer follows whichever LiveData
 * the current view model returns.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ExistingCustomerBinding2 extends ActivityAirtelMoneyAmUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids are placed in binding array slots 2 to 4. Slot 0 is the root and slot 1
        // is the progress layout, which mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll resets it to the single full-rebind bit.
     */
    private long dirtyFlags = -1L;

    // This constructor is called when the layout is inflated using data binding
    public ExistingCustomerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 5 slots, one per view index used in the static map and the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExistingCustomerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the progress-bar LiveData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags are cleared once mapBindings has used them, so the views don't keep binding
        // markers.
        this.coordinatorContainer.setTag(null);
        this.progressBarLayout.setTag(null);

        setRootTag(root);
        // Forces a first full pass so the progress layout gets its initial visibility.
        invalidateAll();
    }

    private boolean onChangeProgressBar(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelProgressBar, int fieldId) {
        // Only field id 0, the LiveData's own value change, marks the binding dirty. Other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 means the progress LiveData changed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExistingCustomerAMUpgradeViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means a new view model was set. The progress LiveData must be fetched and
            // registered again.
            dirtyFlags |= 0x2L;
        }
        // 119 is the variable id that setVariable also routes here.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects every binding step
            // through the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and nothing is stored.
        if (119 == variableId) {
            setViewModel((ExistingCustomerAMUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicBaseViewModel viewModel = this.viewModel;

        boolean ViewModelProgressBarBoolean = false;

        // Mask 0x7 combines LiveData change, new view model and full invalidate. For example,
        // setViewModel sets 0x2, and 0x2 & 0x7 is non-zero, so the LiveData is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<Boolean> viewModelProgressBar = null;
            if (viewModel != null) {
                viewModelProgressBar = viewModel.getProgressBar();
            }
            // Passing null, when there is no view model, unregisters the old observer in slot 0.
            updateLiveDataRegistration(0, viewModelProgressBar);

            // A null LiveData or null value unboxes to false, which hides the progress layout.
            boolean viewModelProgressBarValue = ViewDataBinding.safeUnbox(viewModelProgressBar != null ? viewModelProgressBar.getValue() : null);
            ViewModelProgressBarBoolean = viewModelProgressBarValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBarLayout, ViewModelProgressBarBoolean);
        }
    }
}

/*
 * Concrete binding for a screen whose root CoordinatorLayout contains a progress RelativeLayout, a
 * toolbar, a main ConstraintLayout and an ErrorView. It has one variable, the re-registration view
 * model, accepted under variable id 119. Setting the view model, or a change in its loading-state
 * LiveData, raises bits in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, re-registers the LiveData in observer slot 0, and shows the progress
 * view only when the loading value is true.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.utils.BindingAdapters;

public class ToolbarErrorBinding2 extends LockedWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    /**
     * Bit 1 marks a loading-state change, bit 2 a new view model and bit 4 a full invalidation.
     * The initial -1 stays until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    public ToolbarErrorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private boolean onChangeViewmodelProgressBar(androidx.lifecycle.MutableLiveData<Boolean> viewmodelProgressBar, int fieldId) {
        // Field id 0 means the whole LiveData value changed, and that is the only notification
        // acted on here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExistingCustomerViewModel(@Nullable ReRegistrationViewModel viewmodel) {
        this.existingCustomerViewModel = viewmodel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies property listeners with the same id, 119, that setVariable accepts. It then
        // requests a rebind so that executeBindings sees bit 2.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the single LiveData registered in executeBindings. The constructor
                // reserves one slot through the count of 1 it passes to super.
                return onChangeViewmodelProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setExistingCustomerViewModel((ReRegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and then zeroed inside the lock. A change that arrives during
            // the rest of this pass therefore sets fresh bits and triggers another pass.
            this.dirtyFlags = 0;
        }
        DynamicBaseViewModel existingCustomerViewModel = this.existingCustomerViewModel;
        if ((dirtyFlags & 7) != 0) {

            // the loading state drives the progress bar visibility
            final LiveData<Boolean> viewmodelProgressBar = existingCustomerViewModel != null ? existingCustomerViewModel.getLoadingState() : null;
            // Moves observation to the current view model's LiveData, or drops it when the view
            // model is null. Updates arrive only while a lifecycle owner is set.
            updateLiveDataRegistration(0, viewmodelProgressBar);


            // safeUnbox turns null into false. A missing view model or an unset loading value
            // gives false, and a value of TRUE gives true.
            final boolean viewmodelProgressBarGet = ViewDataBinding.safeUnbox(viewmodelProgressBar != null ? viewmodelProgressBar.getValue() : null);
            if ((dirtyFlags & 7) != 0) {

                BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewmodelProgressBarGet);
            }
        }
    }
    private ToolbarErrorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (ErrorView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

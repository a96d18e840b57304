/*
 * Concrete binding for the existing-customer activity layout. It keeps an
 * ExistingCustomerViewModel and passes the Boolean from that model's loading LiveData to the
 * progress layout. setViewmodel and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then re-registers the observer on the current model's LiveData and
 * applies its value. Of the views this class sets up, only the progress layout is updated here;
 * the toolbar, main container and error view are only looked up by id.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public class ExistingCustomerActivityBinding extends ActivityAirtelMoneyRegistrationBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Toolbar, main container and error view are found by id into slots 2 to 4. The root
        // container in slot 0 and the progress layout in slot 1 come from their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    /**
     * Bit 1 marks a change in the loading LiveData, bit 2 a new view model and bit 4 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ExistingCustomerActivityBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ExistingCustomerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the loading LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (ErrorView) bindings[4]
                , (ConstraintLayout) bindings[3], (RelativeLayout) bindings[1]
                , (Toolbar) bindings[2]);

        container.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setViewmodel(@Nullable ExistingCustomerViewModel viewmodel) {
        // The model is stored in the superclass field, and executeBindings reads it back typed as
        // DynamicBaseViewModel. Property id 119 matches the one setVariable handles.
        super.viewModel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelProgressBar(androidx.lifecycle.MutableLiveData<Boolean> viewmodelProgressBar, int fieldId) {
        // Field id 0 covers a change to the whole value, and returning true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewmodel((ExistingCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long viewModelDirtyFlags;
        synchronized (this) {
            viewModelDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean progressBar = false;
        LiveData<Boolean> viewModelProgressBar = null;
        DynamicBaseViewModel viewModel = super.viewModel;
        // Mask 7 covers all three bits, so any change re-reads the loading state.
        if ((viewModelDirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelProgressBar = viewModel.getLoadingState();
            }
            // Registering on every pass moves the observer to the current model's LiveData, and
            // releases slot 0 when the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelProgressBar);
            // safeUnbox turns a missing model, LiveData or value into false, so false reaches the
            // visibility adapter until a true value arrives.
            progressBar = ViewDataBinding.safeUnbox(viewModelProgressBar != null ? viewModelProgressBar.getValue() : null);
        }
        if ((viewModelDirtyFlags & 7L) != 0) {
            // The local boolean progressBar shadows the view field, which is why the field is
            // reached through this.
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, progressBar);
        }
    }

}

/*
 * Concrete binding, extending ActivityKycExistingCustomerBinding, for a layout with a container,
 * progress bar, toolbar, main container and error view. It binds one variable, a
 * KycExistingCustomerViewModel. The constructor maps the root into five slots, hands them to the
 * superclass, clears tags and asks for a first rebind. A single long of dirty bits records
 * changes: setViewModel sets one bit, the observed loading LiveData sets another, and
 * invalidateAll sets a third. executeBindings takes and clears those bits under a lock,
 * re-registers the LiveData and passes its unboxed value to
 * BindingAdapters.setRelativeLayoutVisible for progressBar.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ToolbarErrorBinding extends ActivityKycExistingCustomerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps untagged view ids to binding slots 2 to 4. Slots 0 and 1, the container and
     * progressBar, are absent here and found through their tags during mapping.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(com.norvolin.kyc.R.id.id_main_container, 3);
        viewIdMap.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }




    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x4. Bit 0x1 marks a loading LiveData change, 0x2 a new view model and 0x4 a full
     * refresh.
     */
    private long dirtyFlags = -1L;


    public ToolbarErrorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ToolbarErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the loading LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.norvolin.kyc.kyc.utils.ErrorView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );

        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the references are held.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass binds progressBar even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onProgressBarChanged(androidx.lifecycle.MutableLiveData<Boolean> progressBarLiveData, int fieldId) {
        // Only change id 0 sets bit 0x1 and returns true. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported on any other slot return
                // false.
                return onProgressBarChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, value);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is handled, the same id setViewModel notifies. Any other id returns
        // false, telling the caller the variable was not set.
        if (119 == variableId) {
            setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable KycExistingCustomerViewModel Model) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new model.
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock. A change arriving while binding runs then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DynamicBaseViewModel viewModel = this.viewModel;
        Boolean viewModelProgressBarBoolean = null;
        boolean progressBarAndroidxDatabindingViewDataBindingSafeUnbox = false;
        LiveData viewModelProgressBarAndroidxLifecycleLiveDataBoolean = null;

        // Mask 0x7 covers all three bits. For example, a new model (0x2) and a LiveData change
        // (0x1) both rerun this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelProgressBarAndroidxLifecycleLiveDataBoolean = viewModel.getLoadingState();
                }
                // Registering slot 0 on every pass follows a swapped LiveData; passing null when
                // there is no model drops the previous registration.
                updateLiveDataRegistration(0, viewModelProgressBarAndroidxLifecycleLiveDataBoolean);


                // A null model, null LiveData or null value all leave the Boolean null, which
                // safeUnbox turns into false.
                if (viewModelProgressBarAndroidxLifecycleLiveDataBoolean != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelProgressBarBoolean = (Boolean) viewModelProgressBarAndroidxLifecycleLiveDataBoolean.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                progressBarAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelProgressBarBoolean);
        }
        // Uses the same mask, so the adapter runs on every pass where any bit was set, even when
        // only the model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.progressBar, progressBarAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }

}

/*
 * Binds a screen's view model to its progress view, and the only bound value is the view model's
 * Boolean loading-state LiveData, which decides whether the RelativeLayout progress view is shown.
 * setViewModel, invalidateAll and the LiveData observer in onFieldChange each set a bit in
 * dirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * those bits in one locked step and applies the value. A bit set after that step is kept for the
 * next pass rather than lost.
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

import com.norvolin.kyc.base.viewmodel.BaseViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public class BrineLorBinding2 extends BrineLorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slots 2 to 4 of the bindings array are filled from these ids; slots 0 and 1 come from
        // views the layout tagged, which is why mapBindings is asked for 5 slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(com.norvolin.kyc.R.id.id_main_container, 3);
        VIEWS_WITH_IDS.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    /**
     * Pending-change bits: 0x1 means the loading-state LiveData changed, 0x2 means a new view
     * model was set, and 0x4 means everything must be rebound.
     */
    private long dirtyFlags;

    public BrineLorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private BrineLorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local ids, and id 0 is the loading-state LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (ErrorView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (Toolbar) bindings[2]
        );
        // -1 marks everything dirty only briefly; invalidateAll, called at the end, narrows it to
        // 0x4 and schedules the first pass.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock means a change flagged after this point
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel viewModel = this.viewModel;
        boolean viewModelLoadingStateGetValue = false;

        // 0x7 covers all three bits, so any change rereads the LiveData; for example, a new view
        // model (0x2) swaps the observed LiveData and re-evaluates visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoadingState = null;

            if (viewModel != null) {
                // read viewModel.getLoadingState()
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Registering under local id 0 moves the observer to the current LiveData, or drops it
            // when that is null, and later value changes arrive in onFieldChange with localFieldId
            // 0.
            updateLiveDataRegistration(0, viewModelLoadingState);

            // read viewModel.getLoadingState().getValue()
            viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        // A missing view model, LiveData or value leaves the flag false, and false is what reaches
        // setRelativeLayoutVisible.
        if ((dirtyFlags & 0x7L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelLoadingStateGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone already forces every value to be
            // reread.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id this binding accepts for its view model variable; any other id returns
        // false.
        if (119 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 119 and then schedules a pass, in which the 0x2 bit
        // re-registers the new model's LiveData.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState,
                                                  int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set and true
        // returned, which lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

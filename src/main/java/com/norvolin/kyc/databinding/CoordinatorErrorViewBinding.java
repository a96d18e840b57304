/*
 * Keeps a progress layout's visibility in step with a view model's loading state, in a layout with
 * a toolbar, a main container and an error view. A dirty bit mask records what changed;
 * setViewModel, the LiveData change callback and invalidateAll set bits in it. requestRebind then
 * schedules executeBindings, which takes and clears the mask under the lock, reads the loading
 * LiveData, re-registers its observer and passes the value to the visibility adapter. The
 * constructor maps the views before calling invalidateAll, so the first pass runs with every input
 * marked stale.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

import com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel;
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.utils.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoordinatorErrorViewBinding extends BaredReRegistrationManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 means the loading LiveData changed, bit 2 means the view model was replaced, and bit 4
     * means a full invalidation. The mask starts at -1, with all bits set, until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // the progress layout, are not listed here. The ids come from three different R classes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(com.norvolin.retailer.R.id.toolbar_text, 3);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 4);
        viewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 5);
    }

    public CoordinatorErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the progress layout and the four views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through onFieldChange when the observed loading LiveData emits. Only fieldId 0, a
     * new value, sets bit 1 and returns true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeProgressBar(androidx.lifecycle.MutableLiveData<Boolean> viewModelProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BaredReRegistrationManualViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Uses the same variable id that setVariable matches, and notifies property listeners
        // before the rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone is enough because executeBindings tests
            // mask 0x7, which covers every input.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the slot given to updateLiveDataRegistration below; any other
                // slot returns false, so no rebind follows.
                return onChangeProgressBar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((BaredReRegistrationManualViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelProgressBarValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBar = null;
        java.lang.Boolean viewModelProgressBarGetValue = null;
        DynamicBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProgressBar = viewModel.getLoadingState();
            }
            // Slot 0 must follow whichever LiveData the current view model returns. Passing null
            // when there is no view model drops the old observer, so a replaced view model no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelProgressBar);

            if (viewModelProgressBar != null) {
                viewModelProgressBarGetValue = viewModelProgressBar.getValue();
            }


            // A missing view model and a LiveData holding null both unbox to false, so false is
            // what reaches the adapter below.
            viewModelProgressBarValue = ViewDataBinding.safeUnbox(viewModelProgressBarGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarValue);
        }
    }

    private CoordinatorErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single LiveData slot. Each array index
        // matches the slot set in viewsWithIds, so index 5 is the error view and index 4 is the
        // main container.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (ErrorView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (RelativeLayout) bindings[1], (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the binding tags on the two views found without an id entry. setRootTag then
        // marks the root with this binding, and invalidateAll marks the first pass as pending.
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

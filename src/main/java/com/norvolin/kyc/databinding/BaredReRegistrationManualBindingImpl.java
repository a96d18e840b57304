/*
 * Shows or hides the progress bar from the view model's loading LiveData. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings snapshots and clears the bits under
 * the lock, observes the current loading state again and passes its unboxed value to a binding
 * adapter.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;

/**
 * Binds the view model's loading state to the progress overlay's visibility. Dirty bits: 0x1
 * LiveData value changed, 0x2 view model set, 0x4 full invalidate.
 */
@SuppressWarnings("unchecked")
public class BaredReRegistrationManualBindingImpl extends BaredReRegistrationManualBinding {

    /**
     * Maps five layout ids to slots 2 to 6. Slot 1 holds the coordinator layout passed to the base
     * constructor below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.id_main_container, 4);
        sViewsWithIds.put(R.id.id_error_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public BaredReRegistrationManualBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Passes no include table, so no child bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BaredReRegistrationManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, which onFieldChange and updateLiveDataRegistration use as
        // slot 0.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (ErrorView) bindings[5],
            (ConstraintLayout) bindings[4], (RelativeLayout) bindings[6], (Toolbar) bindings[2], (TextView) bindings[3]);
        // Clears the binding tag that mapBindings used to find the coordinator layout.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Java runs field initializers before the rest of a constructor body, so the mDirtyFlags
        // initializer has already run and the 0x4 set here is kept.
        invalidateAll();
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // True while any bit is set. There is no child binding to ask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the viewModel variable.
        if (129 == variableId) {
            setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 alone still matches the 0x7 mask, so a new view model gets its loading-state
            // observer registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading state, is observed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateValue = null;

        // Example: a loading state holding true passes true to setViewVisible for the progress
        // bar. An empty LiveData or a null view model passes false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState$kyc();
            }
            // Runs with a null holder too, so an earlier LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                viewModelLoadingStateValue = viewModelLoadingState.getValue();
            }
            // safeUnbox turns null into false.
            com.norvolin.kyc.utils.BindingAdapters.INSTANCE.setViewVisible(this.progressBar, safeUnbox(viewModelLoadingStateValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

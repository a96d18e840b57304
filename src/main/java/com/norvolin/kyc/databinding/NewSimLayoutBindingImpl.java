/*
 * Binds the progress view's visibility input to the view model's loading state. setViewModel
 * stores the model and schedules a rebind. executeBindings then reads loadingState, moves the
 * single LiveData observation to it and passes its current value to setViewVisible. Later changes
 * to that LiveData come back through onFieldChange, which sets bit 0x1 so that the next pass reads
 * the new value.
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
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Dirty bits: 0x1 is a loading value change, 0x2 a new view model and 0x4 a full rebind. Both
 * updates in executeBindings test mask 0x7, so any bit redoes the whole binding.
 */
public class NewSimLayoutBindingImpl extends NewSimLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.id_main_container, 3);
        sViewsWithIds.put(R.id.id_error_view, 4);
    }

    public NewSimLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots are mapped; the constructor uses 1 for the container, 2 for the toolbar, 3 for
        // the main container, 4 for the error view and 5 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewSimLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the loading LiveData.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (ErrorView) bindings[4],
                (ConstraintLayout) bindings[3], (RelativeLayout) bindings[5], (Toolbar) bindings[2]);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((ExistingCustomerNewSimViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so the next pass rereads loadingState from the new model and
     * registers on it.
     */
    @Override
    public final void setViewModel(final ExistingCustomerNewSimViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentViewVisible = false;
        // The view model is held as DyamicBaseViewModel, which declares loadingState.
        DyamicBaseViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData = null;
        LiveData viewModelProgressBarLiveData = null;

        // Example: a new model whose loadingState holds true gives flags 0x2, the LiveData is
        // registered at slot 0 and true is passed on. A null model or a null LiveData leaves the
        // value null, which safeUnbox turns into false.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelProgressBarLiveData = viewModel.getLoadingState$kyc();
            }
            // Runs even when the LiveData is null, so the observation of a previous model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewModelProgressBarLiveData);


            if (viewModelProgressBarLiveData != null) {
                // read viewModel.progressBarLiveData.getValue()
                viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData = (java.lang.Boolean) viewModelProgressBarLiveData.getValue();
            }


            // read viewModel.progressBarLiveData.getValue().booleanValue()
            currentViewVisible = ViewDataBinding.safeUnbox(viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the progress value itself: true while loadingState holds true.
            BindingAdapters.INSTANCE.setViewVisible(this.progressBar, currentViewVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the loading LiveData, is handled; any other id returns false and causes
     * no rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return pprogressBarLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * A change with field id 0 sets bit 0x1 and returns true, which makes the base class schedule
     * a rebind; any other field id is ignored.
     */
    private boolean pprogressBarLiveData(final MutableLiveData<java.lang.Boolean> ProgressBarLiveData, final int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds the progress view's visibility input to the view model's loading state. The view model
 * arrives through setEditInfoViewModel. Each pass reads getLoadingState, points the single
 * LiveData observation at it and passes the unboxed value to setRelativeLayoutVisible. Value
 * changes on that LiveData return through onFieldChange and trigger another pass.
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
import com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Dirty bits: 0x1 is a loading state value change, 0x2 a new view model and 0x4 a full
 * rebind. Mask 0x7 means any of them.
 */
public class NonApprovedEditInfoLayoutBindingImpl extends NonApprovedEditInfoLayoutBinding {

    /**
     * Views found by id: the toolbar, main container, error view and container, in slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.id_main_container, 3);
        sViewsWithIds.put(R.id.id_error_view, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public NonApprovedEditInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped; the constructor uses slot 1 for the progress view and slot 5 for
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NonApprovedEditInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[5], (ErrorView) bindings[4],
                (ConstraintLayout) bindings[3], (RelativeLayout) bindings[1], (Toolbar) bindings[2]);
        // Only the progress view is found by tag, so only its tag is cleared.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Id 129 sets the edit-info view model; any other id returns false, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setEditInfoViewModel((NonApprovedEditInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so the next pass switches the observation to the new model's
     * loading state; passing null drops it.
     */
    @Override
    public final void setEditInfoViewModel(final NonApprovedEditInfoViewModel ViewModel) {
        this.editInfoViewModel = ViewModel;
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
        NonApprovedEditInfoViewModel viewModel = editInfoViewModel;
        java.lang.Boolean viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData = null;
        LiveData viewModelProgressBarLiveData = null;

        // Example: a model whose loading state holds null gives a null Boolean, which safeUnbox
        // turns into false. Likewise, a null model leaves both locals null, so false is passed on.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelProgressBarLiveData = viewModel.getLoadingState();
            }
            // Called even for a null LiveData, so an earlier registration is dropped rather than
            // left observing an old model.
            updateLiveDataRegistration(0, viewModelProgressBarLiveData);


            if (viewModelProgressBarLiveData != null) {
                    viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData = (java.lang.Boolean) viewModelProgressBarLiveData.getValue();
            }


            currentViewVisible = ViewDataBinding.safeUnbox(viewModelProgressBarLiveDatagetValueJavaLangBooleanViewModelProgressBarLiveData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the progress value itself: true while the loading state holds true.
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, currentViewVisible);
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
     * Only local field 0 is handled; other ids return false and cause no rebind.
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
     * A change with field id 0 sets bit 0x1 and returns true, so the base class schedules a
     * rebind; any other field id is ignored.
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

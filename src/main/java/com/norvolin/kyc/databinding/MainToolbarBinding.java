/*
 * Binds a toolbar form layout to a FormViewModel and keeps the progress bar view's visibility in
 * step with the view model's progress-bar LiveData. Three things set a bit in mDirtyFlags and ask
 * for a rebind: setting the view model, a full invalidation, or a change in that LiveData.
 * executeBindings later takes and clears the bits, re-reads the LiveData, re-registers its
 * observer in slot 0 and pushes the value to the view. All access to mDirtyFlags happens under the
 * binding's own lock, so bits set from other threads are not lost.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.formIntegration.FormViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.utils.BindingAdapters;
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;

public class MainToolbarBinding extends FormLayoutBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // five-slot array that mapBindings fills, and the constructor casts slots 2 to 4 from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.home.R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    /**
     * Bit 0x1 means the progress-bar LiveData changed, 0x2 means the view model was replaced and
     * 0x4 means a full invalidation. Every bit starts set until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    // Binds to an already inflated root view
    public MainToolbarBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots this binding observes, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0], (ErrorView) bindings[4], (ConstraintLayout) bindings[3], (RelativeLayout) bindings[1], (Toolbar) bindings[2]
        );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the view model and schedules a rebind.
     *
     * @param Viewmodel view model to set.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable FormViewModel Viewmodel) {
        this.formViewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelProgressBar(MutableLiveData<Boolean> ViewmodelProgressBar, int fieldId) {
        // A fieldId of 0 means the observed LiveData itself changed; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        }
        else {
            return false;
        }
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProgressBar((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((FormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelProgressBarGetValue = false;
        LiveData<Boolean> viewModelProgressBar = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DynamicBaseViewModel viewModel = this.formViewModel;
        if ((0x7L & dirtyFlags) != 0L) {
            if ((0x7L & dirtyFlags) != 0L) {
                // Example: after setViewModel the flags hold 0x2, and 0x7 & 0x2 is nonzero, so the
                // LiveData is fetched again and the slot 0 observer moves to it. A null view model
                // or a null value unboxes to false.
                viewModelProgressBar = ((viewModel != null) ? viewModel.getProgressBar() : null);
                updateLiveDataRegistration(0, viewModelProgressBar);
                viewModelProgressBarGetValue = ViewDataBinding.safeUnbox(
                        (viewModelProgressBar != null) ? viewModelProgressBar.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setVisible(this.progressBar, viewModelProgressBarGetValue);

        }
    }
}

/*
 * Implements ActivityAuthConfigBinding: it finds five views in the inflated tree and shows or
 * hides the progress overlay from the view model's loading LiveData. Changes are tracked as bits
 * in mDirtyFlags. invalidateAll sets 0x4, setViewModel sets 0x2, and a change in the observed
 * LiveData sets 0x1, each followed by a rebind request. executeBindings then takes and clears the
 * flags under the lock, re-registers the LiveData observer and applies its current value. Every
 * bit falls inside the 0x7 mask, so any of these events leads to the same full refresh.
 */
package com.norvolin.kyc.databinding;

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

import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel;
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.utils.BindingAdapters;

public class ToolbarProgressBindingImpl2 extends ActivityAuthConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The progress overlay has no entry here, so
        // mapBindings finds it at slot 1 through its binding tag, and the root lands in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_main_container, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.id_error_view, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll and the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ToolbarProgressBindingImpl2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the total number of slots mapBindings fills: the root, the tagged progress view
        // and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ToolbarProgressBindingImpl2(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 1 gives the superclass room for one observed field, slot 0, which executeBindings
        // uses for the loading LiveData.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (ErrorView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (Toolbar) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so they are not mistaken for
        // unbound views later.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than OR-ing it in, but this bit alone is still
            // inside the 0x7 mask and forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from the model, the LiveData or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other id is ignored and reported as
                // no change.
                return onChangeProgressBarData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeProgressBarData(androidx.lifecycle.MutableLiveData<Boolean> ProgressBarData, int fieldId) {
        // Only field id 0, a change of the whole value, marks the loading flag; returning true
        // makes the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags together under the lock, so a change that arrives during
            // the refresh sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBaseViewModel viewModel = this.viewModel;
        LiveData<Boolean> progressBarData = null;
        boolean progressBarDataGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                progressBarData = viewModel.getLoadingState();
            }
            // Registering again on each pass moves the observer to the current model's LiveData,
            // or drops it when the model or its LiveData is null. The LiveData is only observed
            // once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, progressBarData);


            // safeUnbox turns a missing LiveData or a null value into false, so with no model the
            // overlay is hidden.
            progressBarDataGetValue = ViewDataBinding.safeUnbox(progressBarData != null ? progressBarData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.progressBar, progressBarDataGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; for any other id it returns false and
        // leaves its state unchanged.
        if (119 == variableId) {
            setViewModel((AuthConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks the model as changed before notifying observers, so the rebind it triggers
            // reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

}

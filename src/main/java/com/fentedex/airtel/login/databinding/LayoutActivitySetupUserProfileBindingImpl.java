/*
 * Binds a layout whose only bound work is passing the activity view model to an included loader
 * layout held in mboundView1. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears the bits under the lock, forwards the model to the loader when either bit
 * is set and then always runs the loader's pending bindings.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;

public class LayoutActivitySetupUserProfileBindingImpl extends LayoutActivitySetupUserProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set until the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    /**
     * Included loader binding from slot 1. It is registered as a contained binding, and its
     * lifecycle owner, invalidation and pending state follow this binding's.
     */
    public final FeatureLoaderViewBinding mboundView1;

    public LayoutActivitySetupUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySetupUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            );
        this.mboundView1 = (FeatureLoaderViewBinding) bindings[1];
        // the included loader binding refers back to this binding
        setContainedBinding(this.mboundView1);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll must come after mboundView1 is assigned, since it also invalidates the
        // loader.
        invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The loader layout is included in the root view at index 0 and its binding goes to slot
        // 1; the content frame, which has an id, takes slot 2.
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {1}, new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_activity, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with only the invalidation bit, which the 0x3
                // mask in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 selects the view model; any other id returns false.
        if (127 == variableId) {
            setViewModel((SetupUserProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SetupUserProfileActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever marks a bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SetupUserProfileActivityViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0L) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs even when no bit was set, so the loader's own pending changes are carried out in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

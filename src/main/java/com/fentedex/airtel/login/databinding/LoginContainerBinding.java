/*
 * Binds the login container layout, made of a root FrameLayout, a fragment container view and an
 * included feature loader binding. The static tables tell mapBindings to put the root in slot 0,
 * the include in slot 1 and the container in slot 2. The LoginFlowViewModel set here is forwarded
 * to the included binding. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all passed down to that child, so it refreshes together with this binding.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;

public class LoginContainerBinding extends FragmentLoginFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings. The include sits on the root (index
        // 0), lands in slot 1 and uses feature_loader_view from the imported core-module R. The
        // container id is written with the login module's R in full because the imported R is the
        // core one.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"feature_loader_view"},
            new int[] {1},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout container;
    @Nullable
    private final com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding featureLoaderView;

    private long mDirtyFlags = -1L;

    public LoginContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.featureLoaderView = (com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding) bindings[1];
        setContainedBinding(this.featureLoaderView);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindings refresh both layouts, not
        // just this one.
        featureLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fentedex.airtel.login.LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setViewModel(@Nullable com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this
        // binding.
        this.featureLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel viewModel = this.viewModel;
        // Either a new model (0x1) or invalidateAll (0x2) pushes the current model, possibly null,
        // into the include.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.featureLoaderView.setViewModel(viewModel);
        }
        // Runs whatever the flags hold, so the child applies its own pending changes even when
        // this binding had none.
        executeBindingsOn(featureLoaderView);
    }
}

/*
 * Connects a SetupUserProfileActivityViewModel to an included feature-loader layout. The only view
 * work is forwarding the view model to that child binding and running the child's bindings.
 * Setting the view model, or calling invalidateAll, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those flags under the lock and acts on them. The child is
 * kept in step with this binding for pending checks, invalidation and the lifecycle owner.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.FeatureLoaderViewBinding;

public class LoginFeatureLoaderBinding extends SetupUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final FeatureLoaderViewBinding mFeatureLoader;
    @NonNull
    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots are used: 0 is the root, 1 is the included feature_loader_view, and
        // 2 is the view with id content_activity.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {1}, new int[] {com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_activity, 2);
    }

    public LoginFeatureLoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginFeatureLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mFeatureLoader = (FeatureLoaderViewBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mFeatureLoader);
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes the current view model to
        // the loader even when it is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, under the same lock the setters use, and only then asks
            // the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFeatureLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. executeBindings tests 0x3, so either this bit or the
            // view-model bit 0x1 forwards the view model.
            mDirtyFlags = 2;
        }
        mFeatureLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (com.fentedex.airtel.login.LoginCodes.viewModel == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the next pass forwards the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding's.
        mFeatureLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the bind sets its
        // bit again and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mFeatureLoader.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, in this pass, rather than waiting for the child's
        // own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.mFeatureLoader);
    }
}

/*
 * Concrete binding for the setup-password flow layout. It maps the root FrameLayout, an included
 * loader layout and the fragment container from the inflated tree, then keeps the loader's view
 * model in step with its own. Setting the view model or invalidating raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the flags under the lock, pushes the model to
 * the loader if either bit was set, and runs the loader's pending bindings. No fields are
 * observed, so the loader sees changes only through setViewModel.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.LoginCodes;

public class FragmentSetupPasswordFlowBindingImpl extends FragmentSetupPasswordFlowBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root FrameLayout, 1 the included loader binding and 2 the
        // fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes feature_loader_view, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"},
            new int[] {1}, new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 2 and reaches the superclass as fragmentContainer.
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_setup_password_flow_fragment, 2);
    }
    @androidx.annotation.NonNull
    private final FrameLayout mboundView0;
    @androidx.annotation.Nullable
    private final FeatureLoaderViewBinding loaderView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentSetupPasswordFlowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetupPasswordFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observables are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
        );
        this.loaderView = (FeatureLoaderViewBinding) bindings[1];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.loaderView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings hands the view model (still null at
        // this point) to the loader.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loader's layout observes LiveData with the same lifecycle owner.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model changed. It is set under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts, so the whole tree is flushed together.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x2 stands for a full refresh and already covers any
            // pending 0x1.
            mDirtyFlags = 0x2L;
        }
        this.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and is reported by returning false.
        if (LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this run sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel viewModel = null;
        viewModel = this.viewModel;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero,
        // so the loader receives the model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loaderView.setViewModel(viewModel);
        }
        // Runs on every pass so the loader's own dirty bindings are applied even when nothing
        // changed here.
        ViewDataBinding.executeBindingsOn(this.loaderView);
    }
}

/*
 * Binds airtime_bundle_fragment: a FrameLayout root holding a RecyclerView and an included
 * feature_loader_view binding. Each setter stores a variable, ORs a bit into mDirtyFlags under the
 * instance lock, and then signals the change. z snapshots and clears the flags. It hands the view
 * model to the loader binding when bit 1 or bit 2 is set, and pushes the item list into the
 * RecyclerView through ImageBindingAdapters.bindItems when bit 0 or bit 2 is set. It always
 * executes the loader's own pending bindings. i0, k0 and X0 forward to the nested loader binding,
 * so the two behave as one tree.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import app.databinding2.FeatureLoaderViewBinding;
import bundle.BundleListItem;
import coremodule.imagebinding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class AirtimeBundleFragmentBindingImpl extends AirtimeBundleFragmentBinding {
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final FeatureLoaderViewBinding loaderViewBinding;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 2 of the mapped array receives the included loader binding, after slot 0 (root) and
        // slot 1 (RecyclerView). The IncludedLayouts size of 3 matches the count passed to
        // mapBindings.
        int loaderIndex = 2;
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Registers the loader include under root index 0, so it is looked up among the root's
        // children.
        includedLayouts.a(0, new String[]{"feature_loader_view"}, new int[]{loaderIndex}, new int[]{
                R.layout.feature_loader_view});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AirtimeBundleFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItems(@Nullable List<BundleListItem> list) {
        this.items = list;
        synchronized (this) {
            // Bit 0 (value 1) marks the items.
            this.mDirtyFlags |= 1;
        }
        k(BR.items);
        super.J0();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
        synchronized (this) {
            // Bit 1 (value 2) marks the view model, which z passes on to the loader binding.
            this.mDirtyFlags |= 2;
        }
        k(BR.viewModel);
        super.J0();
    }

    @Override
    public void X0(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.X0(owner);
        // The included loader gets the same lifecycle owner, so its own bindings follow it too.
        this.loaderViewBinding.X0(owner);
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested loader counts as pending work here, even when this binding's
        // own flags are clear.
        if (this.loaderViewBinding.i0()) {
            return true;
        }
        return false;
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Value 4 is bit 2, which both masks in z include, so the next pass rebinds the items
            // and the view model. The loader is invalidated as well.
            this.mDirtyFlags = 4;
        }
        this.loaderViewBinding.k0();
        J0();
    }

    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            default: {
                changed = false;
            }
            break;
        }
        return changed;
    }

    @Override
    public boolean x1(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.items == variableId) {
            // A value that is not a List throws ClassCastException here; element types are not
            // checked.
            setItems((List) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            handled = false;
        }
        return handled;
    }

    @Override
    public void z() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<BundleListItem> list = this.items;
        BaseViewModel baseViewModel = this.viewModel;
        // bit 0: items, bit 1: view model, bit 2: full invalidation
        long itemsDirty = 5L & dirtyFlags;
        long viewModelDirty = dirtyFlags & 6;
        // Example: flags 4 give 5&4=4 and 6&4=4, so both branches run. Flags 1 give itemsDirty 1
        // and viewModelDirty 0, so only the list is pushed.
        if (viewModelDirty != 0) {
            this.loaderViewBinding.setViewModel(baseViewModel);
        }
        if (itemsDirty != 0) {
            ImageBindingAdapters.bindItems(this.recyclerView, list);
        }
        // Runs even when no flags are set here, so the loader's own pending changes are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.loaderViewBinding);
    }

    private AirtimeBundleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        FeatureLoaderViewBinding featureLoaderViewBinding;
        long initialFlags = -1;
        // All bits stay set until k0, in the last step, replaces them with 4.
        this.mDirtyFlags = initialFlags;
        FrameLayout layout = (FrameLayout) bindings[0];
        this.frameLayout = layout;
        layout.setTag((Object) null);
        featureLoaderViewBinding = (FeatureLoaderViewBinding) bindings[2];
        this.loaderViewBinding = featureLoaderViewBinding;
        W0(featureLoaderViewBinding);
        this.recyclerView.setTag((Object) null);
        Y0(view);
        k0();
    }
}

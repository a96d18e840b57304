/*
 * Binds the delink profile flow screen by passing its view model to an included loader binding;
 * nothing else in the layout takes bound values. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation, and executeBindings forwards the view model whenever either is set. The
 * constructor maps three views, links the loader to this binding and requests a first full pass.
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
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;

public class LoginFragmentDelinkProfileFlowBindingImpl extends LoginFragmentDelinkProfileFlowBinding {

    /**
     * Describes three bindings: the root at index 0 includes the loader layout at index 1, and the
     * FrameLayout with id content_delink_profile_flow_fragment sits at index 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
            includedLayouts = new ViewDataBinding.IncludedLayouts(3);
            includedLayouts.setIncludes(0,
            new String[] {"feature_loader_view"},
            new int[] {1},
            new int[] {R.layout.feature_loader_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_delink_profile_flow_fragment, 2);
        }

    public final FeatureLoaderViewBinding mboundView1;
    /**
     * Starts at -1, with all bits set, but the constructor's call to invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree into a three-slot array whose indices match includedLayouts
     * and sViewsWithIds.
     */
    public LoginFragmentDelinkProfileFlowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }
    private LoginFragmentDelinkProfileFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            );
        this.mboundView1 = (FeatureLoaderViewBinding) bindings[1];
        // Makes this binding the container of the included loader binding.
        if (this.mboundView1 != null) {
            this.mboundView1.mContainingBinding = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);

        // Invalidating last means the first pass is requested only after every field above is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts only id 127, which it routes to setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((DelinkProfileFlowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DelinkProfileFlowFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelinkProfileFlowFragmentViewModel viewModel = this.viewModel;
        // 0x3 covers both bits, so the loader receives the view model, possibly null, after a
        // replacement or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        mboundView1.m();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        super.requestRebind();
    }

    /**
     * Always returns false: this binding registers no observable slots, matching the zero count
     * given to its superclass.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

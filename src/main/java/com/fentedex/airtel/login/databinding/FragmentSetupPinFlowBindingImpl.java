/*
 * Binds the PIN setup layout to its view model. The root frame holds an included loader view
 * binding and a fragment container. Each view model assignment is recorded as a dirty bit and
 * forwarded to the loader binding on the next rebind in l(). Dirty state is guarded by
 * synchronized blocks, and r(), p() and setLifecycleOwner each also delegate to the included
 * binding so both stay in step.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;

public class FragmentSetupPinFlowBindingImpl extends FragmentSetupPinFlowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1: view model changed, 0x2: set by r()
    public long mDirtyFlags = -1L;
    public final FeatureLoaderViewBinding mboundView0;
    public FragmentSetupPinFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout yields three binding slots: index 0 is the root frame, 1 is the included
        // loader binding and 2 is the container looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetupPinFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[2]);
        this.mboundView0 = (FeatureLoaderViewBinding) bindings[1];
        if (this.mboundView0 != null) {
            this.mboundView0.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are wired, so the first rebind sees flag 0x2 and pushes the view
        // model into the loader binding; that view model is still null at this point.
        r();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"feature_loader_view"},
            new int[] {1},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_setup_pin_flow_fragment, 2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel viewModel = this.mViewModel;
        // The 0x3 mask covers both bits. After construction the flags are 0x2, and after
        // setViewModel they include 0x1; either one pushes the current view model to the loader.
        // The call to mboundView0.m() below happens whether or not a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        this.mboundView0.m();
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.r();
        y();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SetPinFlowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SetPinFlowFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.y();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never requests a rebind from here.
        return false;
    }
}

/*
 * Concrete binding for the PIN verification layout. Construction maps three views, hooks up the
 * included loader binding and calls r(), so a first rebind is pending. setViewModel sets bit 0x1
 * and schedules a rebind. l() clears the flags under the lock and hands the view model to the
 * loader binding. p() reports pending work from either this binding or the included one.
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
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;

public class FragmentVerifyPinFlowLayoutBindingImpl extends FragmentVerifyPinFlowLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1: view model changed, 0x2: set by r()
    public long mDirtyFlags = -1L;
    public final FeatureLoaderViewBinding mboundView0;
    public FragmentVerifyPinFlowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-entry array: the root frame at 0, the feature_loader_view
        // include at 1 (placed inside view 0 by the static table), and the
        // content_verify_pin_flow_fragment view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPinFlowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2]);
        this.mboundView0 = (FeatureLoaderViewBinding) bindings[1];
        if (this.mboundView0 != null) {
            this.mboundView0.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        r();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"feature_loader_view"},
            new int[] {1},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_verify_pin_flow_fragment, 2);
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
            // The flags are copied and zeroed inside one lock. A setViewModel on another thread
            // therefore either lands before the copy or sets a fresh bit afterwards, and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyPinFlowViewModel viewModel = this.mViewModel;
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
        // Only id 127 is handled, and any other id returns false. A value that is not a
        // VerifyPinFlowViewModel throws ClassCastException from the cast.
        if (127 == variableId) {
            setViewModel((VerifyPinFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VerifyPinFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 127 that setVariable accepts, so listeners registered for that id learn
        // of the new view model.
        notifyPropertyChanged(127);
        super.y();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

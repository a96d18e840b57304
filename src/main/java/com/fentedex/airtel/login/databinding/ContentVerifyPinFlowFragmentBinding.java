/*
 * Binds the verify-PIN flow screen: a root FrameLayout holding an included loader layout and a
 * second view found by id, with one view model variable passed on to the loader. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, gives the view model to the loader binding when either
 * bit is set, then runs the loader's own pending bindings. The loader shares this binding's
 * lifecycle owner, invalidation and pending state, so it is refreshed whenever this one is.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;
import loader.FeatureLoaderBinding;

public class ContentVerifyPinFlowFragmentBinding extends VerifyPinFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout3;
    @Nullable
    private final FeatureLoaderBinding featureLoaderBinding;

    static {
        // Three bound slots: index 0 is the root FrameLayout, index 1 the loader layout included
        // inside it, and index 2 the view with the content_verify_pin_flow_fragment id. The count
        // 3 must match the one passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"feature_loader_view"},
                new int[]{1},
                new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_verify_pin_flow_fragment, 2);
    }

    public ContentVerifyPinFlowFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array from the tables built
        // above, and the private constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private ContentVerifyPinFlowFragmentBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to.
        // Slot 2 goes to the superclass as its FrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
        );
        this.featureLoaderBinding = (FeatureLoaderBinding) bindings[1];
        // Registers the loader as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.featureLoaderBinding);
        this.containerLayout3 = (android.widget.FrameLayout) bindings[0];
        this.containerLayout3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model, even
        // a null one, into the loader.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so any change notification is ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // the included loader layout has to observe the same lifecycle
        featureLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock and the loader is asked afterwards, so
        // pending work in either one counts.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(featureLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: any earlier bit 0 is dropped, but 2 & 3 is still non-zero,
            // so executeBindings updates the loader all the same.
            mDirtyFlags = 2;
        }
        this.featureLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only the verify-PIN view model id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (LoginCodes.verifyPinViewModel == variableId) {
            setVerifyPinViewModel((VerifyPinFlowViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVerifyPinViewModel(@Nullable VerifyPinFlowViewModel verifyPinViewModel) {
        this.verifyPinViewModel = verifyPinViewModel;
        synchronized(this) {
            // Bit 0 (value 1): since 1 & 3 = 1, the next executeBindings sends the view model to
            // the loader again.
            mDirtyFlags |= 1;
        }
        // Observers of this property are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(LoginCodes.verifyPinViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass sets fresh bits for another pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same instance.
        VerifyPinFlowViewModel verifyPinFlowViewModel = this.verifyPinViewModel;
        // pass the view model on to the included loader layout
        if((dirtyFlags & 3) != 0)  {
            this.featureLoaderBinding.setViewModel(verifyPinFlowViewModel);
        }
        // Runs whatever the dirty bits are, so the loader's own pending changes are flushed within
        // this pass.
        ViewDataBinding.executeBindingsOn(this.featureLoaderBinding);
    }

    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): verifyPinViewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

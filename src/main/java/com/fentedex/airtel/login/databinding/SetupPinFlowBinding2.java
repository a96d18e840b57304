/*
 * Binds the set-PIN flow container. It maps a root FrameLayout, the included feature loader and a
 * fragment container, and its only data work is passing the SetPinFlowFragmentViewModel into the
 * loader. setViewModel and invalidateAll set a dirty bit and request a rebind. executeBindings
 * then hands the model to the loader and flushes the loader's own bindings. It registers no
 * observed fields, so onFieldChange always returns false.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;

public class SetupPinFlowBinding2 extends SetupPinFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, which includes feature_loader_view as slot 1; slot 2 is
        // the fragment container, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{1}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.content_setup_pin_flow_fragment, 2);
    }

    public SetupPinFlowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetupPinFlowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing is observed; the fragment container from slot 2
        // is handed to the superclass.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            );
        this.loaderLayout = (FeatureLoaderViewBinding) bindings[1];
        setContainedBinding(this.loaderLayout);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Must run last, since invalidateAll calls loaderLayout.invalidateAll and needs that field
        // assigned.
        invalidateAll();
    }
    // Bit 0x1 marks the view model, bit 0x2 a full rebind.
    private long mDirtyFlags = -1L;
    @Nullable
    private final FeatureLoaderViewBinding loaderLayout;
    @NonNull
    private final FrameLayout containerLayout;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included loader still has unapplied bindings.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id equal to CODE_118 takes a SetPinFlowFragmentViewModel; any other id leaves the
        // binding untouched and returns false.
        if (LoginCodes.CODE_118 == variableId) {
            setViewModel((SetPinFlowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPinFlowFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginCodes.CODE_118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPinFlowFragmentViewModel viewModel = this.viewModel;
        // Mask 0x3 covers a new view model (0x1) and a full rebind (0x2). For example, right after
        // construction the flags are 0x2, so the loader receives the current, possibly null,
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loaderLayout.setViewModel(viewModel);
        }
        // Runs the loader's own pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }
}

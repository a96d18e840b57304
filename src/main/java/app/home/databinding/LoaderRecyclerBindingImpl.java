/*
 * Concrete binding that fills a FragmentHomeBinding from a layout with a frame container, a
 * recycler view and an included loader layout. Setting the adapter or view model stores it, ORs in
 * bit 0x1 or 0x2, and requests a rebind. executeBindings then takes and clears the mask, pushes
 * the view model into the loader binding and sets the adapter on the recycler view. invalidateAll
 * sets bit 0x4, which both masks include, so the first pass after construction applies both. The
 * loader binding is invalidated, checked for pending work and given the lifecycle owner along with
 * this one.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;
import app.home.ui.adapter.HomeRootRVAdapter;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoaderRecyclerBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the frame container, 1 the recycler view, 2 the loader binding
        // included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"feature_loader_view"},
            new int[] {2},
            new int[] {R.layout.feature_loader_view});
        // Every mapped view is found by tag, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout loaderContainer;
    @Nullable
    private final app.databinding2.FeatureLoaderViewBinding loaderBinding;

    public LoaderRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoaderRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loaderContainer = (android.widget.FrameLayout) bindings[0];
        this.loaderContainer.setTag(null);
        this.loaderBinding = (app.databinding2.FeatureLoaderViewBinding) bindings[2];
        setContainedBinding(this.loaderBinding);
        // recyclerView is declared in the superclass; its mapping tag is cleared here like the
        // container's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the bit present in both masks in executeBindings.
                mDirtyFlags = 4;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((HomeRootRVAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            // Any other id returns false, meaning the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HomeRootRVAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the mask, so a change made
            // during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than binding now; back-to-back setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included loader on the same lifecycle owner as this binding.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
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
        HomeRootRVAdapter adapter = mAdapter;
        BaseViewModel viewModel = mViewModel;
        // Example: after only setViewModel the mask is 0x2; 0x2 & 0x6 is nonzero so the loader
        // updates, 0x2 & 0x5 is 0 so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Flushes the loader's own pending bindings in the same pass.
        executeBindingsOn(loaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

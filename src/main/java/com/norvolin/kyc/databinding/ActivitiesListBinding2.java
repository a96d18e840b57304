/*
 * Binds the activities-list layout to an ActivitiesListViewModel and shows or hides an included
 * progress-bar layout from the view model's search progress LiveData. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * flags, clears them under the lock and does only the work the bits call for. The included
 * progress binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public class ActivitiesListBinding2 extends com.norvolin.kyc.databinding.ActivitiesListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five view slots are mapped. Slot 0, the root, contains the progress_bar_generic_layout
        // include, and that include's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"progress_bar_generic_layout"}
            , new int[] {1}
            , new int[] {com.norvolin.kyc.R.layout.progress_bar_generic_layout});
        // Views that have ids but no binding expressions go to slots 2 to 4. The constructor casts
        // them to the app bar, toolbar and recycler view it passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvolin.kyc.R.id.appBarLayout, 2);
        sViewsWithIds.put(app.home.R.id.toolbar, 3);
        sViewsWithIds.put(com.norvolin.retailer.R.id.recyclerView, 4);
    }

    /**
     * Bit 0x1 marks a change in the progress LiveData, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    private final com.norvolin.kyc.databinding.ProgressBarGenericLayoutBinding progressBar;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitiesListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitiesListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings and
        // onFieldChange use for the progress-visibility LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.progressBar = (com.norvolin.kyc.databinding.ProgressBarGenericLayoutBinding) bindings[1];
        // Marks the include as contained in this binding; executeBindings runs its bindings
        // through executeBindingsOn.
        setContainedBinding(this.progressBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the progress visibility is set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every view update below tests the mask
                // 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is accepted; any other id returns false, so the caller knows the
        // variable was not set.
        if (118 == variableId) {
            setViewModel((ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ActivitiesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<Boolean> ViewModelSearchAPIProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // sets fresh bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        com.norvolin.kyc.search.viewModel.ActivitiesListViewModel viewModel = this.viewModel;
        boolean viewModelProgressVisibilityAndroidxLifecycleLiveDataGetValue = false;
        int viewModelProgressVisibilityVISIBLEViewModelProgressVisibilityAndroidxLifecycleLiveDataGetValueVIEWGONE = 0;

        // Any of the three bits re-reads the view model's LiveData, because a new view model, a
        // new value or an invalidation can each change the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getSearchAPIProgressVisibility();
                }
                // Slot 0 is re-registered on every pass, so switching view models moves the
                // observer to the new LiveData; with no view model, null is registered.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value hides
                    // the progress bar.
                    viewModelProgressVisibilityAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelProgressVisibilityAndroidxLifecycleLiveDataGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // For example, if getValue() returns true this yields View.VISIBLE; false or
                    // null yields View.GONE.
                    viewModelProgressVisibilityVISIBLEViewModelProgressVisibilityAndroidxLifecycleLiveDataGetValueVIEWGONE = (viewModelProgressVisibilityAndroidxLifecycleLiveDataGetValue) ? (View.VISIBLE) : (View.GONE);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is set on the include's root view.
            this.progressBar.getRoot().setVisibility(viewModelProgressVisibilityVISIBLEViewModelProgressVisibilityAndroidxLifecycleLiveDataGetValueVIEWGONE);
        }
        // This runs even when none of this binding's bits were set, so the include's own pending
        // bindings are still applied.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressBar);
    }
}

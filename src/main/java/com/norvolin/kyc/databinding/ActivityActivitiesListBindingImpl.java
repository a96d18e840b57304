/*
 * Binds the activities-list layout to an ActivitiesListViewModel, showing or hiding an included
 * progress-bar layout from showProgressLiveData. Setting the view model, a LiveData change or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits, re-registers the observer and applies the visibility. Invalidation,
 * lifecycle owner, pending checks and execution are forwarded to the included binding.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityActivitiesListBindingImpl extends ActivityActivitiesListBinding {

	public final ProgressBarGenericLayoutBinding progressBarGenericLayout;

	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewsWithIds;
		static {
			// Five views are bound: index 0 is the root, index 1 is the included
			// progress_bar_generic_layout binding, and indices 2 to 4 are the ids registered
			// below.
			includedLayouts = new IncludedLayouts(5);
			includedLayouts.setIncludes(0, 
			new String[] {"progress_bar_generic_layout"},
			new int[] {1},
			new int[] {R.layout.progress_bar_generic_layout});
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.appBarLayout, 2);
			sViewsWithIds.put(R.id.toolbar, 3);
			sViewsWithIds.put(R.id.recyclerView, 4);
		}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x4 before
	 * any binding runs.
	 */
	public long mDirtyFlags = -1;

	public ActivityActivitiesListBindingImpl( DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
		AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
		RecyclerView recyclerView = (RecyclerView) bindings[4];
		Toolbar toolbar = (Toolbar) bindings[3];
		this.progressBarGenericLayout = (ProgressBarGenericLayoutBinding) bindings[1];
		if (this.progressBarGenericLayout != null) {
			// Links the included binding to this one so its rebind requests are handled through
			// this binding.
			this.progressBarGenericLayout.mContainingBinding = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void setLifecycleOwner ( LifecycleOwner lifecycleOwner ) {
		super.setLifecycleOwner ( lifecycleOwner );
		// Forwards the owner so the included layout's LiveData observers follow the same lifecycle
		// as this one's.
		this.progressBarGenericLayout.setLifecycleOwner ( lifecycleOwner );
	}

	@Override
	public final boolean setVariable ( int variableId , Object variable ) {
		boolean variableSet = true;
		// 127 is the binding id of the view model variable
        if (127 == variableId) {
            this.viewModel = (ActivitiesListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	@Override
	public final void executeBindings () {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a change arriving mid-pass sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean progressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveData = false;
		int viewModelProgressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveDataViewVISIBLEViewGONE = 0;
		LiveData viewModelProgressBarLiveData = null;
		ActivitiesListViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x7L) != 0) {
				Boolean progressBarValue = null;

				if (viewModel != null) {
					viewModelProgressBarLiveData = viewModel.showProgressLiveData;
				}
				// Re-registering slot 0 moves the observer to the current view model's LiveData,
				// or drops it when the view model is null.
				updateLiveDataRegistration(0, viewModelProgressBarLiveData);


				if (viewModelProgressBarLiveData != null) {
					progressBarValue = (Boolean) viewModelProgressBarLiveData.getValue();
				}


				// A null view model or a LiveData with no value unboxes to false, so a freshly set
				// view model whose LiveData is still empty leaves the progress layout GONE.
				progressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveData = ViewDataBinding.safeUnbox(progressBarValue);
			if((dirtyFlags & 0x7L) != 0) {
				if(progressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveData) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


				// the included progress bar is shown only while the flag is true
				viewModelProgressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveDataViewVISIBLEViewGONE = ((progressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveData) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x7L) != 0) {
			this.progressBarGenericLayout.getRoot().setVisibility(viewModelProgressBarLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarLiveDataViewVISIBLEViewGONE);
		}
		// Runs the included binding's own pending work after this binding's views are updated.
		executeBindingsOn(progressBarGenericLayout);
	}

	@Override
	public final boolean hasPendingBindings () {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		if(progressBarGenericLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll () {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		progressBarGenericLayout.invalidateAll();
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// only local field 0, the progress LiveData, is observed
		if (localFieldId != 0) {
			return false;
		}
		LiveData liveData = (LiveData) object;
		if (fieldId == 0) {
			synchronized(this) {
				// Example: the LiveData posts true, this sets 0x1 and returns true, a rebind runs,
				// 0x1 & 0x7 is non-zero, and the included layout becomes VISIBLE.
				mDirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}
}

/*
 * Binds its activity layout to an ExistingCustomerAMUpgradeViewModel and drives the visibility of
 * progressBarLayout from the view model's loading-state LiveData. setViewModel and onFieldChange
 * record what changed in mDirtyFlags and ask for a rebind; executeBindings then snapshots and
 * clears the flags, moves the LiveData observer to the current LiveData and hands the unboxed flag
 * to BindingAdapters.setViewVisible.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityAirtelMoneyAmUpgradeBindingImpl extends ActivityAirtelMoneyAmUpgradeBinding {

	public static final SparseIntArray sViewsWithIds;
		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.toolbar, 2);
			sViewsWithIds.put(R.id.id_main_container, 3);
			sViewsWithIds.put(R.id.id_error_view, 4);
		}
	/**
	 * Bits: 0x1 means the LiveData changed, 0x2 means the view
	 * model was set, 0x4 means invalidate all.
	 */
	public long mDirtyFlags = 0;

	public ActivityAirtelMoneyAmUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Six views are mapped with no included layouts; indices 2 to 4 come from the id table
		// above, while 1 and 5 are not in it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private ActivityAirtelMoneyAmUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (ErrorView) bindings[4],
				(ConstraintLayout) bindings[3], (RelativeLayout) bindings[5], (Toolbar) bindings[2]);
		this.coordinatorContainer.setTag(null);
		this.progressBarLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean setVariable ( int variableId , Object variable ) {
		boolean variableSet;

		variableSet = true;

		// 129 is the binding id of the view model variable
        if (129 == variableId) {
            setViewModel ( (ExistingCustomerAMUpgradeViewModel) variable );
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	@Override
	public final void setViewModel ( ExistingCustomerAMUpgradeViewModel viewModel ) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
        notifyPropertyChanged(129);
        super.requestRebind();
	}

	@Override
	public final void executeBindings () {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags under the lock lets a change that lands during this
			// pass set new bits and schedule another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelProgressBarLiveDataViewDataBindingSafeUnboxViewModelProgressBarLiveData = false;
		LiveData viewModelProgressBarLiveData = null;
		// Read through the DyamicBaseViewModel type, where loadingState is declared.
		DyamicBaseViewModel viewModel = this.mViewModel;


		if ((dirtyFlags & 0x7L) != 0) {
				Boolean progressBarValue = null;

				if (viewModel != null) {
					viewModelProgressBarLiveData = viewModel.getLoadingState$kyc();
				}
				// Slot 0 now observes whichever LiveData the current view model returns; with no
				// view model the slot is passed null.
				updateLiveDataRegistration(0, viewModelProgressBarLiveData);


				if (viewModelProgressBarLiveData != null) {
					progressBarValue = (Boolean) viewModelProgressBarLiveData.getValue();
				}


				// A null view model or an empty LiveData gives false; for example, before the
				// first loading value arrives setViewVisible receives false.
				viewModelProgressBarLiveDataViewDataBindingSafeUnboxViewModelProgressBarLiveData = ViewDataBinding.safeUnbox(progressBarValue);
		}



		if ((dirtyFlags & 0x7L) != 0) {
			// After invalidateAll() the 0x4 bit always passes this check, so the first pass
			// applies the visibility.
			BindingAdapters.INSTANCE.setViewVisible(this.progressBarLayout, viewModelProgressBarLiveDataViewDataBindingSafeUnboxViewModelProgressBarLiveData);
		}

	}

	@Override
	public final boolean hasPendingBindings () {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		return false;
	}

	@Override
	public final void invalidateAll () {
		synchronized(this) {
			// 0x4 replaces any earlier bits rather than adding to them; it alone passes the 0x7
			// checks, so a full refresh still covers changes that were pending.
			mDirtyFlags = 0x4L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// only local field 0, the progress LiveData, is observed
		if (localFieldId != 0) {
			return false;
		}
		MutableLiveData liveData = (MutableLiveData) object;
		if (fieldId == 0) {
			synchronized(this) {
				// Example: the loading LiveData changes to true, this sets 0x1 and returns true so
				// a rebind is scheduled, and the next pass calls setViewVisible with true.
				mDirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}
}

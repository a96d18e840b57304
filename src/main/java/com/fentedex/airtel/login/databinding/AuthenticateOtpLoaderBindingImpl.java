/*
 * Shows or hides a loader container from a view model's progress flag, using Android data
 * binding's dirty-flag cycle. Setting the view model, or a change in its progress LiveData, sets
 * bits in dirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * observes the current LiveData again and sets the loader's visibility.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

public class AuthenticateOtpLoaderBindingImpl extends AuthenticateOtpLoaderBinding {
	/**
	 * Bit 1 marks a change in the observed progress LiveData, bit 2 a new view model and bit 4 a
	 * full invalidation; every access is guarded by this object's lock.
	 */
	public long dirtyFlags;

    public AuthenticateOtpLoaderBindingImpl(Object obj, View view, FrameLayout loaderContainer) {
        super(obj, view, loaderContainer);
    }

	@Override
	public final boolean setVariable(int i, Object obj) {
		boolean handled = false;
		if(127 == i) {
			setViewModel((BaseViewModel)obj);
			handled = true;
		}
		return handled;
	}

	@Override
	public final void setViewModel(BaseViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(127);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long frontFlags = 0;
		long dirtyFlagsInternal = 0;
		int loaderContainerVisibilityint = 0;
		boolean viewModelProgressVisibleBoolean = false;
		LiveData viewModelProgressVisible = null;
		BaseViewModel viewModel = null;
		Boolean viewModelProgressVisibleValue = null;
		synchronized(this) {
			// The snapshot and clear happen under the lock, so a change that arrives during a pass
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlagsInternal = dirtyFlags;
			dirtyFlags = 0;
		}
		viewModel = this.viewModel;
		frontFlags = dirtyFlagsInternal & 7;
		if(frontFlags != 0) {
			if(viewModel != null) {
				viewModelProgressVisible = viewModel.getProgressVisible();
			}
			// Slot 0 must match the case handled in onFieldChange; passing null drops the previous
			// observer.
			updateLiveDataRegistration(0, viewModelProgressVisible);

			if(viewModelProgressVisible != null) {
				viewModelProgressVisibleValue = (Boolean) viewModelProgressVisible.getValue();
			}

			// A missing view model or an unset value unboxes to false, so by default the loader is
			// GONE.
			viewModelProgressVisibleBoolean = ViewDataBinding.safeUnbox(viewModelProgressVisibleValue);
			if(frontFlags != 0) {
				if(viewModelProgressVisibleBoolean) {
						dirtyFlagsInternal |= 16;
				}
				else {
						dirtyFlagsInternal |= 8;
				}
			}

				loaderContainerVisibilityint = viewModelProgressVisibleBoolean ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlagsInternal & 7) != 0) {
			this.loaderLayout.setVisibility(loaderContainerVisibilityint);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int i, Object obj) {
		switch(localFieldId) {
			case 0 :
				return progressVisible((LiveData)obj, i);
		}
		return false;
	}
	private boolean progressVisible(LiveData progressVisible, int sourceId  ) {
		switch (sourceId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 1;
				}
				return true;
			}
		}
		return false;
	}


}

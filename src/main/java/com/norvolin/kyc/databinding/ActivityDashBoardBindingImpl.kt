/*
 * Keeps the dashboard's toolbar, toolbar title and offline banner in step with four LiveData
 * values of a HomeViewModel. Change callbacks and setViewmodel only OR bits into mDirtyFlags; l()
 * takes and clears them under the lock, rereads each LiveData whose own bit, view-model bit 0x10
 * or full-rebind bit 0x20 is set, and updates only the views tied to those bits. The views found
 * through sViewsWithIds are handed to the superclass and never written here.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.R
import com.norvolin.kyc.home.viewmodel.HomeViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.google.android.material.navigation.NavigationView

class ActivityDashBoardBindingImpl: ActivityDashBoardBinding
{
	@JvmField
	val toolbarTitle: AppCompatTextView
	@JvmField
	val offlineBanner: RelativeLayout
	// one bit per observed LiveData (0x1..0x8), 0x10 for the view model, 0x20 for a full rebind
	@JvmField
	var mDirtyFlags: Long = -1
	// mapBindings fills nine slots: indexes 4 to 8 are found by id through sViewsWithIds, and
	// indexes 0 to 3 are the views read without an id.
	constructor(bindingComponent: DataBindingComponent, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))
	// The seven views with ids go to the superclass, and index 7 is also listed in sViewsWithIds.
	private constructor(bindingComponent: DataBindingComponent, root: View, bindings: Array<Any?>): super(bindingComponent, root, 4, bindings[6] as FragmentContainerView, bindings[0] as DrawerLayout,
		bindings[4] as NavigationView, bindings[1] as LinearLayout, bindings[8] as ProgressBar, bindings[7] as RelativeLayout, bindings[5] as FragmentContainerView)
	{
		// type checks for the views that are only held by the layout
		bindings[6] as FragmentContainerView?
		bindings[4] as NavigationView?
		bindings[8] as ProgressBar?
		bindings[5] as FragmentContainerView?
		this.drawerLayout.setTag(null)
		// toolbarTitle and offlineBanner are kept as fields here because l() writes to them
		// directly.
		toolbarTitle = bindings[2] as AppCompatTextView
		toolbarTitle.setTag(null)
		offlineBanner = bindings[3] as RelativeLayout
		offlineBanner.setTag(null)
		this.toolbar.setTag(null)
		E(root)
		// r() overwrites the initial -1 with 0x20 alone, leaving only the full-rebind bit pending.
		r()
	}
	companion object
	{
		// ids of the views without bindings, mapped to their index in the bindings array
		@JvmField
		val sViewsWithIds: SparseIntArray = SparseIntArray()

		init
		{
			// Each index must match the cast in the private constructor, for example
			// pb_home_progressBar at 8 is cast to ProgressBar.
			sViewsWithIds.put(R.id.navigationView, 4)
			sViewsWithIds.put(R.id.side_menu_layout, 5)
			sViewsWithIds.put(R.id.container_layout, 6)
			sViewsWithIds.put(R.id.rl_progressBar, 7)
			sViewsWithIds.put(R.id.pb_home_progressBar, 8)
		}
	}
	// Accepts only variable id 129; any other id returns false and leaves the view model
	// unchanged.
	override fun F(variableId: Int, variable: Any?): Boolean
	{
		when (variableId)
		{
			129 -> 
			{
				setViewmodel(variable as HomeViewModel?)
				return true
			}

			else -> 
			{
				return false
			}
		}
	}
	override fun setViewmodel(viewModel: HomeViewModel?)
	{
		this.viewmodel = viewModel
		synchronized(this) 
		{
			// 0x10 is part of every mask l() tests for the four values (0x31, 0x32, 0x34, 0x38),
			// so a new view model rereads all four.
			mDirtyFlags = mDirtyFlags or 0x10
		}
		i(129)
		y()
	}
	// Returns true while any bit of mDirtyFlags is set.
	override fun p(): Boolean
	{
		synchronized(this) 
		{
			if (mDirtyFlags != 0L)
			{
				return true
			}
		}
		return false
	}
	// Drops any pending bits and leaves only 0x20, so the next l() pass rereads every value.
	override fun r()
	{
		synchronized(this) 
		{
			mDirtyFlags = 0x20
		}
		y()
	}
	// Maps a changed LiveData's local id to its bit: 0 deepLinkHandler 0x1, 1 savedInstanceState
	// 0x2, 2 noticeDialog 0x4, 3 pendingAction 0x8; an unknown id returns false.
	override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean
	{
		when (localFieldId)
		{
			0 -> 
			{
				return onChangeViewModelDeepLinkHandler(`object` as MutableLiveData<*>?, fieldId)
			}

			1 -> 
			{
				return onChangeViewModelSavedInstanceState(`object` as LiveData<*>?, fieldId)
			}

			2 -> 
			{
				return onChangeViewModelNoticeDialog(`object` as LiveData<*>?, fieldId)
			}

			3 -> 
			{
				return onChangeViewModelPendingAction(`object` as LiveData<String?>?, fieldId)
			}
		}
		return false
	}
	private fun onChangeViewModelDeepLinkHandler(ViewModelDeepLinkHandler: MutableLiveData<*>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x1
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelSavedInstanceState(ViewModelSavedInstanceState: LiveData<*>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x2
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelNoticeDialog(ViewModelNoticeDialog: LiveData<*>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x4
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelPendingAction(ViewModelPendingAction: LiveData<String?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x8
			}
			return true
		}
		return false
	}
	override fun l()
	{
		var dirtyFlags: Long = 0
		// Snapshotting and zeroing under the lock means a change reported during this pass sets a
		// fresh bit for the next pass.
		synchronized(this) 
		{
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		var viewModelPendingActionGetValue: String? = null
		val viewModel: HomeViewModel? = this.viewmodel
		var viewModelSavedInstanceStateVisibility = 0
		var viewModelDeepLinkHandlerGetValue = false
		var viewModelNoticeDialogGetValue = false
		if ((dirtyFlags and 0x3fL) != 0L)
		{
			if ((dirtyFlags and 0x31L) != 0L)
			{
				val viewModelDeepLinkHandler: LiveData<*>? = if (viewModel != null) viewModel.deepLinkHandler else null
				this@ActivityDashBoardBindingImpl.G(0, viewModelDeepLinkHandler)
				// A null view model or a null value unboxes to false.
				viewModelDeepLinkHandlerGetValue = ViewDataBinding.safeUnbox(if (viewModelDeepLinkHandler != null) viewModelDeepLinkHandler.e() as Boolean? else null)
			}
			val savedInstanceStateDirtyFlags = dirtyFlags and 0x32L
			if (savedInstanceStateDirtyFlags != 0L)
			{
				val viewModelSavedInstanceState: LiveData<*>? = if (viewModel != null) viewModel.savedInstanceState else null
				this@ActivityDashBoardBindingImpl.G(1, viewModelSavedInstanceState)
				val viewModelSavedInstanceStateGetValue = ViewDataBinding.safeUnbox(if (viewModelSavedInstanceState != null) viewModelSavedInstanceState.e() as Boolean? else null)
				if (savedInstanceStateDirtyFlags != 0L)
				{
					dirtyFlags = if (viewModelSavedInstanceStateGetValue) dirtyFlags or 0x80L else dirtyFlags or 0x40L
				}
				// Example: a true value gives 8, View.GONE, hiding the toolbar below; false, null
				// or a missing view model gives 0, View.VISIBLE.
				viewModelSavedInstanceStateVisibility = if (viewModelSavedInstanceStateGetValue) 8 else 0
			}
			if ((dirtyFlags and 0x34L) != 0L)
			{
				val viewModelNoticeDialog: LiveData<*>? = if (viewModel != null) viewModel.noticeDialog else null
				this@ActivityDashBoardBindingImpl.G(2, viewModelNoticeDialog)
				viewModelNoticeDialogGetValue = ViewDataBinding.safeUnbox(if (viewModelNoticeDialog != null) viewModelNoticeDialog.e() as Boolean? else null)
			}
			if ((dirtyFlags and 0x38L) != 0L)
			{
				val viewModelPendingAction: LiveData<*>? = if (viewModel != null) viewModel.pendingAction else null
				this@ActivityDashBoardBindingImpl.G(3, viewModelPendingAction)
				if (viewModelPendingAction != null)
				{
					viewModelPendingActionGetValue = viewModelPendingAction.e() as String?
				}
			}
		}
		// toolbarTitle shows pendingAction's string, and receives null when the view model or the
		// value is missing.
		if ((dirtyFlags and 0x38L) != 0L)
		{
			TextViewBindingAdapter.c(this.toolbarTitle, viewModelPendingActionGetValue)
		}
		if ((dirtyFlags and 0x31L) != 0L)
		{
			// offlineBanner's visibility follows deepLinkHandler's unboxed value, which is false
			// when the view model or value is missing.
			BindingAdapters.setRelativeLayoutVisibility(this.offlineBanner, viewModelDeepLinkHandlerGetValue)
		}
		if ((dirtyFlags and 0x34L) != 0L)
		{
			// false, including a null value unboxed to false, picks no_internet_toolbar_colour;
			// only true picks yes_internet_toolbar_colour.
			if (viewModelNoticeDialogGetValue == false)
			{
				this.toolbar.setBackgroundColor(ContextCompat.getColor(this.toolbar.getContext(), R.color.no_internet_toolbar_colour))
			}
			else
			{
				this.toolbar.setBackgroundColor(ContextCompat.getColor(this.toolbar.getContext(), R.color.yes_internet_toolbar_colour))
			}
		}
		// The toolbar's visibility is updated whenever bit 0x2, 0x10 or 0x20 is set.
		if ((dirtyFlags and 0x32L) != 0L)
		{
			this.toolbar.setVisibility(viewModelSavedInstanceStateVisibility)
		}
	}

}

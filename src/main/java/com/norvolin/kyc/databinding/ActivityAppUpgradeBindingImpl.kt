/*
 * Keeps the app-upgrade screen's two text views and two buttons in step with five LiveData values
 * of an AppUpgradeViewModel, and sends the buttons' clicks back to that view model. Change
 * callbacks from u() and setViewModel() only OR bits into mDirtyFlags. l() later takes and clears
 * those bits under the lock, reads only the LiveData whose bit is set (or all of them for
 * view-model bit 0x20 or full-rebind bit 0x40), and writes only the matching views. Click
 * listeners are attached when bit 0x40 is seen, and they reach _onViewClick with the id each
 * callback was built with.
 */
package com.norvolin.kyc.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.appUpgrade.viewModel.AppUpgradeViewModel
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.utils.BindingAdapters

class ActivityAppUpgradeBindingImpl: ActivityAppUpgradeBinding, OnClickListener.Listener
{
	@JvmField
	val mboundView1: TextView
	@JvmField
	val mboundView2: TextView
	@JvmField
	val primaryButton: Button
	@JvmField
	val secondaryButton: Button
	// Built with id 1 in the constructor and attached to primaryButton, so its clicks reach
	// _onViewClick with viewId 1.
	@JvmField
	val mcallback9: OnClickListener
	// Built with id 2 and attached to secondaryButton, so its clicks reach _onViewClick with
	// viewId 2.
	@JvmField
	val mcallback10: OnClickListener
	// one bit per observed LiveData (0x1..0x10), 0x20 for the view model, 0x40 for a full rebind
	@JvmField
	var mDirtyFlags: Long = -1
	// mapBindings fills five slots, which the private constructor reads at indexes 0 to 4; no id
	// map is passed, so no view is looked up by id.
	constructor(bindingComponent: DataBindingComponent, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))
	private constructor(bindingComponent: DataBindingComponent, root: View, bindings: Array<Any?>): super(bindingComponent, root, 5)
	{
		(bindings[0] as CoordinatorLayout).setTag(null)
		mboundView1 = bindings[1] as TextView
		mboundView1.setTag(null)
		mboundView2 = bindings[2] as TextView
		mboundView2.setTag(null)
		primaryButton = bindings[3] as Button
		primaryButton.setTag(null)
		secondaryButton = bindings[4] as Button
		secondaryButton.setTag(null)
		E(root)
		// The callbacks are created after the views are assigned and before r(), so they exist
		// when the first l() pass sees bit 0x40 and attaches them.
		mcallback9 = OnClickListener(this, 1)
		mcallback10 = OnClickListener(this, 2)
		// r() replaces the initial -1 with 0x40 alone, leaving only the full-rebind bit pending.
		r()
	}
	// Accepts only variable id 127 and passes it to setViewModel; any other id returns false
	// without changing anything.
	override fun F(variableId: Int, variable: Any?): Boolean
	{
		when (variableId)
		{
			127 -> 
			{
				setViewModel(variable as AppUpgradeViewModel?)
				return true
			}

			else -> 
			{
				return false
			}
		}
	}
	override fun setViewModel(viewModel: AppUpgradeViewModel?)
	{
		this.viewModel = viewModel
		synchronized(this) 
		{
			// Bit 0x20 is part of every mask l() tests (0x61, 0x62, 0x64, 0x68, 0x70), so a new
			// view model makes the next pass reread all five LiveData.
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		i(127)
		y()
	}
	// Maps a changed LiveData's local id to its bit: 0 primaryButtonVisible 0x1, 1
	// primaryButtonText 0x2, 2 titleText 0x4, 3 messageText 0x8, 4 secondaryButtonText 0x10; these
	// ids match the G calls in l(), and an unknown id returns false.
	override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean
	{
		when (localFieldId)
		{
			0 -> 
			{
				return onChangeViewModelPrimaryButtonVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
			}

			1 -> 
			{
				return onChangeViewModelPrimaryButtonText(`object` as MutableLiveData<String?>?, fieldId)
			}

			2 -> 
			{
				return onChangeViewModelTitleText(`object` as MutableLiveData<String?>?, fieldId)
			}

			3 -> 
			{
				return onChangeViewModelMessageText(`object` as MutableLiveData<String?>?, fieldId)
			}

			4 -> 
			{
				return onChangeViewModelSecondaryButtonText(`object` as MutableLiveData<String?>?, fieldId)
			}
		}
		return false
	}
	// Like the other onChange handlers, it sets its bit only when fieldId is 0 and otherwise
	// returns false without touching the flags.
	private fun onChangeViewModelTitleText(ViewModelTitleText: MutableLiveData<String?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x4L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelMessageText(ViewModelMessageText: MutableLiveData<String?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x8L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelPrimaryButtonText(ViewModelPrimaryButtonText: MutableLiveData<String?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x2L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelSecondaryButtonText(ViewModelSecondaryButtonText: MutableLiveData<String?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x10L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelPrimaryButtonVisible(ViewModelPrimaryButtonVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean
	{
		if (fieldId == 0)
		{
			synchronized(this) 
			{
				mDirtyFlags = mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}
	override fun l()
	{
		var dirtyFlags: Long = 0
		// Snapshotting and zeroing the flags under the lock means a change reported while the rest
		// of this pass runs sets a fresh bit for the next pass instead of being lost.
		synchronized(this) 
		{
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		var viewModelTitleText: LiveData<*>? = null
		var viewModelPrimaryButtonVisible: LiveData<*>? = null
		var viewModelMessageText: LiveData<*>? = null
		var viewModelPrimaryButtonText: LiveData<*>? = null
		var viewModelSecondaryButtonText: LiveData<*>? = null
		val viewModel: AppUpgradeViewModel? = this.viewModel
		var isPrimaryButtonVisibleViewModelGet = false
		var viewModelPrimaryButtonVisibleGetValue: Boolean? = null
		var viewModelPrimaryButtonTextGetValue: String? = null
		var viewModelTitleTextGetValue: String? = null
		var viewModelMessageTextGetValue: String? = null
		var viewModelSecondaryButtonTextGetValue: String? = null
		if ((dirtyFlags and 0x7fL) != 0L)
		{
			// Example: a change to primaryButtonVisible alone leaves dirtyFlags at 0x1, so only
			// this block and the visibility call below run; the four text masks miss 0x1 and their
			// setters are skipped.
			if ((dirtyFlags and 0x61L) != 0L)
			{
				// With a null view model the LiveData stays null, G is still called with null for
				// id 0, and the value falls back to null.
				if (viewModel != null)
				{
					viewModelPrimaryButtonVisible = viewModel.primaryButtonVisible
				}
				this@ActivityAppUpgradeBindingImpl.G(0, viewModelPrimaryButtonVisible)
				viewModelPrimaryButtonVisibleGetValue = if (viewModelPrimaryButtonVisible != null) viewModelPrimaryButtonVisible.e() as Boolean? else null
				// safeUnbox turns a null Boolean into false, so a missing view model or unset
				// value reaches setTextViewVisibility as false.
				isPrimaryButtonVisibleViewModelGet = ViewDataBinding.safeUnbox(viewModelPrimaryButtonVisibleGetValue)
			}
			if ((dirtyFlags and 0x62L) != 0L)
			{
				if (viewModel != null)
				{
					viewModelPrimaryButtonText = viewModel.primaryButtonText
				}
				this@ActivityAppUpgradeBindingImpl.G(1, viewModelPrimaryButtonText)
				if (viewModelPrimaryButtonText != null)
				{
					viewModelPrimaryButtonTextGetValue = viewModelPrimaryButtonText.e() as String?
				}
			}
			if ((dirtyFlags and 0x64L) != 0L)
			{
				if (viewModel != null)
				{
					viewModelTitleText = viewModel.titleText
				}
				this@ActivityAppUpgradeBindingImpl.G(2, viewModelTitleText)
				if (viewModelTitleText != null)
				{
					viewModelTitleTextGetValue = viewModelTitleText.e() as String?
				}
			}
			if ((dirtyFlags and 0x68L) != 0L)
			{
				if (viewModel != null)
				{
					viewModelMessageText = viewModel.messageText
				}
				this@ActivityAppUpgradeBindingImpl.G(3, viewModelMessageText)
				if (viewModelMessageText != null)
				{
					viewModelMessageTextGetValue = viewModelMessageText.e() as String?
				}
			}
			if ((dirtyFlags and 0x70L) != 0L)
			{
				if (viewModel != null)
				{
					viewModelSecondaryButtonText = viewModel.secondaryButtonText
				}
				this@ActivityAppUpgradeBindingImpl.G(4, viewModelSecondaryButtonText)
				if (viewModelSecondaryButtonText != null)
				{
					viewModelSecondaryButtonTextGetValue = viewModelSecondaryButtonText.e() as String?
				}
			}
		}
		if ((dirtyFlags and 0x64L) != 0L)
		{
			TextViewBindingAdapter.c(mboundView1, viewModelTitleTextGetValue)
		}
		if ((dirtyFlags and 0x68L) != 0L)
		{
			TextViewBindingAdapter.c(mboundView2, viewModelMessageTextGetValue)
		}
		// Bit 0x40 is set only by r(), so the listeners are attached on a full rebind and not on
		// ordinary value changes.
		if ((dirtyFlags and 0x40L) != 0L)
		{
			this.primaryButton.setOnClickListener(mcallback9)
			this.secondaryButton.setOnClickListener(mcallback10)
		}
		if ((dirtyFlags and 0x62L) != 0L)
		{
			TextViewBindingAdapter.c(this.primaryButton, viewModelPrimaryButtonTextGetValue)
		}
		if ((dirtyFlags and 0x61L) != 0L)
		{
			BindingAdapters.setTextViewVisibility(this.primaryButton, isPrimaryButtonVisibleViewModelGet)
		}
		if ((dirtyFlags and 0x70L) != 0L)
		{
			TextViewBindingAdapter.c(this.secondaryButton, viewModelSecondaryButtonTextGetValue)
		}
	}

	// viewId is the id given to each OnClickListener in the constructor; a null view model makes
	// both branches do nothing.
	override fun _onViewClick(viewId: Int, view: View?)
	{
		val viewModel: AppUpgradeViewModel? = this.viewModel
		if (viewId == 1)
		{
			if (viewModel != null)
			{
				// The primary button always stores isDialogShown as true before signalling its
				// click.
				viewModel.sharedPreferenceHelper.putBoolean("isDialogShown", true)
				viewModel.primaryButtonClicked.m(true)
			}
		}
		else if (viewId == 2)
		{
			if (viewModel != null)
			{
				viewModel.secondaryButtonClicked.m(true)
				// The flag is stored only when actionType.e() equals "upgrade"; any other result,
				// null included, leaves it as it was.
				if (viewModel.actionType.e() == "upgrade")
					viewModel.sharedPreferenceHelper.putBoolean("isDialogShown", true)
			}
		}
	}

	// Returns true while any bit of mDirtyFlags is set, that is, until l() has taken the pending
	// bits.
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
	override fun r()
	{
		synchronized(this) 
		{
			mDirtyFlags = 0x40L
		}
		y()
	}
}

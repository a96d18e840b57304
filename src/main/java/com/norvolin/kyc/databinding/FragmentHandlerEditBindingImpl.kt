/*
 * Keeps a handler-edit screen's views, plus an included feature-loader layout, in step with a
 * LiveData of HandlerDetailLingualDataModel and a HandlerListViewModel whose isMsisdnValid,
 * msisdnError, loadingLiveData and sendOtpEnabled LiveData are observed. Setters and LiveData
 * changes OR bits into mDirtyFlags. executeBindings takes and clears those bits, re-registers and
 * reads only the flagged sources, writes the matching views, then runs the included binding. Text
 * typed into mobileInput flows back to the view model through one reusable OnTextChangedImpl.
 */
package com.norvolin.kyc.databinding

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.norvolin.kyc.handlerManagement.data.HandlerConfigDataStore
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.google.android.material.textfield.TextInputEditText

class FragmentHandlerEditBindingImpl: FragmentHandlerEditBinding {
	// Listener Stub Implementations
	class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
		@JvmField
		var viewModel: HandlerListViewModel? = null

		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			// executeBindings assigns viewModel before attaching this listener, and attaches none
			// when the view model is null.
			this.viewModel!!.onMsisdnTextChanged(s, start, before, count)
		}
	}

	/**
	 * Kept and reused across passes. executeBindings only swaps its viewModel, so the same
	 * listener object stays on mobileInput when the view model changes.
	 */
	@JvmField
	var viewModelOnTextChanged : OnTextChangedImpl? = null
	// dataBinding
	@JvmField
	var mDirtyFlags = -1L
	// views for binding
	@JvmField
	val featureLoader : FeatureLoaderViewBinding

	/**
	 * Forwarding the owner lets the included loader binding observe its own LiveData under the
	 * same lifecycle.
	 */
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		featureLoader.setLifecycleOwner(lifecycleOwner)
	}

	override fun setHandlerData(handlerLiveData: LiveData<HandlerDetailLingualDataModel>?) {
		// Slot 1 moves the change listener to the new LiveData. Its later value changes come back
		// through onFieldChange as localFieldId 1 and set bit 0x2.
		this.updateLiveDataRegistration(1, handlerLiveData)
		this.mHandlerData = handlerLiveData
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		notifyPropertyChanged(116)
		super.requestRebind()
	}

	override fun setViewModel(viewModel: HandlerListViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		notifyPropertyChanged(129)
		super.requestRebind()
	}

	override fun invalidateAll() {
		synchronized(this) {
				// Assigns 0x40 instead of ORing because that bit is in every mask executeBindings
				// tests. The included binding is invalidated too, since only its own pass writes
				// its views.
				mDirtyFlags = 0x40L
		}
		featureLoader.invalidateAll()
		super.requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		// Pending work in the included loader binding also counts, because executeBindings ends by
		// running it.
		if (featureLoader.hasPendingBindings()) {
			return true
		}
		return false
	}

	/**
	 * Slots map to bits: 0 isMsisdnValid → 0x1, 1 handler LiveData → 0x2, 2 msisdnError → 0x4, 3
	 * loadingLiveData → 0x8, 4 sendOtpEnabled → 0x10. The view model uses 0x20 and invalidateAll
	 * 0x40. An unknown slot, or any fieldId other than 0, returns false.
	 */
	override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelOtpFieldEnabled(variable as MutableLiveData<*>?, fieldId)
			}
			1 -> {
				return onChangeHandlerLiveData(variable as LiveData<*>?, fieldId)
			}
			2 -> {
				return onChangeViewModelOtpErrorMessage(variable as MutableLiveData<*>?, fieldId)
			}
			3 -> {
				return onChangeViewModelApiInProgress(variable as LiveData<*>?, fieldId)
			}
			4 -> {
				return onChangeViewModelVerifyButtonEnabled(variable as MutableLiveData<*>?, fieldId)
			}
		}
		return false
	}
	private fun onChangeViewModelOtpFieldEnabled(viewModelOtpFieldEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeHandlerLiveData(handlerLiveData: LiveData<*>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelOtpErrorMessage(viewModelOtpErrorMessage: MutableLiveData<*>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x4L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelApiInProgress(viewModelApiInProgress: LiveData<*>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x8L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelVerifyButtonEnabled(viewModelVerifyButtonEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x10L
				}
				return true
			}
		}
		return false
	}

	override fun executeBindings() {
		// dirty flags
		var dirtyFlags = synchronized(this) {
			// Flags are copied and zeroed under one lock, so a change arriving mid-pass sets new
			// bits for the next pass rather than being wiped.
			val dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
			dirtyFlags
		}
		val handlerLiveData = mHandlerData
		val viewModel = mViewModel
		var editLabel: String? = null
		var saveLabel: String? = null
		// 0x42 is the handler LiveData bit or full refresh. A missing value leaves both labels
		// null, which clears the editButton and mobileLabel text.
		if ((dirtyFlags and 0x42L) != 0L) {
			val hdlShopDetail = handlerLiveData?.value as HandlerDetailLingualDataModel?
			if (hdlShopDetail != null) {
				editLabel = hdlShopDetail.getEditLabelValue()
				saveLabel = hdlShopDetail.getSaveLabelValue()
			}
		}
		var onTextChanged: OnTextChangedImpl? = null
		var viewModelLastStatusCodeInt = 0
		var viewModelOtpFieldEnabledViewVisibility = 0
		var viewModelApiInProgressViewVisibility = 0
		var verifyButtonEnabled = false
		var viewModelOtpErrorMessage: String? = null

		// 0x7D is every bit except the handler-LiveData bit 0x2. Each inner test adds 0x20 and
		// 0x40 to its own source bit, so a new view model re-reads and re-registers every source.
		if ((dirtyFlags and 0x7DL) != 0L) {
			if ((dirtyFlags and 0x60L) != 0L) {
				var viewModelLastStatusCode: Int? = null
				// With a null view model, viewModelLastStatusCode stays null and unboxes to 0, and
				// onTextChanged stays null.
				if (viewModel != null) {
					viewModelLastStatusCode = viewModel.msisdnLength
					onTextChanged = this.viewModelOnTextChanged
					if (onTextChanged == null) {
						onTextChanged = OnTextChangedImpl()
						this.viewModelOnTextChanged = onTextChanged
					}
					onTextChanged.viewModel = viewModel
				}
				viewModelLastStatusCodeInt = ViewDataBinding.safeUnbox(viewModelLastStatusCode)
			}
			if ((dirtyFlags and 0x61L) != 0L) {
				val viewModelOtpFieldEnabled = viewModel?.isMsisdnValid
				updateLiveDataRegistration(0, viewModelOtpFieldEnabled)
				val viewModelOtpFieldVisible = ViewDataBinding.safeUnbox(viewModelOtpFieldEnabled?.value as Boolean?)
				if ((dirtyFlags and 0x61L) != 0L) {
					if (viewModelOtpFieldVisible) {
						dirtyFlags = dirtyFlags or 0x400L
					}
					else {
						dirtyFlags = dirtyFlags or 0x200L
					}
				}
				// This is reversed from the other visibility flags. A valid number gives infoText
				// 0x4 (View.INVISIBLE), which keeps its space; invalid or null, which unboxes to
				// false, gives 0x0 (View.VISIBLE).
				viewModelOtpFieldEnabledViewVisibility = if (viewModelOtpFieldVisible) 0x4 else 0x0
			}
			if ((dirtyFlags and 0x64L) != 0L) {
				val otpErrorMessage = viewModel?.msisdnError
				updateLiveDataRegistration(2, otpErrorMessage)
				viewModelOtpErrorMessage = otpErrorMessage?.value as String?
			}
			if ((dirtyFlags and 0x68L) != 0L) {
				val viewModelApiInProgressLiveData = viewModel?.loadingLiveData
				updateLiveDataRegistration(3, viewModelApiInProgressLiveData)
				val viewModelApiInProgress = ViewDataBinding.safeUnbox(viewModelApiInProgressLiveData?.value as Boolean?)
				if ((dirtyFlags and 0x68L) != 0L) {
					if (viewModelApiInProgress) {
						dirtyFlags = dirtyFlags or 0x100L
					}
					else {
						dirtyFlags = dirtyFlags or 0x80L
					}
				}
				// The loader is shown (0x0) only while loadingLiveData holds true; false or null
				// gives 0x8 (View.GONE).
				viewModelApiInProgressViewVisibility = if (viewModelApiInProgress) 0x0 else 0x8
			}
			if ((dirtyFlags and 0x70L) != 0L) {
				val viewModelVerifyButtonEnabled = viewModel?.sendOtpEnabled
				updateLiveDataRegistration(4, viewModelVerifyButtonEnabled)
				verifyButtonEnabled = ViewDataBinding.safeUnbox(viewModelVerifyButtonEnabled?.value as Boolean?)
			}
		}
		// Enabled, clickable and text color all follow sendOtpEnabled together. Null or false
		// disables the button and uses color_grey_handler.
		if ((dirtyFlags and 0x70L) != 0L) {
			this.editButton.setEnabled(verifyButtonEnabled)
			this.editButton.setClickable(verifyButtonEnabled)
			if (verifyButtonEnabled) {
				editButton.setTextColor(ContextCompat.getColor(editButton.context, com.norvolin.kyc.R.color.al_rejected))
			} else {
				editButton.setTextColor(ContextCompat.getColor(editButton.context, com.norvolin.kyc.R.color.color_grey_handler))
			}
		}
		if ((dirtyFlags and 0x42L) != 0L) {
			TextViewBindingAdapter.setText(this.editButton, saveLabel)
			TextViewBindingAdapter.setText(this.mobileLabel, editLabel)
		}
		if ((dirtyFlags and 0x60L) != 0L) {
			// Both run on 0x60 because the length and the listener come from the view model object
			// itself, not from a LiveData.
			TextViewBindingAdapter.setMaxLength(this.mobileInput, viewModelLastStatusCodeInt)
			TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, onTextChanged, null, null)
		}
		if ((dirtyFlags and 0x68L) != 0L) {
			// Visibility is set on the included loader binding's view, reached through its
			// featureLoader field.
			this.featureLoader.featureLoader.setVisibility(viewModelApiInProgressViewVisibility)
		}
		if ((dirtyFlags and 0x61L) != 0L) {
			this.infoText.setVisibility(viewModelOtpFieldEnabledViewVisibility)
		}
		if ((dirtyFlags and 0x64L) != 0L) {
			TextViewBindingAdapter.setText(this.infoText, viewModelOtpErrorMessage)
		}
		executeBindingsOn(this.featureLoader)
	}

	/**
	 * Only ids 116 and 129 are accepted and any other id returns false. A value of the wrong type
	 * makes the cast throw.
	 */
	override fun setVariable(variableId : Int,  variable: Any?): Boolean {
		if (116 == variableId) {
			@Suppress("UNCHECKED_CAST") this.setHandlerData(variable as LiveData<HandlerDetailLingualDataModel>?)
		} else {
			if (129 != variableId) {
				return false
			}
			this.setViewModel(variable as HandlerListViewModel?)
		}
		return true
	}

    companion object {
		private val sIncludes : ViewDataBinding.IncludedLayouts

		/**
		 * Tells mapBindings that the root, index 0, includes feature_loader_view, and that its
		 * binding goes into index 5 of the 6-slot array.
		 */
		init {
			sIncludes = ViewDataBinding.IncludedLayouts(6)
			sIncludes.setIncludes(
						0
				,
						arrayOf("feature_loader_view")
						,
				intArrayOf(
					5)
						,
				intArrayOf(
					R.layout.feature_loader_view))
		}
	}

	constructor(component : DataBindingComponent?,  root : View): this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, null))

	/**
	 * The 5 matches the five LiveData registration slots, 0 to 4, used in onFieldChange.
	 */
	private constructor(component : DataBindingComponent?,  root : View, bindings : Array<Any?>): super(
		component, root, 5, bindings[2] as AppCompatTextView, bindings[3] as TextInputEditText, bindings[1] as AppCompatTextView, bindings[4] as AppCompatTextView) {
					this.editButton.setTag(null)
					this.mobileInput.setTag(null)
					(bindings[0] as LinearLayout).setTag(null)
					featureLoader = bindings[5] as FeatureLoaderViewBinding
					if (featureLoader != null) {
						setContainedBinding(featureLoader)
					}
					this.mobileLabel.setTag(null)
					this.infoText.setTag(null)
					setRootTag(root)

		// Marks everything dirty so the first pass writes every view and the included loader.
		invalidateAll()
    }
}

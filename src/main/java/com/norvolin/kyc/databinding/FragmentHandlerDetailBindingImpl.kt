/*
 * Keeps a handler-detail screen's views in step with three sources: a handler object, a LiveData
 * holding a HandlerDetailLingualDataModel, and a HandlerListViewModel whose defaultLiveDataView
 * and getApiInProgress() LiveData are observed. Each setter and each LiveData change ORs a bit
 * into mDirtyFlags. l() takes and clears those bits under the lock, reads only the sources whose
 * bits are set, and writes only the views those bits cover. The constructor ends with r(), so the
 * first pass treats everything as changed.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.norvolin.kyc.R
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel

class FragmentHandlerDetailBindingImpl : FragmentHandlerDetailBinding {

	// views for binding
	@JvmField
	val handlerNameText: AppCompatTextView
	@JvmField
	val maskedIdText: AppCompatTextView
	// dataBinding
	@JvmField
	var mDirtyFlags = -1L

	/**
	 * The ids passed to notifyPropertyChanged here and in the next two setters are the ids
	 * setVariable dispatches on: 55 handler, 116 handler LiveData, 129 view model.
	 */
	override fun setHandler(handler: Handlers?) {
		this.mHandler = handler
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8L
		}
		notifyPropertyChanged(55)
		super.y()
	}

	override fun setHandlerLiveData(handlerLiveData: LiveData<*>?) {
		// Slot 0 moves the change listener to this LiveData, so its later value changes arrive in
		// u() as localFieldId 0 and set bit 0x1.
		this.updateLiveDataRegistration(0, handlerLiveData)
		this.mHandlerLiveData = handlerLiveData
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x1L
		}
		notifyPropertyChanged(116)
		super.y()
	}

	override fun setViewModel(viewModel: HandlerListViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		notifyPropertyChanged(129)
		super.y()
	}

	override fun r() {
		synchronized(this) {
				// Assigns rather than ORs, because bit 0x40 alone is in every mask l() tests.
				mDirtyFlags = 0x40L
		}
		super.y()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	/**
	 * localFieldId is the slot given to updateLiveDataRegistration: 0 handler LiveData, 1
	 * defaultLiveDataView, 2 api-in-progress. Any other slot reports no change.
	 */
	override fun u(localFieldId: Int, fieldId: Int, variable: Any?): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeHandlerLiveData(variable as LiveData<*>?, fieldId)
			}
			1 -> {
				return onChangeViewModelDefaultLiveDataView(variable as LiveData<*>?, fieldId)
			}
			2 -> {
				return onChangeViewModelApiInProgress(variable as LiveData<*>?, fieldId)
			}
		}
		return false
	}
	private fun onChangeHandlerLiveData(handlerLiveData: LiveData<*>?, fieldId: Int): Boolean {
		// Only fieldId 0 marks the binding dirty; any other id returns false, as in the two
		// handlers below.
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
	private fun onChangeViewModelDefaultLiveDataView(viewModelDefaultLiveDataView: LiveData<*>?, fieldId: Int): Boolean {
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
	private fun onChangeViewModelApiInProgress(viewModelApiInProgress: LiveData<*>?, fieldId: Int): Boolean {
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

	override fun l() {
		// dirty flags
		var dirtyFlags = synchronized(this) {
			// Copying and clearing in one locked step means a change that arrives while views are
			// being written sets fresh bits for the next pass instead of being lost.
			val dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
			dirtyFlags
		}
		val handler = mHandler
		val handlerLiveData = mHandlerLiveData
		val viewModel = mViewModel
		var handlerName: String? = null
		var handlerDetailType: String? = null
		var handlerIdNumber: String? = null
		// 0x48 is the handler bit or full refresh. A null handler leaves all three strings null,
		// which blanks their text views below.
		if ((dirtyFlags and 0x48L) != 0L && handler != null) {
			handlerName = handler.name
			handlerDetailType = handler.detailType
			handlerIdNumber = handler.idNumber
		}
		var shopUserImageLabel: String? = null
		var shopUSerIdNo: String? = null
		var shopUSerMobileNo: String? = null
		var editLabel: String? = null
		// 0x41 is the LiveData bit or full refresh. A null LiveData, or one with no value yet,
		// leaves the four labels null.
		if ((dirtyFlags and 0x41L) != 0L) {
			val hdlShopDetail = handlerLiveData?.value as HandlerDetailLingualDataModel?
			if (hdlShopDetail != null) {
				shopUSerMobileNo = hdlShopDetail.shopUSerMobileNo
				shopUSerIdNo = hdlShopDetail.shopUSerIdNo
				editLabel = hdlShopDetail.editLabel
				shopUserImageLabel = hdlShopDetail.shopUserImageLabel
			}
		}
		var statusDataVisibility = 0
		var defaultDataVisibility = 0
		// Each inner test adds the view-model bit 0x20 and 0x40 to its own LiveData bit, so
		// setting a new view model re-reads both.
		if ((dirtyFlags and 0x66L) != 0L) {
			if ((dirtyFlags and 0x62L) != 0L) {
				val viewModelDefaultLiveDataView = viewModel?.defaultLiveDataView
				// Registration is redone because a new view model brings its own LiveData objects;
				// with a null view model the slot is given null.
				updateLiveDataRegistration(1, viewModelDefaultLiveDataView)
				// safeUnbox turns null into false. For example, with no view model imageLabelText
				// gets 0x8 (View.GONE), while true gives 0x0 (View.VISIBLE).
				val defaultDataVisible = ViewDataBinding.safeUnbox(viewModelDefaultLiveDataView?.value as Boolean?)
				if ((dirtyFlags and 0x62L) != 0L) {
					dirtyFlags = dirtyFlags or if (defaultDataVisible) 0x400L else 0x200L
				}
				defaultDataVisibility = if (defaultDataVisible) 0x0 else 0x8
			}
			if ((dirtyFlags and 0x64L) != 0L) {
				val viewModelApiInProgress = viewModel?.getApiInProgress()
				updateLiveDataRegistration(2, viewModelApiInProgress)
				val apiInProgress = ViewDataBinding.safeUnbox(viewModelApiInProgress?.value as Boolean?)
				if ((dirtyFlags and 0x64L) != 0L) {
					dirtyFlags = dirtyFlags or if (apiInProgress) 0x100L else 0x80L
				}
				statusDataVisibility = if (apiInProgress) 0x0 else 0x8
			}
		}
		if ((dirtyFlags and 0x62L) != 0L) {
			this.imageLabelText.setVisibility(defaultDataVisibility)
		}
		if ((dirtyFlags and 0x41L) != 0L) {
			TextViewBindingAdapter.setText(this.imageLabelText, shopUserImageLabel)
			TextViewBindingAdapter.setText(this.idNoLabelText, shopUSerIdNo)
			TextViewBindingAdapter.setText(this.mobileNoLabelText, shopUSerMobileNo)
			TextViewBindingAdapter.setText(this.editLabelText, editLabel)
		}
		if ((dirtyFlags and 0x64L) != 0L) {
			this.progressBar.setVisibility(statusDataVisibility)
		}
		if ((dirtyFlags and 0x48L) != 0L) {
			// The masking pattern matches each character that has at least four more after it; for
			// a ten-character id, that is the first six.
			TextViewBindingAdapter.setText(this.handlerNameText, handlerName)
			// shows only the last four characters of the id, the rest as "x"
			this.maskedIdText.text = handlerIdNumber?.let { Regex(".(?=.{4})").d(it, "x") }
			TextViewBindingAdapter.setText(this.detailTypeText, handlerDetailType)
		}
	}

	/**
	 * Returns true only for ids 55, 116, 2 and 129. Id 2 is cast but not kept, and a value of the
	 * wrong type makes the cast throw.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (55 == variableId) {
			this.setHandler(variable as Handlers?)
		} else if (116 == variableId) {
			this.setHandlerLiveData(variable as LiveData<*>?)
		} else if (2 == variableId) {
			variable as HandlerListActivity?
		} else {
			if (129 != variableId) {
				return false
			}
			this.setViewModel(variable as HandlerListViewModel?)
		}
		return true
	}

    companion object {
		@JvmField
		val vsWithIds : SparseIntArray

		/**
		 * The views listed here are located by id and placed at the given indices of the bindings
		 * array. Indices 10 and 12 are handed to the superclass constructor.
		 */
		init {
			val vs =  SparseIntArray()

			vs.put(R.id.shop_user_image,9)
			vs.put(R.id.startDate,10)
			vs.put(R.id.ll_second_header,11)
			vs.put(R.id.shop_user_id_images,12)

			vsWithIds = vs
		}
	}

	constructor(component : DataBindingComponent?,  root : View): this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, vsWithIds))

	private constructor(component : DataBindingComponent?,  root : View, bindings : Array<Any?>): super(component, root, bindings[3] as AppCompatTextView, bindings[8] as ProgressBar, bindings[12] as AppCompatImageView, bindings[5] as AppCompatTextView, bindings[7] as AppCompatTextView, bindings[2] as AppCompatTextView, bindings[1] as AppCompatTextView, bindings[10] as AppCompatTextView) {
					this.imageLabelText.setTag(null)
					this.progressBar.setTag(null)
					(bindings[0] as LinearLayout).setTag(null)
					handlerNameText = bindings[4] as AppCompatTextView
					handlerNameText.setTag(null)
					maskedIdText = bindings[6] as AppCompatTextView
					maskedIdText.setTag(null)
					this.idNoLabelText.setTag(null)
					this.mobileNoLabelText.setTag(null)
					this.editLabelText.setTag(null)
					this.detailTypeText.setTag(null)
					setRootTag(root)

		// Sets the full-refresh bit so the first pass writes every view.
		r()
    }
}

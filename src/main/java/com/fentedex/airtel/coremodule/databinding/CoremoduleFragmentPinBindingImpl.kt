/*
 * Binds the PIN screen's views to a BasePinViewModel through pending-change bits. Each of seven
 * LiveData fields owns one bit from 0x1 to 0x40, a new view model sets 0x80 and a full refresh
 * sets 0x100. The handlers reached through u set these bits under the object's lock. l takes and
 * clears the bits, reads and re-observes only the LiveData whose bit, 0x80 or 0x100 is set, and
 * writes the values into the views. Three reusable listener objects carry clicks and PIN text to
 * the current view model. The included loader binding shares this binding's lifecycle owner, view
 * model, pending check and refresh.
 */
package com.fentedex.airtel.coremodule.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.coremodule.utils.CustomConstraintLayout
import com.poovam.pinedittextfield.CirclePinField

/**
 * Receives the views found by mapBindings as an array indexed by layout position and passes them
 * to the superclass by index; position 0, the root, and position 10, the loader binding, are taken
 * in init.
 */
class CoremoduleFragmentPinBindingImpl private constructor(
  component: DataBindingComponent?, view: View, os: Array<Any?>
) : CoremoduleFragmentPinBinding(
  component, view,
  os[8] as AppCompatButton,
  os[9] as AppCompatButton,
  os[2] as CirclePinField,
  os[4] as AppCompatTextView,
  os[5] as ConstraintLayout,
  os[1] as CustomConstraintLayout,
  os[13] as AppCompatTextView,
  os[6] as AppCompatTextView,
  os[7] as AppCompatTextView,
  os[3] as AppCompatTextView
) {
  /**
   * Maps the 16 layout positions of the inflated tree into the array the primary constructor
   * reads, using the include and id tables from the companion object.
   */
  constructor(component: DataBindingComponent?, view: View) : this(
    component, view,
    ViewDataBinding.mapBindings(component, view, 16, includedLayouts, sViewsWithIds)
  )

  /**
   * The three listener objects are created in l on the first bind with a non-null view model and
   * then reused, with only their value repointed.
   */
  var viewModelGoToDashboardOnClickListenerImpl1: OnClickListenerImpl1? = null
  var onClickListenerImpl: OnClickListenerImpl? = null
  var viewModelPinTextChangedOnTextChangedImpl: OnTextChangedImpl? = null
  /**
   * Pending-change bits, read and written under synchronized(this). The all-ones start value marks
   * everything dirty, and init then narrows it to 0x100 through r.
   */
  var dirtyFlags = -0x1L
  /**
   * Binding of the included feature_loader_view layout, assigned from position 10 in init.
   */
  val featureLoaderBinding: com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding

  /**
   * Forwards the owner so the included layout's LiveData is observed under the same lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    featureLoaderBinding.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Only variable id 127, the view model, is accepted; any other id is left unset and reported
   * with false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // variable id of the view model
    if (127 == variableId) {
      setViewModel(variable as BasePinViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Sets bit 0x80, which every mask in l contains, so the next pass rebinds all expressions and
   * listeners against the new view model.
   */
  override fun setViewModel(value: BasePinViewModel?) {
    this.pinViewModel = value
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x80L
    }
    i(127)
    y()
  }

  /**
   * Copies and clears the bits in one locked step. A change that arrives during the bind therefore
   * sets bits for the next pass and is not lost.
   */
  override fun l() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = pinViewModel
    var viewModelErrorMsgGetValue: String? = null
    var viewModelGoToDashboardOnClickListenerImpl: OnClickListenerImpl? = null
    var viewModelGoToDashboardOnClickListenerImpl1: OnClickListenerImpl1? = null
    var viewModelPinTextChangedOnTextChangedImpl: OnTextChangedImpl? = null
    var layoutLineVisibility = 0
    var scrollViewVisibility = 0
    var androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue = 0
    var viewModelForgotPasswordTextGetValue: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelShowInvalidPinErrorGetValue = 0
    var viewModelInvalidPinErrorMsgGetValue: String? = null
    var viewModelErrorLabelGetValue: String? = null

    // Each inner mask is one LiveData bit plus 0x80 and 0x100. If only showCancel changed, the
    // snapshot is 0x4: 0x184 matches and 0x181, 0x182 and the rest do not, so only btnContinue's
    // visibility is recomputed.
    if (dirtyFlags and 0x1ffL != 0L) {
      if (dirtyFlags and 0x181L != 0L) {
        val viewModelInvalidPinErrorMsg: LiveData<String>? = if (viewModel != null) viewModel.invalidPinErrorMsg else null
        // Registering at slot 0 routes later changes of this LiveData back through u as
        // localFieldId 0. With no view model, a null is registered for the slot.
        updateLiveDataRegistration(0, viewModelInvalidPinErrorMsg)
        viewModelInvalidPinErrorMsgGetValue = viewModelInvalidPinErrorMsg?.value
      }
      if (dirtyFlags and 0x182L != 0L) {
        val viewModelPinViewGroupVisibility: LiveData<Boolean>? = if (viewModel != null) viewModel.pinViewGroupVisibility else null
        updateLiveDataRegistration(1, viewModelPinViewGroupVisibility)
        // safeUnbox turns a missing value into false. With no view model, layoutLine is therefore
        // shown and scrollView hidden.
        val viewmodelPinViewGroupVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPinViewGroupVisibility?.value)
        if (dirtyFlags and 0x182L != 0L) {
          dirtyFlags = if (viewmodelPinViewGroupVisibilityGetValue) {
            dirtyFlags or 0x11000L
          } else {
            dirtyFlags or 0x8800L
          }
        }
        // The two views are exclusive: true shows scrollView and hides layoutLine, and false does
        // the reverse.
        layoutLineVisibility = if (viewmodelPinViewGroupVisibilityGetValue) View.GONE else View.VISIBLE
        scrollViewVisibility = if (viewmodelPinViewGroupVisibilityGetValue) View.VISIBLE else View.GONE
      }
      if (dirtyFlags and 0x184L != 0L) {
        val viewModelShowCancel: LiveData<Boolean>? = if (viewModel != null) viewModel.showCancel else null
        updateLiveDataRegistration(2, viewModelShowCancel)
        val viewModelShowCancelGetValue = ViewDataBinding.safeUnbox(viewModelShowCancel?.value)
        if (dirtyFlags and 0x184L != 0L) {
          dirtyFlags = if (viewModelShowCancelGetValue) {
            dirtyFlags or 0x400L
          } else {
            dirtyFlags or 0x200L
          }
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue =
          if (viewModelShowCancelGetValue) View.VISIBLE else View.GONE
      }
      // Listeners are refreshed only when a view model exists. With a null view model the locals
      // stay null, so the click listeners set further down are cleared.
      if (dirtyFlags and 0x180L != 0L && viewModel != null) {
        viewModelGoToDashboardOnClickListenerImpl = onClickListenerImpl
        if (viewModelGoToDashboardOnClickListenerImpl == null) {
          viewModelGoToDashboardOnClickListenerImpl = OnClickListenerImpl()
          onClickListenerImpl = viewModelGoToDashboardOnClickListenerImpl
        }
        viewModelGoToDashboardOnClickListenerImpl.value = viewModel
        viewModelPinTextChangedOnTextChangedImpl = this.viewModelPinTextChangedOnTextChangedImpl
        if (viewModelPinTextChangedOnTextChangedImpl == null) {
          viewModelPinTextChangedOnTextChangedImpl = OnTextChangedImpl()
          this.viewModelPinTextChangedOnTextChangedImpl = viewModelPinTextChangedOnTextChangedImpl
        }
        viewModelPinTextChangedOnTextChangedImpl.value = viewModel
        viewModelGoToDashboardOnClickListenerImpl1 = this.viewModelGoToDashboardOnClickListenerImpl1
        if (viewModelGoToDashboardOnClickListenerImpl1 == null) {
          viewModelGoToDashboardOnClickListenerImpl1 = OnClickListenerImpl1()
          this.viewModelGoToDashboardOnClickListenerImpl1 = viewModelGoToDashboardOnClickListenerImpl1
        }
        viewModelGoToDashboardOnClickListenerImpl1.value = viewModel
      }
      if (dirtyFlags and 0x188L != 0L) {
        val viewModelErrorMsg: LiveData<String>? = if (viewModel != null) viewModel.errorMsg else null
        updateLiveDataRegistration(3, viewModelErrorMsg)
        viewModelErrorMsgGetValue = viewModelErrorMsg?.value
      }
      if (dirtyFlags and 0x190L != 0L) {
        val viewModelShowInvalidPinError: LiveData<Boolean>? = if (viewModel != null) viewModel.showInvalidPinError else null
        updateLiveDataRegistration(4, viewModelShowInvalidPinError)
        val viewModelShowInvalidPinErrorGetValue = ViewDataBinding.safeUnbox(viewModelShowInvalidPinError?.value)
        if (dirtyFlags and 0x190L != 0L) {
          dirtyFlags = if (viewModelShowInvalidPinErrorGetValue) {
            dirtyFlags or 0x4000L
          } else {
            dirtyFlags or 0x2000L
          }
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowInvalidPinErrorGetValue =
          if (viewModelShowInvalidPinErrorGetValue) View.VISIBLE else View.GONE
      }
      if (dirtyFlags and 0x1a0L != 0L) {
        val viewModelForgotPasswordText: MutableLiveData<String>? =
          if (viewModel != null) viewModel.forgotPasswordText else null
        updateLiveDataRegistration(5, viewModelForgotPasswordText)
        viewModelForgotPasswordTextGetValue = viewModelForgotPasswordText?.value
      }
      if (dirtyFlags and 0x1c0L != 0L) {
        val viewModelErrorLabel: LiveData<String>? = if (viewModel != null) viewModel.errorLabel else null
        updateLiveDataRegistration(6, viewModelErrorLabel)
        viewModelErrorLabelGetValue = viewModelErrorLabel?.value
      }
    }
    // Runs on a view model change or a full refresh. The same view model is also handed to the
    // loader binding here.
    if (dirtyFlags and 0x180L != 0L) {
      btnContinue.setOnClickListener(viewModelGoToDashboardOnClickListenerImpl)
      btnReset.setOnClickListener(viewModelGoToDashboardOnClickListenerImpl1)
      // Attaches the text listener to the PIN field pf, so each edit reaches onPinTextChanged.
      TextViewBindingAdapter.d(pf, viewModelPinTextChangedOnTextChangedImpl, null)
      featureLoaderBinding.setViewModel(viewModel)
    }
    if (dirtyFlags and 0x184L != 0L) {
      // btnContinue's visibility follows showCancel.
      btnContinue.visibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue)
    }
    if (dirtyFlags and 0x1a0L != 0L) {
      TextViewBindingAdapter.c(forgotPasswordTextView, viewModelForgotPasswordTextGetValue)
    }
    if (dirtyFlags and 0x182L != 0L) {
      layoutLine.visibility = (layoutLineVisibility)
      scrollView.visibility = (scrollViewVisibility)
    }
    if (dirtyFlags and 0x1c0L != 0L) {
      TextViewBindingAdapter.c(tvError, viewModelErrorLabelGetValue)
    }
    if (dirtyFlags and 0x188L != 0L) {
      TextViewBindingAdapter.c(subTitle, viewModelErrorMsgGetValue)
    }
    // tvErrorMessage takes its text from invalidPinErrorMsg and its visibility from
    // showInvalidPinError, so the two update on separate bits.
    if (dirtyFlags and 0x181L != 0L) {
      TextViewBindingAdapter.c(tvErrorMessage, viewModelInvalidPinErrorMsgGetValue)
    }
    if (dirtyFlags and 0x190L != 0L) {
      tvErrorMessage.visibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowInvalidPinErrorGetValue)
    }
    featureLoaderBinding.m()
  }

  /**
   * Reports pending work when this binding has any bit set, or when the loader binding's own check
   * returns true.
   */
  override fun p(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return if (featureLoaderBinding.p()) {
      true
    } else false
  }

  /**
   * Replaces all bits with 0x100, which every mask in l includes, so the next pass rebinds
   * everything. The loader binding is refreshed the same way.
   */
  override fun r() {
    synchronized(this) {
      dirtyFlags = 0x100L
    }
    featureLoaderBinding.r()
    y()
  }

  /**
   * Routes an observed change by the slot index passed to updateLiveDataRegistration in l. Slots 0
   * to 6 map to the handlers below, and any other index returns false.
   */
  override fun u(localFieldId: Int, field: Int, instance: Any?): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelInvalidPinErrorMsg(
        instance as LiveData<*>?,
        field
      )
      1 -> return onChangeViewModelPinViewGroupVisibility(
        instance as LiveData<*>?,
        field
      )
      2 -> return onChangeViewModelShowCancel(
        instance as LiveData<*>?,
        field
      )
      3 -> return onChangeViewModelErrorMsg(
        instance as LiveData<*>?,
        field
      )
      4 -> return onChangeViewModelShowInvalidPinError(
        instance as LiveData<*>?,
        field
      )
      5 -> return onChangeViewModelForgotPasswordText(
        instance as LiveData<*>?, field
      )
      6 -> return onChangeViewModelErrorLabel(
        instance as LiveData<*>?,
        field
      )
    }
    return false
  }

  /**
   * This handler and the six after it react only to a whole-object change (BR._all). Each marks
   * its own bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in order.
   */
  private fun onChangeViewModelInvalidPinErrorMsg(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x1L
    }
    return true
  }

  private fun onChangeViewModelPinViewGroupVisibility(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    return true
  }

  private fun onChangeViewModelShowCancel(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x4L
    }
    return true
  }

  private fun onChangeViewModelErrorMsg(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x8L
    }
    return true
  }

  private fun onChangeViewModelShowInvalidPinError(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x10L
    }
    return true
  }

  private fun onChangeViewModelForgotPasswordText(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x20L
    }
    return true
  }

  private fun onChangeViewModelErrorLabel(
    LiveData: LiveData<*>?, field: Int
  ): Boolean {
    if (field != com.fentedex.airtel.coremodule.BR._all) {
      return false
    }
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x40L
    }
    return true
  }

  /**
   * Attached to btnContinue. value is set in l before the listener is attached, so the !! only
   * meets a non-null view model.
   */
  class OnClickListenerImpl : View.OnClickListener {
    var value: BasePinViewModel? = null

    override fun onClick(view: View) {
      value!!.goToDashboard.j(true)
    }
  }

  /**
   * Forwards each PIN text change to onPinTextChanged and ignores the start, before and count
   * arguments.
   */
  class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
    var value: BasePinViewModel? = null

    override fun onTextChanged(
      charSequence: CharSequence, start: Int, before: Int, count: Int
    ) {
      value!!.onPinTextChanged(charSequence)
    }
  }

  /**
   * Attached to btnReset; each click calls onReset on the view model last assigned in l.
   */
  class OnClickListenerImpl1 : View.OnClickListener {
    var value: BasePinViewModel? = null

    override fun onClick(view: View) {
      value!!.onReset()
    }
  }

  companion object {
    /**
     * Sixteen layout positions in total; the root at position 0 includes feature_loader_view at
     * position 10.
     */
    val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      includedLayouts.setIncludes(
        0, arrayOf("feature_loader_view"), intArrayOf(10),
        intArrayOf(R.layout.feature_loader_view)
      )
      // Views that have ids but no bound expressions, placed at positions 11 to 15 of the mapped
      // array.
      sViewsWithIds.put(R.id.img_lock, 11)
      sViewsWithIds.put(R.id.tv_title, 12)
      sViewsWithIds.put(R.id.tv_enter_pin, 13)
      sViewsWithIds.put(R.id.divider_view, 14)
      sViewsWithIds.put(R.id.iv_error, 15)
    }
  }

  /**
   * Clears the tags that mapping used to locate bound views and links the loader binding back to
   * this one. r then queues a full first bind.
   */
  init {
    btnContinue.setTag(null)
    btnReset.setTag(null)
    pf.setTag(null)
    forgotPasswordTextView.setTag(null)
    layoutLine.setTag(null)
    scrollView.setTag(null)
    val root = os[0] as FrameLayout
    root.setTag(null)
    featureLoaderBinding = os[10] as FeatureLoaderViewBinding
    featureLoaderBinding.j = this
    tvError.setTag(null)
    subTitle.setTag(null)
    tvErrorMessage.setTag(null)
    E(view)
    r()
  }
}

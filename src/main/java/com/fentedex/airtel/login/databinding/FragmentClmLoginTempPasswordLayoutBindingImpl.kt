/*
 * Binds a temporary-password login screen to a ClmTempPasswordViewModel and a LanguageViewModel,
 * with two included child bindings for a loader and a language selector. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and refreshes only the views whose mask matches. User input flows back the other way:
 * typing goes through onTextChanged3 and the inverse listener into the view model, and a click on
 * the loader container goes through onClicked. invalidateAll in init sets bit 0x100, which makes
 * the first pass bind everything and attach the listeners.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.assets.ClmTempPasswordFragmentAssetsModel
import com.fentedex.airtel.login.data.model.config.ClmFirstTimeUserConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.ClmTempPasswordLingualModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmTempPasswordViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.zalmevex.base.imageloader.ResourceType

class FragmentClmLoginTempPasswordLayoutBindingImpl
/**
 * The bindings array comes from mapBindings with 15 slots. Each fixed index is cast to the view or
 * child binding that the superclass expects, so the indices must match the ids and includes
 * declared in the companion object.
 */
private constructor(component: DataBindingComponent?, view: View?, bindings: Array<Any?>) :
  FragmentClmLoginTempPasswordLayoutBinding(
    component,
    view,
    bindings[9] as AppCompatButton?,
    bindings[6] as AppCompatEditText?,
    bindings[11] as FeatureLoaderViewBinding?,
    bindings[4] as AppCompatImageView?,
    bindings[7] as ImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[13] as LinearLayout?,
    bindings[8] as FrameLayout?,
    bindings[5] as TextView?,
  ),
  OnClickListener.Listener,
  OnTextChanged.Listener {

  // Public entry point that fills the bindings array from the inflated view before delegating to
  // the private constructor.
  constructor(component: DataBindingComponent?, view: View) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

  // OnClickListener
  val clickCallback: OnClickListener
  // OnTextChanged
  val textChangedCallback: OnTextChanged
  // Forwards the owner to both included bindings so their LiveData observers follow the same
  // lifecycle as this screen.
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    languageSelectionBinding!!.setLifecycleOwner(lifecycleOwner)
    featureLoader!!.setLifecycleOwner(lifecycleOwner)
  }

  // Reports pending work if this binding has any dirty bit set, or if either child binding still
  // has pending work.
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return if (languageSelectionBinding!!.hasPendingBindings()) {
      true
    } else if (featureLoader!!.hasPendingBindings()) {
      true
    } else {
      false
    }
  }

  // Sets only bit 0x100, which every mask checked in executeBindings except 0x140 contains. This
  // forces a full refresh, and the 0x100-only block attaches listeners. The children are
  // invalidated too.
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 256
    }
    languageSelectionBinding!!.invalidateAll()
    featureLoader!!.invalidateAll()
    requestRebind()
  }

  // Routes a LiveData or child change by its local field id, which matches the ids given to
  // updateLiveDataRegistration. Id 2 is the feature loader child, and unknown ids return false.
  override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    when (localFieldId) {
      0 -> return onChangeErrorsData(`object` as MutableLiveData<*>?, fieldId)
      1 -> return onChangeIsReadyData(`object` as LiveData<*>?, fieldId)
      2 -> return onChangeFeatureLoader(`object` as FeatureLoaderViewBinding?, fieldId)
      3 -> return onChangeIsLoadingData(`object` as MutableLiveData<*>?, fieldId)
      4 -> return onChangeAssetsData(`object` as LiveData<*>?, fieldId)
      5 -> return onChangeLingualsData(`object` as LiveData<*>?, fieldId)
    }
    return false
  }

  // Only field id 0, a whole-object change, sets bit 0x1. Any other id returns false and leaves
  // the flags untouched; the sibling handlers below follow the same rule with their own bits.
  private fun onChangeErrorsData(errorsData: MutableLiveData<*>?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    return true
  }

  private fun onChangeIsReadyData(isReadyData: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    return true
  }

  private fun onChangeFeatureLoader(featureLoader: FeatureLoaderViewBinding?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    return true
  }

  private fun onChangeIsLoadingData(isLoadingData: MutableLiveData<*>?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    return true
  }

  private fun onChangeAssetsData(assetsData: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    return true
  }

  private fun onChangeLingualsData(lingualsData: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    return true
  }

  // Variable id 76 selects the language view model and 127 the screen view model. Any other id
  // returns false, so the caller knows it was not accepted.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (76 == variableId) {
      setLanguageViewModel(variable as LanguageViewModel?)
    } else if (127 == variableId) {
      setViewModel(variable as ClmTempPasswordViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  // Sets bit 0x40, which only the 0x140 block in executeBindings reads, so just the language
  // selector child is rebound.
  override fun setLanguageViewModel(LanguageViewModel: LanguageViewModel?) {
    languageViewModel = LanguageViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(76)
    requestRebind()
  }

  // Sets bit 0x80, which appears in every view-model mask, for example 0x181, 0x188 and 0x190.
  // Replacing the view model therefore re-reads every LiveData and re-registers the observers.
  override fun setViewModel(ViewModel: ClmTempPasswordViewModel?) {
    viewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x80L
    }
    notifyPropertyChanged(127)
    requestRebind()
  }

  // The source id is ignored; any click with a non-null view model calls m(true) on uiEvent.
  override fun onClicked(sourceId: Int, view: View?) {
    val viewModel = viewModel
    if (viewModel != null) {
      viewModel.uiEvent.m(true)
    }
  }

  // Each text change passes the whole text to errors.m, then calls isLoading.m with whether the
  // length equals the configured pinLength. For example, with pinLength 6, "1234" gives false and
  // "123456" gives true. Empty text, or a config that is null or not a
  // ClmFirstTimeUserConfigDataModel, gives false.
  override fun onTextChanged3(sourceId: Int, text: CharSequence) {
    val viewModel = viewModel
    if (viewModel != null) {
      val pin = text.toString()
      viewModel.errors.m(pin)
      val loading = viewModel.isLoading
      var isPinLengthValid = false
      if (!pin.isEmpty()) {
        val configDataModel = viewModel.loginConfig.value as ClmFirstTimeUserConfigDataModel?
        if (configDataModel != null && pin.length == configDataModel.pinLength) {
          isPinLengthValid = true
        }
      }
      loading.m(isPinLengthValid)
    }
  }

  // The flags are copied and cleared under the lock, so a change arriving during this pass sets
  // fresh bits for the next pass instead of being lost.
  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // The defaults of null and false stay in place when the view model or a LiveData value is
    // null, so the views are cleared rather than left stale.
    var tempPasswordLabel: String?
    var proceedLabel: String?
    var isLoading: Boolean
    var passwordText: String?
    var isReady: Boolean
    var backArrowDrawable: ResourceType<*>?
    var logoUrl: ResourceType<*>?
    val languageViewModel = languageViewModel
    val viewModel = viewModel
    var isLoadingData: MutableLiveData<*>? = null
    var assetsData: LiveData<*>? = null
    var lingualsData: LiveData<*>? = null
    tempPasswordLabel = null
    proceedLabel = null
    isLoading = false
    var errorsData: MutableLiveData<*>? = null
    var isReadyData: LiveData<*>? = null
    passwordText = null
    isReady = false
    backArrowDrawable = null
    logoUrl = null
    // The mask 0x1BB leaves out bits 0x4 and 0x40, because neither the feature loader child nor
    // the language view model feeds the values read here.
    if (dirtyFlags and 0x1BBL != 0L) {
      if (dirtyFlags and 0x181L != 0L) {
        errorsData = viewModel?.errors
        updateLiveDataRegistration(0, errorsData)
        // The same errors LiveData holds the text shown in the password field and receives typed
        // text, so typing and display share one value.
        passwordText = if (errorsData != null) errorsData.value as String? else null
      }
      if (dirtyFlags and 0x182L != 0L) {
        isReadyData = viewModel?.isReady
        updateLiveDataRegistration(1, isReadyData)
        isReady = ViewDataBinding.safeUnbox(if (isReadyData != null) isReadyData.value as Boolean? else null)
      }
      if (dirtyFlags and 0x188L != 0L) {
        isLoadingData = viewModel?.isLoading
        updateLiveDataRegistration(3, isLoadingData)
        isLoading = ViewDataBinding.safeUnbox(if (isLoadingData != null) isLoadingData.value as Boolean? else null)
      }
      if (dirtyFlags and 0x190L != 0L) {
        assetsData = viewModel?.assets
        updateLiveDataRegistration(4, assetsData)
        val assetsModel = if (assetsData != null) assetsData.value as ClmTempPasswordFragmentAssetsModel? else null
        if (assetsModel != null) {
          backArrowDrawable = assetsModel.backArrow
          logoUrl = assetsModel.logoUrl
        }
      }
      if (dirtyFlags and 0x1A0L != 0L) {
        lingualsData = viewModel?.linguals
        updateLiveDataRegistration(5, lingualsData)
        val lingualModel = if (lingualsData != null) lingualsData.value as ClmTempPasswordLingualModel? else null
        if (lingualModel != null) {
          tempPasswordLabel = lingualModel.tempPasswordLabel
          proceedLabel = lingualModel.proceedButtonLabel
        }
      }
    }
    // Bit 0x20 (linguals), 0x80 or 0x100 refreshes the button label and the title together.
    if (dirtyFlags and 0x1A0L != 0L) {
      TextViewBindingAdapter.setText(submitButton, proceedLabel)
      TextViewBindingAdapter.setText(titleText, tempPasswordLabel)
    }
    // The same isLoading flag drives both the submit button's lock state and the loader
    // container's state.
    if (dirtyFlags and 0x188L != 0L) {
      BindingAdapter.setButtonLockState(submitButton, isLoading)
      BindingAdapter.setFrameButtonState(loaderContainer, isLoading)
    }
    if (dirtyFlags and 0x181L != 0L) {
      TextViewBindingAdapter.setText(passwordField, passwordText)
    }
    // Only invalidateAll sets 0x100, so the text watcher and click listener are attached on a full
    // bind, not on every data change.
    if (dirtyFlags and 0x100L != 0L) {
      TextViewBindingAdapter.d(passwordField, textChangedCallback, passwordInverseBindingListener)
      loaderContainer.setOnClickListener(clickCallback)
    }
    if (dirtyFlags and 0x180L != 0L) {
      featureLoader!!.setViewModel(viewModel)
    }
    if (dirtyFlags and 0x190L != 0L) {
      // passwordToggle shows logoUrl with a logo drawable as placeholder, and logoImage shows
      // backArrow with a back-arrow drawable, both from the same assets model.
      com.fentedex.airtel.coremodule.utils.binding.BindingAdapter.loadImage(passwordToggle, logoUrl, AppCompatResources.getDrawable(passwordToggle.context, com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red))
      BindingAdapter.setImageWithPlaceholder(logoImage, backArrowDrawable, AppCompatResources.getDrawable(logoImage.context, com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue))
    }
    if (dirtyFlags and 0x182L != 0L) {
      BindingAdapter.setPasswordVisibilityIcon(helpIcon, isReady)
    }
    if (dirtyFlags and 0x140L != 0L) {
      languageSelectionBinding!!.setViewModel(languageViewModel)
    }
    // The children run their pending bindings on every pass, whether or not any of their bits were
    // set here.
    languageSelectionBinding!!.executePendingBindings()
    featureLoader!!.executePendingBindings()
  }

  val languageSelectionBinding: LayoutLanguageSelectionBinding?
  val passwordInverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val text = TextViewBindingAdapter.getTextString(passwordField)
      val viewModel = viewModel
      if (viewModel != null) {
          val errors = viewModel.errors
          if (errors != null) {
              errors.m(text)
          }
      }
    }
  }
  // Starts at -1, with all bits set, until init calls invalidateAll, which replaces it with 256.
  var mDirtyFlags: Long = -1
  companion object {
    val sIncludes: ViewDataBinding.IncludedLayouts
    val sViewsWithIds: SparseIntArray
    init {
      // Slot 1 holds the feature_loader_view include at index 11, and slot 2 holds the
      // layout_language_selection include at index 10.
      sIncludes = ViewDataBinding.IncludedLayouts(15)
      sIncludes.setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(11), intArrayOf(R.layout.feature_loader_view))
      sIncludes.setIncludes(2, arrayOf("layout_language_selection"), intArrayOf(10), intArrayOf(com.fentedex.airtel.login.R.layout.layout_language_selection))
      // These ids map to indices 12 to 14, which are resolved but get no bound data.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 12)
      sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 13)
      sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 14)
    }

  }

  init {
    // Clearing the tags on bound views and on the root containers at indices 0 to 2 marks them as
    // handled by this binding.
    submitButton!!.setTag(null)
    passwordField!!.setTag(null)
    // Linking each child back to this binding lets the child's changes reach u as local field 2
    // for the loader.
    featureLoader?.mContainingBinding = this
    passwordToggle!!.setTag(null)
    helpIcon!!.setTag(null)
    logoImage!!.setTag(null)
    (bindings[0] as ScrollView?)!!.setTag(null)
    (bindings[1] as FrameLayout?)!!.setTag(null)
    (bindings[2] as LinearLayout?)!!.setTag(null)
    languageSelectionBinding = bindings[10] as LayoutLanguageSelectionBinding?
    languageSelectionBinding?.mContainingBinding = this
    loaderContainer!!.setTag(null)
    titleText!!.setTag(null)
    setRootTag(view)
    // listeners
    clickCallback = OnClickListener(this, 2)
    textChangedCallback = OnTextChanged(this, 1)
    // Runs last, after the listeners and children exist, so the first rebind can attach them.
    invalidateAll()
  }
}

package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding
import com.norvolin.kyc.generated.callback.OnCheckedChangeListener
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.generated.callback.OnTextChanged
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchConfigDataModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchLingualModel
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ActivityBrineLorCustomerSearchBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View,
                                                                    bindings: Array<Any?>) : ActivityBrineLorCustomerSearchBinding(bindingComponent, root,
    bindings[4] as AppCompatImageView, bindings[2] as TextInputEditText, bindings[6] as MaterialRadioButton, bindings[5] as RadioGroup,
    bindings[10] as RelativeLayout, bindings[8] as RecyclerView, bindings[3] as AppCompatImageView, bindings[7] as MaterialRadioButton,
    bindings[9] as AppCompatButton), OnClickListener.Listener, OnCheckedChangeListener.Listener, com.norvolin.kyc.generated.callback.OnTextChanged.Listener {
  /**
   * Two-way binding: copies the edit text into searchInput, which marks 0x40 and sets the text
   * back on the next pass. Nothing happens when ViewModel or searchInput is null.
   */
  val searchTextInverseListener = object : InverseBindingListener {
    override fun onChange() {
        val q: String? = TextViewBindingAdapter.getTextString(searchEditText)
        val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
        val x: ObservableField<String?>?
        if (viewModel != null) {
            x = viewModel.searchInput
            if (x != null) {
                x.set(q)
            }
        }
    }
  }
  /**
   * Starts with every bit set, so the first executeBindings runs every block, including the
   * one-time listener setup.
   */
  var dirtyFlags: Long = -1L
  val defaultHeader: LayoutDefaultHeaderBinding?
  val inputLayout: TextInputLayout
  val buttonClickListener: OnClickListener
  val clearClickListener: OnClickListener
  val radioCheckedListener: OnCheckedChangeListener
  val textChangedListener: OnTextChanged
  val resetClickListener: OnClickListener

  /**
   * 14 is the size of the bindings array, indices 0 to 13: 11 is the included header and 12 and 13
   * come from sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
      14, sIncludes, sViewsWithIds))

  init {
    bindings[12] as ConstraintLayout
    bindings[13] as LinearLayoutCompat
    this.backButton.setTag(null)
    this.searchEditText.setTag(null)
    defaultHeader = bindings[11] as LayoutDefaultHeaderBinding?
    setContainedBinding(defaultHeader)
    (bindings[0] as CoordinatorLayout).setTag(null)
    inputLayout = bindings[1] as TextInputLayout
    inputLayout.setTag(null)
    this.firstRadioButton.setTag(null)
    this.radioGroup.setTag(null)
    this.containerLayout.setTag(null)
    this.resultsRecyclerView.setTag(null)
    this.searchIcon.setTag(null)
    this.secondRadioButton.setTag(null)
    this.submitButton.setTag(null)
    setRootTag(root)
    // The second argument comes back as sourceViewId in onViewClick: 2 is the search icon, 3 the
    // back button, 5 the submit button.
    buttonClickListener = OnClickListener(this, 2)
    clearClickListener = OnClickListener(this, 3)
    radioCheckedListener = OnCheckedChangeListener(this)
    textChangedListener = OnTextChanged(this)
    resetClickListener = OnClickListener(this, 5)
    invalidateAll()
  }

  // Marks the changed observable as dirty; fieldId 0 means all of its properties changed.
  override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelTranslatedLabel(`object` as LiveData<String?>?, fieldId)
      }
      1 -> {
        return onChangeViewModelShowResults(`object` as LiveData<Boolean?>?, fieldId)
      }
      2 -> {
        return onChangeViewModelIsLoading(`object` as LiveData<Boolean?>?, fieldId)
      }
      3 -> {
        return onChangeViewModelResultsVisibility(`object` as LiveData<Int?>?, fieldId)
      }
      4 -> {
        return onChangeViewModelProgressVisibility(`object` as LiveData<Int?>?, fieldId)
      }
      5 -> {
        return onChangeViewModelScreenTranslationsData(`object` as LiveData<BrineLorCustomerSearchLingualModel?>?, fieldId)
      }
      6 -> {
        return onChangeViewModelSearchInput(`object` as ObservableField<String?>?, fieldId)
      }
      7 -> {
        return onChangeViewModelIsApiLoading(`object` as LiveData<Boolean?>?, fieldId)
      }
      8 -> {
        return onChangeViewModelConfigValue(`object` as LiveData<Int?>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelTranslatedLabel(ViewModelTranslatedLabel: LiveData<String?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelShowResults(ViewModelShowResults: LiveData<Boolean?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsLoading(ViewModelIsLoading: LiveData<Boolean?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelResultsVisibility(ViewModelResultsVisibility: LiveData<Int?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelProgressVisibility(ViewModelProgressVisibility: LiveData<Int?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelScreenTranslationsData(ViewModelScreenTranslationsData: LiveData<BrineLorCustomerSearchLingualModel?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSearchInput(ViewModelSearchInput: ObservableField<String?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsApiLoading(ViewModelIsApiLoading: LiveData<Boolean?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelConfigValue(viewModelConfigValue: LiveData<Int?>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x100L
      }
      return true
    }
    return false
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    // The included header needs the same owner, or its LiveData expressions never start observing.
    // Throws if the header was not bound.
    defaultHeader!!.setLifecycleOwner(lifecycleOwner)
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // 127 is the same id setViewModel notifies. Any other id leaves the binding untouched and
    // returns false.
    if (127 == variableId) {
      setViewModel(variable as BrineLorCustomerSearchViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setViewModel(ViewModel: BrineLorCustomerSearchViewModel?) {
    this.ViewModel = ViewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x200L
    }
    // requestRebind schedules executeBindings, which sees the 0x200 bit and re-reads every
    // observable from the new ViewModel.
    notifyPropertyChanged(127)
    requestRebind()
  }

  override fun onViewClick(sourceViewId: Int, `object`: View) {
    when (sourceViewId) {
      5 -> {
        val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
        if (viewModel != null) {
          viewModel.getSearchDataFromAPI()
        }
      }
      3 -> {
        val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
        if (viewModel != null) {
          viewModel.onCrossButtonClicked()
        }
      }
      2 -> {
        val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
        if (viewModel != null) {
          viewModel.isSubmitEnabled.postValue(true)
        }
      }
    }
  }

  /**
   * Each call flips isSearchByMsisdn whichever button was checked, so the flag matches the
   * selection only if every check change reaches here once. If config or translations have not
   * loaded, the max length and hint are set to null.
   */
  override fun onCheckedChanged2() {
    val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
    if (viewModel != null) {
      val isMsisdnSelected: Boolean = viewModel.isSearchByMsisdn.value == true
      val translations: LiveData<BrineLorCustomerSearchLingualModel?> = viewModel.screenTranslationsData
      val hintText: MutableLiveData<String?> = viewModel.translatedLabel
      val configValue: LiveData<BrineLorCustomerSearchConfigDataModel?> = viewModel.brineLorConfigsData
      val maxLength: MutableLiveData<Int> = viewModel.configValue
      val resultsVisibility: MutableLiveData<Int> = viewModel.resultsVisibility
      val isFirstSearch: MutableLiveData<Boolean> = viewModel.isFirstSearch
      if (isMsisdnSelected) {
        viewModel.isSearchByMsisdn.value = false
        isFirstSearch.value = true
        resultsVisibility.value = View.GONE
        maxLength.value = configValue.value?.msisdnLength
        hintText.value = translations.value?.searchCustomerMsisdnHintLabel
      }
      else {
        viewModel.isSearchByMsisdn.value = true
        isFirstSearch.value = false
        maxLength.value = configValue.value?.simSerialLength
        resultsVisibility.value = View.VISIBLE
        hintText.value = translations.value?.searchCustomerSimSerialHintLabel
      }
    }
  }

  override fun onTextChanged5(sourceViewId: Int, s: CharSequence) {
    val viewModel: BrineLorCustomerSearchViewModel? = ViewModel
    if (viewModel != null) {
      // progressVisibility drives the back button's visibility, so it shows only while the field
      // holds text.
      if (s.length > 0) {
        viewModel.progressVisibility.value = View.VISIBLE
      }
      else {
        viewModel.progressVisibility.value = View.GONE
      }
      val isMsisdnSearch: Boolean = viewModel.isSearchByMsisdn.value == true
      val configData: LiveData<BrineLorCustomerSearchConfigDataModel?> = viewModel.brineLorConfigsData
      val showResults: MutableLiveData<Boolean> = viewModel.showResults
      if (isMsisdnSearch) {
        val data: BrineLorCustomerSearchConfigDataModel? = configData.value
        // With the flag true this checks simSerialLength, the same length onCheckedChanged2 sets
        // as max length for that flag. Submit is enabled only when the field holds exactly that
        // many characters, and missing config keeps it disabled.
        if (data != null && s.length == data.simSerialLength) {
          val serialInput: String = s.toString()
          showResults.value = true
        }
        else {
          showResults.value = false
        }
      }
      else {
        val data: BrineLorCustomerSearchConfigDataModel? = configData.value
        if (data != null && s.length == data.msisdnLength) {
          val msisdnInput: String = s.toString()
          showResults.value = true
        }
        else {
          showResults.value = false
        }
      }
    }
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    var viewModelTranslatedLabel: String? = null
    var viewModelShowResults: Boolean = false
    var loadingVisibility: Int = 0
    var notLoadingVisibility: Int = 0
    var searchEnabled: Boolean = false
    var viewModelResultsVisibility: Int = 0
    var viewModelProgressVisibility: Int = 0
    var viewModelSearchInput: String? = null
    var viewModelIsApiLoading: Boolean = false
    var viewModelConfigValue: Int = 0
    var viewModelSearchButtonLabel: String? = null
    var viewModelToolbarLabel: String? = null
    var viewModelSimSerialRadioButtonLabel: String? = null
    var viewModelMsisdnRadioButtonLabel: String? = null
    // Snapshot and clear the flags under the lock. A change that arrives while views are being set
    // raises fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    val viewModel: BrineLorCustomerSearchViewModel? = ViewModel

    // Bits 0x1 to 0x100 follow the localFieldIds in u(), 0x200 marks a new ViewModel and 0x400 a
    // full invalidate. Every field mask includes 0x600, so a new ViewModel or invalidateAll
    // re-reads and re-registers all nine observables.
    if (dirtyFlags and 0x7ffL != 0L) {
      if (dirtyFlags and 0x601L != 0L) {
        val __asField: LiveData<String?>? = viewModel?.translatedLabel
        // The first argument must equal the matching case in u(), or a change on this LiveData
        // sets the wrong dirty bit.
        updateLiveDataRegistration(0, __asField)
        viewModelTranslatedLabel = __asField?.value
      }
      if (dirtyFlags and 0x602L != 0L) {
        val __asField: LiveData<Boolean?>? = viewModel?.showResults
        updateLiveDataRegistration(1, __asField)
        viewModelShowResults = ViewDataBinding.safeUnbox(__asField?.value)
      }
      if (dirtyFlags and 0x604L != 0L) {
        val __asField: LiveData<Boolean?>? = viewModel?.isLoading
        updateLiveDataRegistration(2, __asField)
        val viewModelIsLoading: Boolean = ViewDataBinding.safeUnbox(__asField?.value)
        if (dirtyFlags and 0x604L != 0L) {
          dirtyFlags = if (viewModelIsLoading) dirtyFlags or 0x5000L else dirtyFlags or 0x2800L
        }
        // While loading, the results list is shown, submit is hidden, and the text field and
        // search icon are disabled so no new search starts.
        loadingVisibility = if (viewModelIsLoading) View.VISIBLE else View.GONE
        notLoadingVisibility = if (viewModelIsLoading) View.GONE else View.VISIBLE
        searchEnabled = !viewModelIsLoading
      }
      if (dirtyFlags and 0x608L != 0L) {
        val __asField: LiveData<Int?>? = viewModel?.resultsVisibility
        updateLiveDataRegistration(3, __asField)
        viewModelResultsVisibility = ViewDataBinding.safeUnbox(__asField?.value)
      }
      if (dirtyFlags and 0x610L != 0L) {
        val __asField: LiveData<Int?>? = viewModel?.progressVisibility
        updateLiveDataRegistration(4, __asField)
        viewModelProgressVisibility = ViewDataBinding.safeUnbox(__asField?.value)
      }
      if (dirtyFlags and 0x620L != 0L) {
        val __asField: LiveData<BrineLorCustomerSearchLingualModel?>? = viewModel?.screenTranslationsData
        updateLiveDataRegistration(5, __asField)
        val screenTranslationsData: BrineLorCustomerSearchLingualModel? = __asField?.value

        if (screenTranslationsData != null) {
          viewModelSearchButtonLabel = screenTranslationsData.searchButtonLabel
          viewModelToolbarLabel = screenTranslationsData.toolbarLabel
          viewModelSimSerialRadioButtonLabel = screenTranslationsData.simSerialRadioButtonLabel
          viewModelMsisdnRadioButtonLabel = screenTranslationsData.msisdnRadioButtonLabel
        }
      }
      if (dirtyFlags and 0x640L != 0L) {
        val __asField: ObservableField<String?>? = viewModel?.searchInput
        updateRegistration(6, __asField)
        viewModelSearchInput = __asField?.get()
      }
      if (dirtyFlags and 0x680L != 0L) {
        val __asField: LiveData<Boolean?>? = viewModel?.isApiLoading
        updateLiveDataRegistration(7, __asField)
        viewModelIsApiLoading = ViewDataBinding.safeUnbox(__asField?.value)
      }
      if (dirtyFlags and 0x700L != 0L) {
        val __asField: LiveData<Int?>? = viewModel?.configValue
        updateLiveDataRegistration(8, __asField)
        viewModelConfigValue = ViewDataBinding.safeUnbox(__asField?.value)
      }
    }
    if (dirtyFlags and 0x610L != 0L) {
      this.backButton.setVisibility(viewModelProgressVisibility)
    }
    // Listeners are attached only on a full invalidate. They read ViewModel when fired, so a later
    // setViewModel needs no reattachment.
    if (dirtyFlags and 0x400L != 0L) {
      this.backButton.setOnClickListener(clearClickListener)
      TextViewBindingAdapter.d(this.searchEditText, textChangedListener, searchTextInverseListener)
      this.radioGroup.setOnCheckedChangeListener(radioCheckedListener)
      this.searchIcon.setOnClickListener(buttonClickListener)
      this.submitButton.setOnClickListener(resetClickListener)
    }
    if (dirtyFlags and 0x604L != 0L) {
      this.searchEditText.setEnabled(searchEnabled)
      this.resultsRecyclerView.setVisibility(loadingVisibility)
      this.searchIcon.setEnabled(searchEnabled)
      this.submitButton.setVisibility(notLoadingVisibility)
    }
    if (dirtyFlags and 0x640L != 0L) {
      TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchInput)
    }
    if (dirtyFlags and 0x700L != 0L) {
      // viewModelConfigValue is 0 when configValue or its value is null, and that 0 is what gets
      // passed here as the max length.
      TextViewBindingAdapter.setMaxLength(this.searchEditText, viewModelConfigValue)
    }
    if (dirtyFlags and 0x620L != 0L) {
      this.defaultHeader!!.setTitle(viewModelToolbarLabel)
      TextViewBindingAdapter.setText(this.firstRadioButton, viewModelMsisdnRadioButtonLabel)
      TextViewBindingAdapter.setText(this.secondRadioButton, viewModelSimSerialRadioButtonLabel)
      TextViewBindingAdapter.setText(this.submitButton, viewModelSearchButtonLabel)
    }
    if (dirtyFlags and 0x601L != 0L) {
      this.inputLayout.setHint(viewModelTranslatedLabel)
    }
    if (dirtyFlags and 0x680L != 0L) {
      BindingAdapters.setRelativeLayoutVisibility(this.containerLayout, viewModelIsApiLoading)
    }
    if (dirtyFlags and 0x608L != 0L) {
      this.searchIcon.setVisibility(viewModelResultsVisibility)
    }
    if (dirtyFlags and 0x602L != 0L) {
      this.submitButton.setEnabled(viewModelShowResults)
    }
    // The included header's bindings run on every pass, even when nothing in this layout was
    // dirty.
    this.defaultHeader!!.executePendingBindings()

  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    // Pending work in the included header also counts as pending here.
    if (this.defaultHeader!!.hasPendingBindings()) {
      return true
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Only 0x400 is set, yet every mask below includes it, so this rebinds all views and
      // reattaches the listeners.
      dirtyFlags = 0x400L
    }
    this.defaultHeader!!.invalidateAll()
    requestRebind()
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts
    val sViewsWithIds: SparseIntArray
    init {
    sIncludes = ViewDataBinding.IncludedLayouts(14)
    // The header layout is included under the root view (index 0) and stored at index 11.
    sIncludes.setIncludes(0, arrayOf("layout_default_header"), intArrayOf(11), intArrayOf(R.layout.layout_default_header))
    sViewsWithIds = SparseIntArray()
    sViewsWithIds.put(com.norvolin.kyc.R.id.constraintLayout, 12)
    sViewsWithIds.put(com.norvolin.kyc.R.id.simSerialSearchLayout, 13)
  }
  }
}

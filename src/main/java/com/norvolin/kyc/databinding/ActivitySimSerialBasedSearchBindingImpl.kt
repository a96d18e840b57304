package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.generated.callback.OnTextChanged
import com.norvolin.kyc.simSerialBasedSearch.data.model.FetchSimDetail
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchConfigDataModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchLingualModel
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ActivitySimSerialBasedSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivitySimSerialBasedSearchBinding(
    bindingComponent, root,
    bindings[21] as AppCompatImageView,
    bindings[5] as AppCompatImageView,
    bindings[3] as TextInputEditText,
    bindings[22] as AppCompatImageView,
    bindings[14] as AppCompatTextView,
    bindings[15] as AppCompatTextView,
    bindings[19] as RelativeLayout,
    bindings[13] as LinearLayoutCompat,
    bindings[4] as AppCompatImageView,
    bindings[6] as LinearLayoutCompat,
    bindings[16] as AppCompatTextView,
    bindings[17] as AppCompatTextView,
    bindings[18] as AppCompatButton
), com.norvolin.kyc.generated.callback.OnClickListener.Listener, com.norvolin.kyc.generated.callback.OnTextChanged.Listener  {

    /**
     * Maps 24 views from the layout. Indices 20 to 23 are found by view id through sViewsWithIds,
     * and the rest are found by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    companion object {

        // The index stored for each id decides its slot in the bindings array, so it must match
        // the casts in the constructor.
        @JvmField val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.toolbar_home, 20)
            put(R.id.back_arrow, 21)
            put(R.id.homeImage, 22)
            put(R.id.simSerialSearchLayout, 23)
        }

    }

    // fields
    @JvmField
    val inverseBindingListener: InverseBindingListener = object :InverseBindingListener {
        // Writes typed text back into serialNumber. If no view model is set yet, the text is not
        // stored anywhere.
        override fun onChange() {
            val textVal = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val serialNumberLiveData = viewModel.serialNumber
                serialNumberLiveData?.set(textVal)
            }
        }
    }
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val toolbarTitle: AppCompatTextView
    @JvmField
    val mobileMsisdn: AppCompatTextView
    @JvmField
    val textView42: AppCompatTextView
    @JvmField
    val textView43: AppCompatTextView
    @JvmField
    val searchInputLayout: TextInputLayout
    @JvmField
    val simSerialNumberTxt: AppCompatTextView
    @JvmField
    val textView44: AppCompatTextView
    @JvmField
    val msisdnNumberTxt: AppCompatTextView
    // OnClickListener
    @JvmField
    val mCallback1: OnClickListener?
    // OnTextChanged
    @JvmField
    val mCallback4: OnTextChanged?
    // OnClickListener
    @JvmField
    val mCallback5: OnClickListener?
    // OnClickListener
    @JvmField
    val mCallback2: OnClickListener?
    // OnClickListener
    @JvmField
    val mCallback3: OnClickListener?
    // OnClickListener
    @JvmField
    val mCallback6: OnClickListener?

    init {
        this.clearSearch.tag = null
        this.searchEditText.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        toolbarTitle = bindings[1] as AppCompatTextView
        toolbarTitle.tag = null
        mobileMsisdn = bindings[10] as AppCompatTextView
        mobileMsisdn.tag = null
        textView42 = bindings[11] as AppCompatTextView
        textView42.tag = null
        textView43 = bindings[12] as AppCompatTextView
        textView43.tag = null
        searchInputLayout = bindings[2] as TextInputLayout
        searchInputLayout.tag = null
        simSerialNumberTxt = bindings[7] as AppCompatTextView
        simSerialNumberTxt.tag = null
        textView44 = bindings[8] as AppCompatTextView
        textView44.tag = null
        msisdnNumberTxt = bindings[9] as AppCompatTextView
        msisdnNumberTxt.tag = null
        this.retrieveMsisdnLabel.tag = null
        this.retrieveMsisdn.tag = null
        this.fragmentContainer.tag = null
        this.retrieveDetailsLayout.tag = null
        this.imageView14.tag = null
        this.simDetailsLayout.tag = null
        this.simStatusTxt.tag = null
        this.retrieveStatus.tag = null
        this.textView40.tag = null
        setRootTag(root)
        // The second argument is the source id that onViewClick switches on, not the number in the
        // field name. For example, mCallback1 carries 6 and triggers fetchAlriVel.
        mCallback1 = OnClickListener(this, 6)
        mCallback4 = OnTextChanged(this)
        mCallback5 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 3)
        mCallback3 = OnClickListener(this, 5)
        mCallback6 = OnClickListener(this, 2)
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock that the writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Other pending bits may be dropped, but 0x1000 is part of
            // every block's mask, so every block still runs.
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Local ids 0 to 10 are the observed view model properties in the order used by
     * executeBindings. fieldId 0 means the whole value changed. Returning true signals that a
     * rebind is needed.
     */
    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRetrieveData(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelIsVisible(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelIsLoading(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelSearchConfigsData(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModelSimDetailsData(`object`, fieldId)
            }
            5 -> {
                return onChangeViewModelLoadComplete(`object`, fieldId)
            }
            6 -> {
                return onChangeViewModelSerialMaxLength(`object`, fieldId)
            }
            7 -> {
                return onChangeViewModelSerialNumber(`object`, fieldId)
            }
            8 -> {
                return onChangeViewModelIsSimFound(`object`, fieldId)
            }
            9 -> {
                return onChangeViewModelIsProcessing(`object`, fieldId)
            }
            10 -> {
                return onChangeViewModelScreenTranslationsData(`object`, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelRetrieveData(viewModelRetrieveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsVisible(viewModelIsVisible: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsLoading(viewModelIsLoading: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSearchConfigsData(viewModelSearchConfigsData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSimDetailsData(viewModelSimDetailsData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLoadComplete(viewModelLoadComplete: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSerialMaxLength(viewModelSerialMaxLength: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSerialNumber(viewModelSerialNumber: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsSimFound(viewModelIsSimFound: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsProcessing(viewModelIsProcessing: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelScreenTranslationsData(viewModelScreenTranslationsData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    // 127 is the variable id of the view model
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        127 -> {
            // A value that is not a SimSerialSearchViewModel fails the cast. Null is accepted and
            // clears the view model.
            setViewModel( variable as SimSerialSearchViewModel?)
            true
        }
        else -> false
    }

    /**
     * Sets only 0x800, which reruns every value block but does not rebind the click listeners.
     */
    override fun setViewModel(ViewModel: SimSerialSearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        // Lets observers of this binding react to the new view model before the rebind is
        // requested.
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x400 match local field ids 0 to 10 in u(), 0x800 marks a
     * new view model and 0x1000 marks a full rebind. Each block below tests its own bit together
     * with 0x800 and 0x1000, so 0x1801 reruns the retrieveData block when retrieveData changes,
     * the view model is replaced or everything is invalidated.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSearchConfigsDataSearchTextLength = 0
        var viewModelLoadCompleteNot = false
        var viewModelLoadCompleteViewGONEViewVISIBLE = 0
        var viewModelScreenTranslationsDataToolbarLabel: String? = null
        var viewModelRetrieveDataMsisdnStatus: String? = null
        var viewModelSimDetailsDataBarringStatus: String? = null
        var viewModelSimDetailsDataSimSerial: String? = null
        var viewModelRetrieveDataMsisdn: String? = null
        var viewModelScreenTranslationsDataSimSerialNumberLabel: String? = null
        var viewModelScreenTranslationsDataSimStatusLabel: String? = null
        var viewModelSerialNumberGetValue: String? = null
        var viewModelIsLoadingViewVISIBLEViewGONE = 0
        var viewModelIsProcessingSafeUnboxGetValue = false
        var viewModelIsSimFoundViewVISIBLEViewGONE = 0
        var viewModelScreenTranslationsDataMsisdnStatusLabel: String? = null
        var viewModelScreenTranslationsDataMsisdnNumberLabel: String? = null
        var viewModelScreenTranslationsDataHintLabel: String? = null
        var viewModelIsVisibleSafeUnboxGetValue = false
        var viewModelSerialMaxLengthSafeUnboxGetValue = 0
        var viewModelSimDetailsDataMsisdn: String? = null
        var viewModelScreenTranslationsDataSimSerialSearchButtonLabel: String? = null

        if ((dirtyFlags and 0x1fffL) != 0L) {
            if ((dirtyFlags and 0x1801L) != 0L) {
                // read viewModel.retrieveData
                val viewModelRetrieveData = viewModel?.retrieveData
                // Calling this again with another object moves the observer to the new LiveData,
                // and a null view model removes it. Every later read follows the same pattern.
                updateLiveDataRegistration(0, viewModelRetrieveData)
                // read viewModel.retrieveData.value
                val retrieveDataValue: GetRetrieveResponseModel.GetRetrieveModel? = viewModelRetrieveData?.value
                if (retrieveDataValue != null) {
                    viewModelRetrieveDataMsisdn = retrieveDataValue.msisdn
                    viewModelRetrieveDataMsisdnStatus = retrieveDataValue.msisdnStatus
                }
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                // read viewModel.isVisible
                val viewModelIsVisible = viewModel?.isVisible
                updateLiveDataRegistration(1, viewModelIsVisible)
                // A null LiveData or a null value unboxes to false, which leaves textView40
                // disabled.
                viewModelIsVisibleSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelIsVisible?.value)
            }
            val isLoadingFlags = dirtyFlags and 0x1804L
            if (isLoadingFlags != 0L) {
                // read viewModel.isLoading
                val viewModelIsLoading = viewModel?.isLoading
                updateLiveDataRegistration(2, viewModelIsLoading)
                val viewModelIsLoadingSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
                if (isLoadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsLoadingSafeUnboxGetValue) 0x4000L else 0x2000L)
                }
                // 8 is GONE and 0 is VISIBLE. simDetailsLayout is shown only while isLoading is
                // true.
                viewModelIsLoadingViewVISIBLEViewGONE = if (!viewModelIsLoadingSafeUnboxGetValue) 8 else 0
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                // read viewModel.searchConfigsData
                val viewModelSearchConfigsData = viewModel?.searchConfigsData
                updateLiveDataRegistration(3, viewModelSearchConfigsData)
                // read viewModel.searchConfigsData.value
                val searchConfigsDataValue: SimSerialSearchConfigDataModel? = viewModelSearchConfigsData?.value
                // Without config data the max length falls back to 0.
                viewModelSearchConfigsDataSearchTextLength = if (searchConfigsDataValue != null) searchConfigsDataValue.searchTextLength else 0
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                // read viewModel.simDetailsData
                val viewModelSimDetailsData = viewModel?.simDetailsData
                updateLiveDataRegistration(4, viewModelSimDetailsData)
                // read viewModel.simDetailsData.value
                val simDetailsDataValue: FetchSimDetail? = viewModelSimDetailsData?.value
                if (simDetailsDataValue != null) {
                    viewModelSimDetailsDataMsisdn = simDetailsDataValue.msisdn
                    viewModelSimDetailsDataSimSerial = simDetailsDataValue.simSerial
                    viewModelSimDetailsDataBarringStatus = simDetailsDataValue.barringStatus
                }
            }
            val loadCompleteFlags = dirtyFlags and 0x1820L
            if (loadCompleteFlags != 0L) {
                // read viewModel.loadComplete
                val viewModelLoadComplete = viewModel?.loadComplete
                updateLiveDataRegistration(5, viewModelLoadComplete)
                val viewModelLoadCompleteGetValue = ViewDataBinding.safeUnbox(viewModelLoadComplete?.value)
                if (loadCompleteFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelLoadCompleteGetValue) 0x10000L else 0x8000L)
                }
                // Once loadComplete is true, the edit text and imageView14 are disabled and
                // textView40 is hidden.
                viewModelLoadCompleteNot = !viewModelLoadCompleteGetValue
                viewModelLoadCompleteViewGONEViewVISIBLE = if (viewModelLoadCompleteGetValue) 8 else 0
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                // read viewModel.serialMaxLength
                val viewModelSerialMaxLength = viewModel?.serialMaxLength
                updateLiveDataRegistration(6, viewModelSerialMaxLength)
                viewModelSerialMaxLengthSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelSerialMaxLength?.value)
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                // read viewModel.serialNumber.get()
                val viewModelSerialNumber = viewModel?.serialNumber
                // serialNumber is an observable field rather than LiveData, so it uses
                // updateRegistration. It is bound both ways, through setText below and
                // inverseBindingListener above.
                updateRegistration(7, viewModelSerialNumber)
                viewModelSerialNumberGetValue = viewModelSerialNumber?.get()
            }
            val isSimFoundFlags = dirtyFlags and 0x1900L
            if (isSimFoundFlags != 0L) {
                // read viewModel.isSimFound
                val viewModelIsSimFound = viewModel?.isSimFound
                // GONE is the default and becomes VISIBLE only for a true value. A missing
                // LiveData or a null value therefore keeps retrieveDetailsLayout hidden.
                viewModelIsSimFoundViewVISIBLEViewGONE = 8
                updateLiveDataRegistration(8, viewModelIsSimFound)
                val viewModelIsSimFoundSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelIsSimFound?.value)
                if (isSimFoundFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsSimFoundSafeUnboxGetValue) 0x40000L else 0x20000L)
                }
                if (viewModelIsSimFoundSafeUnboxGetValue) {
                    viewModelIsSimFoundViewVISIBLEViewGONE = 0
                }
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                // read viewModel.isProcessing
                val viewModelIsProcessing = viewModel?.isProcessing
                updateLiveDataRegistration(9, viewModelIsProcessing)
                viewModelIsProcessingSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelIsProcessing?.value)
            }
            if ((dirtyFlags and 0x1c00L) != 0L) {
                // read viewModel.screenTranslationsData
                val viewModelScreenTranslationsData = viewModel?.screenTranslationsData
                updateLiveDataRegistration(10, viewModelScreenTranslationsData)
                // read viewModel.screenTranslationsData.value
                val screenTranslationsDataValue: SimSerialSearchLingualModel? = viewModelScreenTranslationsData?.value
                if (screenTranslationsDataValue != null) {
                    viewModelScreenTranslationsDataSimStatusLabel = screenTranslationsDataValue.simStatusLabel
                    viewModelScreenTranslationsDataToolbarLabel = screenTranslationsDataValue.toolbarLabel
                    viewModelScreenTranslationsDataSimSerialNumberLabel = screenTranslationsDataValue.simSerialNumberLabel
                    viewModelScreenTranslationsDataMsisdnStatusLabel = screenTranslationsDataValue.msisdnStatusLabel
                    viewModelScreenTranslationsDataSimSerialSearchButtonLabel = screenTranslationsDataValue.simSerialSearchButtonLabel
                    viewModelScreenTranslationsDataHintLabel = screenTranslationsDataValue.hintLabel
                    viewModelScreenTranslationsDataMsisdnNumberLabel = screenTranslationsDataValue.msisdnNumberLabel
                }
            }
        }

        if ((dirtyFlags and 0x1840L) != 0L) {
            // serialMaxLength is used directly as a visibility value. A null LiveData unboxes to
            // 0, which is VISIBLE. onTextChanged posts 0 (VISIBLE) for non-empty text and 8 (GONE)
            // for empty text.
            this.clearSearch.visibility = viewModelSerialMaxLengthSafeUnboxGetValue
        }
        // Listeners are attached only on a full rebind. Setting a new view model (0x800) does not
        // reattach them, because they read mViewModel when they fire.
        if ((dirtyFlags and 0x1000L) != 0L) {
            this.clearSearch.setOnClickListener(mCallback2)
            TextViewBindingAdapter.d(this.searchEditText, mCallback4, inverseBindingListener)
            this.mobileMsisdn.setOnClickListener(mCallback5)
            this.retrieveMsisdn.setOnClickListener(mCallback3)
            this.imageView14.setOnClickListener(mCallback6)
            this.textView40.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            this.searchEditText.isEnabled = viewModelLoadCompleteNot
            this.imageView14.isEnabled = viewModelLoadCompleteNot
            this.textView40.visibility = viewModelLoadCompleteViewGONEViewVISIBLE
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSerialNumberGetValue)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.searchEditText, (viewModelSearchConfigsDataSearchTextLength))
        }
        if ((dirtyFlags and 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelScreenTranslationsDataToolbarLabel)
            TextViewBindingAdapter.setText(this.textView42, viewModelScreenTranslationsDataSimStatusLabel)
            this.searchInputLayout.hint = viewModelScreenTranslationsDataHintLabel
            TextViewBindingAdapter.setText(this.simSerialNumberTxt, viewModelScreenTranslationsDataSimSerialNumberLabel)
            TextViewBindingAdapter.setText(this.msisdnNumberTxt, viewModelScreenTranslationsDataMsisdnNumberLabel)
            // The same MSISDN number label is shown in both the sim details section and the
            // retrieve section.
            TextViewBindingAdapter.setText(this.retrieveMsisdnLabel, viewModelScreenTranslationsDataMsisdnNumberLabel)
            TextViewBindingAdapter.setText(this.simStatusTxt, viewModelScreenTranslationsDataMsisdnStatusLabel)
            TextViewBindingAdapter.setText(this.textView40, viewModelScreenTranslationsDataSimSerialSearchButtonLabel)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileMsisdn, viewModelSimDetailsDataMsisdn)
            TextViewBindingAdapter.setText(this.textView43, viewModelSimDetailsDataBarringStatus)
            TextViewBindingAdapter.setText(this.textView44, viewModelSimDetailsDataSimSerial)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.retrieveMsisdn, viewModelRetrieveDataMsisdn)
            TextViewBindingAdapter.setText(this.retrieveStatus, viewModelRetrieveDataMsisdnStatus)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            // isProcessing is passed to the shared setProcessing adapter on fragmentContainer. A
            // null value counts as false.
            BindingAdapters.setProcessing(this.fragmentContainer, viewModelIsProcessingSafeUnboxGetValue)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            this.retrieveDetailsLayout.visibility = viewModelIsSimFoundViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            this.simDetailsLayout.visibility = viewModelIsLoadingViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            this.textView40.isEnabled = viewModelIsVisibleSafeUnboxGetValue
        }
    }
    // callback impls
    override fun onViewClick(sourceId: Int, callbackArg1: View) {
        // viewModel
        val viewModel = mViewModel
        if (viewModel != null) {
            // Clicks are dropped while no view model is set. Source 4 (mobileMsisdn) and source 5
            // (retrieveMsisdn) have the same effect.
            when (sourceId) {
                6 -> {

                    viewModel.fetchAlriVel()

                }
                5 -> {

                    // Uses setValue, so it must run on the main thread, which is where click
                    // listeners are called.
                    viewModel.msisdnClicked.value = true

                }
                4 -> {

                    viewModel.msisdnClicked.value = true

                }
                3 -> {

                    viewModel.clearSearch()

                }
                2 -> {

                    viewModel.searchIconClicked.value = true

                }
                else -> {
                }
            }
        }

    }
    override fun onTextChanged(sourceId: Int, charSequence: CharSequence) {
        // viewModel
        val viewModel = mViewModel
        if (viewModel != null) {
            val isSerialSearch = viewModel.operationalType == "NG_SIM_SERIAL_BASED_SEARCH"
            val searchConfigsData = viewModel.searchConfigsData
            val isVisible = viewModel.isVisible

            if (isSerialSearch ||
                viewModel.operationalType == "NG_GET_RETRIEVE_MSISDN"
            ) {
                // The search is enabled only when the text length equals searchTextLength exactly.
                // With a length of 20, 19 or 21 characters post false and 20 characters post true.
                // Without config data the target is 0, so only empty text posts true.
                if (charSequence.length != if (searchConfigsData?.value?.searchTextLength != null) searchConfigsData.value!!.searchTextLength else 0)
                    // postValue delivers on the main thread later, which lets this run off the
                    // main thread. If several posts happen before delivery, only the last value is
                    // kept.
                    isVisible.postValue(false)
                else {
                    charSequence.toString()
                    isVisible.postValue(true)
                }
            } else if (viewModel.operationalType == "NG_MSISDN_BASED_SEARCH") {
                val serialMaxLength = viewModel.serialMaxLength
                if (charSequence.isNotEmpty()) {
                    serialMaxLength.postValue(0)
                    if (charSequence.length == if (searchConfigsData?.value?.searchTextLength != null) searchConfigsData.value!!.searchTextLength else 0) {
                        charSequence.toString()
                        isVisible.postValue(true)
                    } else {
                        if (charSequence.length != if (searchConfigsData?.value?.searchTextLength != null) searchConfigsData.value!!.searchTextLength else 0)
                            isVisible.postValue(false)
                    }
                } else {
                    serialMaxLength.postValue(8)
                }
            }
        }

    }
}

/*
 * Binds the capture-detail screen's views to a CaptureDetailViewModel and a LiveData of screen
 * translations, pushing labels, visibility, enabled state and text into the views and sending text
 * edits back. Each observed LiveData is registered under a local field id, and a change reported
 * for it sets one bit in mDirtyFlags, while setViewModel and invalidateAll set higher bits that
 * stand for everything derived from the view model or from all sources. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose masks match, and writes only
 * the matching views. Phone-field edits reach the view model through the OnTextChanged callback,
 * code-field edits flow back into searchTextLiveData, and the submit button uses a reused
 * OnClickListenerImpl that posts the entered details.
 */
package com.fentedex.airtel.airtimerecharge.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.fentedex.airtel.airtimerecharge.BR
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnResponseModel
import com.fentedex.airtel.airtimerecharge.generated.callback.OnTextChanged
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The private constructor receives the array filled by mapBindings and hands each slot, cast to
 * its view type, to the superclass in the order its parameters expect; slot 0 (the root
 * RelativeLayout) and slot 17 (the included loader binding) are not passed up and are handled in
 * init instead.
 */
class AirtimerechargeFragmentCaptureDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AirtimerechargeFragmentCaptureDetailBinding(
    bindingComponent,
    root,
    bindings[16] as AppCompatButton?,
    bindings[12] as LinearLayout?,
    bindings[10] as FrameLayout?,
    bindings[4] as AppCompatImageView?,
    bindings[8] as TextInputEditText?,
    bindings[3] as TextInputEditText?,
    bindings[13] as AppCompatEditText?,
    bindings[7] as TextInputLayout?,
    bindings[2] as TextInputLayout?,
    bindings[1] as CoordinatorLayout?,
    bindings[26] as ViewPager2?,
    bindings[14] as LinearLayout?,
    bindings[25] as TabLayout?,
    bindings[9] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?,
    bindings[15] as FrameLayout?,
    bindings[11] as AppCompatTextView?
), OnTextChanged.Listener {

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 27-slot array, using
     * sIncludes to place the included loader layout at slot 17 and sViewsWithIds to place id-only
     * views at slots 18 to 26.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            27,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Kept across rebinds so the submit button reuses one listener object; executeBindings only
     * swaps the view model it points at.
     */
    var mClickListener: OnClickListenerImpl? = null

    /**
     * Two-way binding for codeInput: whenever the field's text changes, the current text is
     * written into the view model's searchTextLiveData. If no view model is set, the edit stays
     * only in the view. executeBindings later writes searchTextLiveData back into codeInput under
     * bit 0x800, and the adapter's setText leaves the view alone when the text already matches, so
     * the round trip settles after one pass.
     */
    val textAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String = TextViewBindingAdapter.getTextString(codeInput)
            val viewModel: CaptureDetailViewModel? = mViewModel
            if (viewModel != null) {

                val observableField = viewModel.searchTextLiveData
                if (observableField != null) {
                    observableField.setValue(textString)
                }

            }
        }
    }

    /**
     * One bit per source of change: bits 0x1 to 0x4000 match local field ids 0 to 14 (0x1 shifted
     * left by the id), 0x10000 means a new view model, and 0x20000 means a full rebind. Bits above
     * 0x20000 are only set on the local copy inside executeBindings to record which branch a
     * boolean took. The starting value of -1 is replaced in init by invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * Binding of the included feature_loader_view layout; its root's visibility follows the view
     * model's progressBar value.
     */
    val mboundView17: FeatureLoaderViewBinding
    /**
     * Created in init with this binding as its listener, so phone-field text changes come back
     * through _internalCallbackOnTextChanged2.
     */
    val textChangedCallback: OnTextChanged

    /**
     * The bound views have their tags cleared once mapping is done, the included loader binding is
     * attached as a child so its rebinds and lifecycle follow this one, and invalidateAll
     * schedules the first full pass.
     */
    init {
        submitButton.tag = null
        detailsLayout.tag = null
        containerLayout.tag = null
        closeIcon.tag = null
        amountInput.tag = null
        phoneInput.tag = null
        codeInput.tag = null
        amountLayout.tag = null
        phoneLayout.tag = null
        coordinatorLayout.tag = null
        (bindings[0] as RelativeLayout).tag = null
        mboundView17 = bindings[17] as FeatureLoaderViewBinding
        setContainedBinding(mboundView17)
        tabContainer.tag = null
        titleText.tag = null
        subtitleText.tag = null
        footerText.tag = null
        overlayLayout.tag = null
        errorText.tag = null
        setRootTag(root)
        textChangedCallback = OnTextChanged(this)
        invalidateAll()
    }

    /**
     * The included loader binding is given the same lifecycle owner, so any LiveData it observes
     * is tied to the same lifecycle as this binding's own.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView17.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a variable by its numeric id: 116 goes to setCaptureState and 127 to setViewModel. Id
     * 4 is accepted and cast but not stored. The method reports true for those three ids and false
     * for any other, and a value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            variable as RechargeActivityViewModel?
        } else if (116 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setCaptureState(variable as LiveData<CaptureDetailScreenTranslation?>?)
        } else {
            if (127 != variableId) {
                return false
            }
            setViewModel(variable as CaptureDetailViewModel?)
        }
        return true
    }

    /**
     * Called for text changes in phoneInput, whose watcher is attached on the first full rebind; a
     * null text is passed on as an empty string, and nothing happens while no view model is set.
     */
    override fun _internalCallbackOnTextChanged2(sourceId: Int, text: CharSequence?) {
        val viewModel: CaptureDetailViewModel? = mViewModel
        if (viewModel != null) {
            viewModel.onMsisdnChanged(text ?: "")
        }
    }

    /**
     * Pending work is any dirty bit here, checked under the lock, or any pending work in the
     * included loader binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        if (mboundView17.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces all dirty bits with the full-rebind bit 0x20000 rather than adding to them, because
     * every mask tested in executeBindings includes that bit, so the next pass recomputes and
     * rewrites everything. The included binding is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000
        }
        mboundView17.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches a LiveData change by the local field id it was registered under in
     * executeBindings or setCaptureState; ids 0 to 14 each map to one handler, and any other id
     * reports no change so no rebind is scheduled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeShowSearchData(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeOtherDetailsVisibility(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeEnableRecharge(`object` as LiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeMsisdnResponse(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeMsisdnErrorVisibility(`object` as LiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeCaptureState(`object` as LiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeCurrency(`object` as LiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeAmountErrorVisibility(`object` as LiveData<*>?, fieldId)
            }
            8 -> {
                return onChangeTranslation(`object` as LiveData<*>?, fieldId)
            }
            9 -> {
                return onChangeConfig(`object` as LiveData<*>?, fieldId)
            }
            10 -> {
                return onChangeProceedButtonEnable(`object` as LiveData<*>?, fieldId)
            }
            11 -> {
                return onChangeMsisdnText(`object` as MutableLiveData<*>?, fieldId)
            }
            12 -> {
                return onChangeIsMsisdnValid(`object` as LiveData<*>?, fieldId)
            }
            13 -> {
                return onChangeProgressBar(`object` as LiveData<*>?, fieldId)
            }
            14 -> {
                return onChangeShowList(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each onChange handler below follows one pattern: only a whole-value change (BR._all) counts,
     * it ORs its field's bit into mDirtyFlags under the lock and returns true so a rebind is
     * scheduled. Here bit 0x1 covers showSearchData, which drives the overlay and, together with
     * showList, the tab container.
     */
    private fun onChangeShowSearchData(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeOtherDetailsVisibility(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 is tested together with the proceed-button bit 0x400 in mask 0x30404, because the
     * submit button is enabled only when both values are true.
     */
    private fun onChangeEnableRecharge(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 drives the customer name shown in subtitleText, built from the verified response's
     * first and last names.
     */
    private fun onChangeMsisdnResponse(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeMsisdnErrorVisibility(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 is the only field bit not tied to the view model; it is tested with the full-rebind
     * bit in mask 0x20020, which drives every translated label.
     */
    private fun onChangeCaptureState(
        observableField: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeCurrency(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeAmountErrorVisibility(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeTranslation(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 makes executeBindings read the config again and reapply its msisdnLength as
     * phoneInput's maximum length.
     */
    private fun onChangeConfig(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeProceedButtonEnable(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x800 copies searchTextLiveData into codeInput, the reverse direction of
     * textAttrChanged.
     */
    private fun onChangeMsisdnText(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeIsMsisdnValid(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeProgressBar(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4000 feeds two masks: 0x34000 for the list-related views and 0x34001, shared with
     * showSearchData, for the tab container.
     */
    private fun onChangeShowList(
        viewModel: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000.toLong()
            }
            return true
        }
        return false
    }

    /**
     * The new LiveData is registered under local field id 5 before it is stored, so its later
     * changes route to onChangeCaptureState; registering replaces any observer on a previous
     * value. Bit 0x20 makes the next pass reread the translation labels.
     */
    override fun setCaptureState(captureState: LiveData<*>?) {
        updateLiveDataRegistration(5, captureState)
        this.mCaptureState = captureState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    /**
     * Unlike setCaptureState, the view model itself is not observed; bit 0x10000 matches every
     * 0x3xxxx mask, so the next pass re-registers each of its LiveData fields and recomputes every
     * value derived from it. For example, setting a view model with showList true and progressBar
     * false leads that pass to show the list views and hide the loader.
     */
    override fun setViewModel(viewModel: CaptureDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Reading and clearing the dirty bits under the lock means a change that arrives while views
     * are being written sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val captureState = this.mCaptureState as LiveData<CaptureDetailScreenTranslation?>?
        val viewModel = mViewModel

        var airtimeAmountLabel: String? = null
        var rechargeActionLabel: String? = null
        var msisdnError: String? = null
        var mobileNumLabel: String? = null
        var amountError: String? = null
        // Mask 0x20020 matches only a translation change or a full rebind, so a new view model
        // alone does not reset the labels; with no translation value all five labels stay null.
        if (dirtyFlags and 0x20020L != 0L) {
            val translation: CaptureDetailScreenTranslation? = captureState?.value
            if (translation != null) {
                airtimeAmountLabel = translation.airtimeAmountLabel
                rechargeActionLabel = translation.rechargeActionLabel
                msisdnError = translation.msisdnError
                mobileNumLabel = translation.mobileNumLabel
                amountError = translation.amountError
            }
        }

        // Defaults are 0 (View.VISIBLE) or false, and each is replaced only inside the block whose
        // mask matches; the view writes further down use the same masks, so a view is written only
        // after its value was computed in the same pass.
        var overlayVisibility = 0
        var showSearch = false
        var showSearchData: LiveData<Boolean>? = null
        var showSearchDataValue: Boolean? = null
        var otherDetailsVisibility = 0
        var enableRecharge = false
        var customerName: String? = null
        var msisdnErrorVisibility = 0
        var clickListener: OnClickListenerImpl? = null
        var currency: String? = null
        var amountErrorVisibility = 0
        var maxLength = 0
        var msisdnText: String? = null
        var msisdnValid = false
        var progressBarVisibility = 0
        var showList = false
        var listVisibility = 0

        // Each block below only runs when its observed value or the view model changed.
        if (dirtyFlags and 0x37fdfL != 0L) {
            // Re-registering on every matching pass moves the observer to the current view model's
            // LiveData. safeUnbox turns a null value into false, so an empty showSearchData hides
            // nothing: overlayLayout stays visible.
            if (dirtyFlags and 0x30001L != 0L) {
                showSearchData = viewModel?.showSearchData
                updateLiveDataRegistration(0, showSearchData)
                showSearchDataValue = showSearchData?.value
                showSearch = ViewDataBinding.safeUnbox(showSearchDataValue)
                dirtyFlags = dirtyFlags or if (showSearch) 0x800000000L else 0x400000000L
                overlayVisibility = if (showSearch) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x30002L != 0L) {
                val otherDetailsVisibilityAlias = viewModel?.otherDetailsVisibilityAlias
                updateLiveDataRegistration(1, otherDetailsVisibilityAlias)
                val showOtherDetails = ViewDataBinding.safeUnbox(otherDetailsVisibilityAlias?.value)
                dirtyFlags = dirtyFlags or if (showOtherDetails) 0x200000L else 0x100000L
                otherDetailsVisibility = if (showOtherDetails) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x30404L != 0L) {
                val enableRechargeData = viewModel?.enableRecharge
                updateLiveDataRegistration(2, enableRechargeData)
                enableRecharge = ViewDataBinding.safeUnbox(enableRechargeData?.value)
                dirtyFlags = dirtyFlags or if (enableRecharge) 0x80000L else 0x40000L
            }
            if (dirtyFlags and 0x30008L != 0L) {
                val msisdnResponseAlias = viewModel?.msisdnResponseLiveDataAlias
                updateLiveDataRegistration(3, msisdnResponseAlias)
                val response: VerifyMsisdnResponseModel? = msisdnResponseAlias?.value
                val lastName = response?.lastName
                val firstName = response?.firstName
                customerName = "$firstName $lastName"
            }
            if (dirtyFlags and 0x30010L != 0L) {
                val msisdnErrorData = viewModel?.msisdnErrorVisibility
                updateLiveDataRegistration(4, msisdnErrorData)
                val showMsisdnError = ViewDataBinding.safeUnbox(msisdnErrorData?.value)
                dirtyFlags = dirtyFlags or if (showMsisdnError) 0x20000000L else 0x10000000L
                msisdnErrorVisibility = if (showMsisdnError) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x30000L != 0L && viewModel != null) {
                var listener = mClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mClickListener = listener
                }
                listener.value = viewModel
                clickListener = listener
            }
            if (dirtyFlags and 0x30040L != 0L) {
                val currencyData = viewModel?.currency
                updateLiveDataRegistration(6, currencyData)
                currency = currencyData?.value
            }
            if (dirtyFlags and 0x30080L != 0L) {
                val amountErrorData = viewModel?.amountErrorVisibility
                updateLiveDataRegistration(7, amountErrorData)
                val showAmountError = ViewDataBinding.safeUnbox(amountErrorData?.value)
                dirtyFlags = dirtyFlags or if (showAmountError) 0x200000000L else 0x100000000L
                amountErrorVisibility = if (showAmountError) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x30100L != 0L) {
                val translationLiveDataAlias = viewModel?.translationLiveDataAlias
                updateLiveDataRegistration(8, translationLiveDataAlias)
            }
            if (dirtyFlags and 0x30200L != 0L) {
                val configLiveData = viewModel?.configLiveData
                updateLiveDataRegistration(9, configLiveData)
                val config: RechargeConfigDataModel? = configLiveData?.value
                if (config != null) {
                    // maxLength stays 0 when the config value is null.
                    maxLength = config.msisdnLength
                }
            }
            if (dirtyFlags and 0x30800L != 0L) {
                val msisdnTextData = viewModel?.searchTextLiveData
                updateLiveDataRegistration(11, msisdnTextData)
                msisdnText = msisdnTextData?.value
            }
            if (dirtyFlags and 0x31000L != 0L) {
                val isMsisdnValid = viewModel?.isMsisdnValid
                updateLiveDataRegistration(12, isMsisdnValid)
                msisdnValid = ViewDataBinding.safeUnbox(isMsisdnValid?.value)
            }
            if (dirtyFlags and 0x32000L != 0L) {
                val progressBar = viewModel?.progressBar
                updateLiveDataRegistration(13, progressBar)
                val showProgress = ViewDataBinding.safeUnbox(progressBar?.value)
                dirtyFlags = dirtyFlags or if (showProgress) 0x8000000L else 0x4000000L
                progressBarVisibility = if (showProgress) View.VISIBLE else View.GONE
            }
            // Mask 0x34001 also matches a showSearchData change, because the tab container depends
            // on both values; the inner 0x34000 checks limit the list-view visibility to showList
            // or view-model changes. Bit 0x80000000 is set whenever showList is true and leads to
            // showSearch being read again below.
            if (dirtyFlags and 0x34001L != 0L) {
                val showListData = viewModel?.showList
                updateLiveDataRegistration(14, showListData)
                showList = ViewDataBinding.safeUnbox(showListData?.value)
                if (dirtyFlags and 0x34000L != 0L) {
                    dirtyFlags = dirtyFlags or if (showList) 0x2000000L else 0x1000000L
                }
                dirtyFlags = dirtyFlags or if (showList) 0x80000000L else 0x40000000L
                if (dirtyFlags and 0x34000L != 0L) {
                    listVisibility = if (showList) View.VISIBLE else View.GONE
                }
            }
        }

        var tabVisibility = 0
        if (dirtyFlags and 0x80000000L != 0L) {
            val showSearchDataRecheck = if (viewModel != null) viewModel.showSearchData else showSearchData
            updateLiveDataRegistration(0, showSearchDataRecheck)
            showSearch = ViewDataBinding.safeUnbox(
                if (showSearchDataRecheck != null) showSearchDataRecheck.value else showSearchDataValue
            )
            if (dirtyFlags and 0x30001L != 0L) {
                dirtyFlags = dirtyFlags or if (showSearch) 0x800000000L else 0x400000000L
            }
        }
        var proceedButtonEnableEnable = false
        // proceedButtonEnable is read and observed only when enableRecharge was true in this pass,
        // via bit 0x80000.
        if (dirtyFlags and 0x80000L != 0L) {
            val proceedButtonEnable = viewModel?.proceedButtonEnable
            updateLiveDataRegistration(10, proceedButtonEnable)
            proceedButtonEnableEnable = ViewDataBinding.safeUnbox(proceedButtonEnable?.value)
        }
        // The submit button ends up enabled only when enableRecharge and proceedButtonEnable are
        // both true, e.g. true and false gives a disabled button, and false skips reading
        // proceedButtonEnable at all.
        if (dirtyFlags and 0x30404L == 0L || !enableRecharge) {
            proceedButtonEnableEnable = false
        }
        // Tabs are shown only when showList and showSearch are both true; a false showList forces
        // showSearch false here, so true and false gives GONE.
        val showListFlags = dirtyFlags and 0x34001L
        if (showListFlags != 0L) {
            if (!showList) {
                showSearch = false
            }
            dirtyFlags = dirtyFlags or if (showSearch) 0x800000L else 0x400000L
            tabVisibility = if (showSearch) View.VISIBLE else View.GONE
        }

        if (dirtyFlags and 0x30404L != 0L) {
            submitButton.isEnabled = proceedButtonEnableEnable
        }
        if (dirtyFlags and 0x30000L != 0L) {
            submitButton.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x20020L != 0L) {
            TextViewBindingAdapter.setText(submitButton, rechargeActionLabel)
            amountLayout.hint = airtimeAmountLabel
            phoneLayout.hint = mobileNumLabel
            TextViewBindingAdapter.setText(titleText, amountError)
            TextViewBindingAdapter.setText(footerText, msisdnError)
        }
        if (dirtyFlags and 0x34000L != 0L) {
            detailsLayout.visibility = listVisibility
            containerLayout.visibility = listVisibility
            errorText.visibility = listVisibility
        }
        if (dirtyFlags and 0x30002L != 0L) {
            closeIcon.visibility = otherDetailsVisibility
            subtitleText.visibility = otherDetailsVisibility
        }
        if (dirtyFlags and 0x31000L != 0L) {
            amountInput.isEnabled = msisdnValid
        }
        if (dirtyFlags and 0x30200L != 0L) {
            TextViewBindingAdapter.setMaxLength(phoneInput, maxLength)
        }
        // Bit 0x20000 is set only by invalidateAll, so both text watchers are attached on the
        // first full pass and on later full rebinds, not on each view model change.
        if (dirtyFlags and 0x20000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, textChangedCallback, null, null)
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, textAttrChanged)
        }
        if (dirtyFlags and 0x30800L != 0L) {
            TextViewBindingAdapter.setText(codeInput, msisdnText)
        }
        if (dirtyFlags and 0x30040L != 0L) {
            amountLayout.prefixText = currency
        }
        if (dirtyFlags and 0x32000L != 0L) {
            mboundView17.root.visibility = progressBarVisibility
        }
        if (dirtyFlags and 0x34001L != 0L) {
            tabContainer.visibility = tabVisibility
        }
        if (dirtyFlags and 0x30080L != 0L) {
            titleText.visibility = amountErrorVisibility
        }
        if (dirtyFlags and 0x30008L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, customerName)
        }
        if (dirtyFlags and 0x30010L != 0L) {
            footerText.visibility = msisdnErrorVisibility
        }
        if (dirtyFlags and 0x30001L != 0L) {
            overlayLayout.visibility = overlayVisibility
        }
        // The included loader binding applies its own pending bindings after this binding's view
        // writes.
        executeBindingsOn(mboundView17)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {

        var value: CaptureDetailViewModel? = null

        override fun onClick(view: View) {
            val viewModel = value!!
            viewModel.searchTextLiveData.setValue("")
            val enteredDetailModelLiveData = viewModel.enteredDetailModelLiveData
            enteredDetailModelLiveData.postValue(
                EnteredRechargeDetailModel(
                    viewModel.beneficiaryMsisdn,
                    viewModel.rechargeAmount, viewModel.configLiveData.value?.currency ?: "", null, false
                )
            )
        }
    }


    companion object {
        /**
         * Sized to the same 27 slots as mapBindings; layout slot 1 includes feature_loader_view,
         * whose binding goes into slot 17.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(27)
        /**
         * Views with ids but no bindings of their own: they get slots 18 to 26 so mapBindings can
         * find them, and slots 25 (tab_layout) and 26 (pager) are passed on to the superclass
         * constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(17),
                    intArrayOf(R.layout.feature_loader_view))
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.ll_customer_mobile, 18)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.tv_balance_guide, 19)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_mobile, 20)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.ll_amount, 21)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_amount, 22)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.iv_notch, 23)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.btn_search, 24)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.tab_layout, 25)
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.pager, 26)
        }
    }
}

package com.norvolin.kyc.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import logging.LogUtils2
import com.norvolin.kyc.BR
import com.norvolin.kyc.R
import com.norvolin.kyc.base.util.UIAligmentType
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.search.adapter.MasterDataStepsFieldsAdapter
import com.norvolin.kyc.search.view.MasterDataStepsFieldsDialog
import com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.search.viewModel.SearchViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.norvolin.kyc.utils.translate
import com.google.gson.Gson
import org.json.JSONObject

class FragmentSearchBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : FragmentSearchBinding(bindingComponent, root
        , os[11] as AppCompatImageView?  // searchIcon
        , os[6] as AppCompatTextView?  // titleText
        , os[3] as AppCompatTextView?  // subtitleText
        , os[4] as AppCompatTextView?  // cancelText
        , os[5] as AppCompatTextView?  // clearText
        , os[1] as AppCompatEditText?  // searchInput
        , os[8] as AppCompatTextView?  // actionText
        , os[2] as AppCompatImageView?  // closeIcon
        , os[7] as LinearLayout?  // resultsLayout
        , os[12] as RelativeLayout?  // searchBar
        , os[9] as AppCompatTextView?  // hintText
        , os[10] as AppCompatImageView?)  // voiceIcon
        , OnClickListener.Listener {
    // listeners
    var textChangedListener: OnTextChangedImpl? = null
    /**
     * All bits set until the init block's invalidateAll narrows this to 0x400.
     */
    var dirtyFlags = -1L
    val showStepsDialogListener: OnClickListener
    val startEditListener: OnClickListener
    val performSearchListener: OnClickListener

    /**
     * 18 slots: indices 0–12 are the bound views (0 is the root) and 13–17 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    init {
        searchIcon.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        cancelText.setTag(null)
        clearText.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        searchInput.setTag(null)
        actionText.setTag(null)
        closeIcon.setTag(null)
        resultsLayout.setTag(null)
        searchBar.setTag(null)
        hintText.setTag(null)
        voiceIcon.setTag(null)
        setRootTag(root)
        // The ids given here select the branch in _internalCallbackOnClick.
        showStepsDialogListener = OnClickListener(this, 2)
        startEditListener = OnClickListener(this, 3)
        performSearchListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // These ids must match the ones sent by notifyPropertyChanged in the setters. Any other id
        // returns false to report the variable as not handled.
        if (66 == variableId) {
            setFragment(variable as SearchFragment?)
        } else {
            if (127 != variableId) {
                return false
            }
            setViewModel(variable as SearchViewModel?)
        }
        return true
    }

    override fun setFragment(fragment: SearchFragment?) {
        this.fragment = fragment
        // Marks only the fragment bit. executeBindings reads no view values from the fragment, so
        // this changes what the click handlers see, not what is displayed.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x100L }
        notifyPropertyChanged(66)
        requestRebind()
    }

    override fun setViewModel(viewModel: SearchViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x200L }
        notifyPropertyChanged(127)
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val enteredText = fragment.binding.searchInput.text.toString()
                    if (enteredText.length > 0) {
                        val minLength = fragment.minMsisdnLength
                        val maxLength = fragment.maxMsisdnLength
                        val length = enteredText.length
                        // Both bounds are inclusive. With a minimum of 9 and a maximum of 12, a
                        // 10-character entry starts a search, while an 8-character entry falls
                        // through to the toast below, the same as empty input.
                        if (minLength <= length && length <= maxLength) {
                            fragment.listener?.onSearchStarted()
                            val manager = fragment.activity?.getSystemService("input_method") as InputMethodManager?
                            if (manager != null) {
                                manager.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                            }
                            // Reset order before the new search: clear caseStatus, hide the
                            // results and make the record non-editable. The search outcome is then
                            // written onto a clean state.
                            val model = fragment.viewModel
                            val isEditable = model.isEditable
                            model.caseStatus.m("")
                            model.setResultsVisible(false)
                            isEditable.m(false)
                            val query = fragment.binding.searchInput.text.toString()
                            // searchType is matched case-insensitively. Any type not listed here
                            // goes to searchDefault.
                            if ("search".equals(fragment.searchType, ignoreCase = true)) {
                                fragment.viewModel.searchCustomer(query)
                                return
                            }
                            if ("PERM_BRINELOR_ACTIVITY".equals(fragment.searchType, ignoreCase = true)) {
                                fragment.viewModel.searchBrineLor(query)
                                return
                            }
                            if ("baredRegistrationManual".equals(fragment.searchType, ignoreCase = true)) {
                                fragment.viewModel.searchBaredRegistration(query)
                                return
                            }
                            if ("PERM_AM_PIN_RESET_SEARCH".equals(fragment.searchType, ignoreCase = true)) {
                                fragment.viewModel.searchPinReset(query)
                                return
                            }
                            fragment.viewModel.searchDefault(query)
                            return
                        }
                    }
                    val message = translate("Enter_valid_msidn_number_error_msg")
                    Toast.makeText(fragment.context, message, Toast.LENGTH_LONG).show()
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    if (fragment.formConfigPages.isEmpty()) {
                        Toast.makeText(fragment.activity, "Layout api have no  data , cannot perform click ", Toast.LENGTH_LONG)
                                .show()
                    }
                    val empty = fragment.formConfigPages.isEmpty()
                    val bottomAlignFields = fragment.bottomAlignDataStepsFieldsList
                    val dataStepsFields = fragment.dataStepsFieldsList
                    if (!empty) {
                        // The lists belong to the fragment and are reused on each tap. Clearing
                        // them first keeps repeated taps from adding the same fields twice.
                        dataStepsFields.clear()
                        bottomAlignFields.clear()
                        // Only the first configured page is read. Every field of every step in it
                        // is considered.
                        val page = fragment.formConfigPages[0]
                        val logger = fragment.logger
                        logger.d(fragment.logTag, "formConfigPageDto data  ...$page")
                        val stepCount = page.steps.size
                        for (stepIndex in 0 until stepCount) {
                            val step = page.steps[stepIndex]
                            val fieldCount = step.fields.size
                            for (fieldIndex in 0 until fieldCount) {
                                val field = step.fields[fieldIndex]
                                // A null flag counts as false, so the field is left out.
                                if (field.showInMasterDataDialog == true) {
                                    // The source object follows the same searchType split as the
                                    // search in case 1, except that "baredRegistrationManual"
                                    // shares the customer search result.
                                    val jsonStr: String? = if ("search".equals(fragment.searchType, ignoreCase = true)
                                            || "baredRegistrationManual".equals(fragment.searchType, ignoreCase = true)) {
                                        Gson().toJson(fragment.customerSearchResult)
                                    } else if ("PERM_BRINELOR_ACTIVITY".equals(fragment.searchType, ignoreCase = true)) {
                                        Gson().toJson(fragment.brineLorSearchResult)
                                    } else if ("PERM_AM_PIN_RESET_SEARCH".equals(fragment.searchType, ignoreCase = true)) {
                                        Gson().toJson(fragment.pinResetSearchResult)
                                    } else {
                                        Gson().toJson(fragment.defaultSearchResult)
                                    }
                                    if (jsonStr != null) {
                                        val jsonLogger = fragment.logger
                                        jsonLogger.d("JsonUtil",
                                                "  jsonStr : $jsonStr  ,   bindExpression :  $field.bindExpression")
                                        val json = JSONObject(jsonStr)
                                        var value: String?
                                        if (json.opt(field.apiKey) != null) {
                                            value = null as String
                                        } else {
                                            // walks the dotted path, skipping its first part
                                            val parts = field.bindExpression?.split(".")
                                            if (parts != null) {
                                                var nested: JSONObject? = null
                                                value = null
                                                for (partIndex in 0 until parts.size) {
                                                    if (partIndex != 0) {
                                                        if (partIndex != parts.size - 1) {
                                                            nested = if (nested == null) {
                                                                json.optJSONObject(parts[partIndex])
                                                            } else {
                                                                nested.optJSONObject(parts[partIndex])
                                                            }
                                                        } else {
                                                            value = nested?.opt(parts[partIndex]) as String?
                                                            LogUtils2.debug("write   apiResponseValueFromJson value :  ", value,
                                                                    jsonLogger, "JsonUtil")
                                                        }
                                                    }
                                                }
                                            } else {
                                                value = null
                                            }
                                        }
                                        field.apiResponseValue = value
                                    }
                                    val style = field.customStyle
                                    // Fields whose style alignment equals BOTTOM go to the
                                    // dialog's separate bottom list. All others, including fields
                                    // with no style, go to the adapter.
                                    if (style?.alignment == UIAligmentType.BOTTOM.aligment) {
                                        bottomAlignFields.add(field)
                                    } else {
                                        dataStepsFields.add(field)
                                    }
                                }
                            }
                        }
                    }
                    val activity = fragment.activity
                    if (activity != null) {
                        val adapter = MasterDataStepsFieldsAdapter(dataStepsFields)
                        val dialog: MasterDataStepsFieldsDialog?
                        if (fragment.activity != null) {
                            dialog = MasterDataStepsFieldsDialog(activity)
                            dialog.adapter = adapter
                            dialog.bottomAlignDataStepsFieldsList = bottomAlignFields
                        } else {
                            dialog = null
                        }
                        fragment.masterDataStepsFieldsDialog = dialog
                        dialog?.show()
                        // The dialog can be dismissed with back, but a touch outside it does not
                        // close it.
                        fragment.masterDataStepsFieldsDialog?.setCancelable(true)
                        fragment.masterDataStepsFieldsDialog?.setCanceledOnTouchOutside(false)
                    }
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Both target screens read the same "customerDetails" extra. The manual
                    // re-registration screen gets the fragment's customerDetails, every other type
                    // gets the view model's JSON string. With no activity attached, nothing is
                    // started.
                    if ("baredRegistrationManual".equals(fragment.searchType, ignoreCase = true)) {
                        val intent = Intent(fragment.activity, ExistingCustomerBaredReRegistrationManualActivity::class.java)
                        intent.putExtra("customerDetails", fragment.customerDetails)
                        fragment.activity?.startActivity(intent)
                    } else {
                        val intent = Intent(fragment.activity, EditCustomerInfoNonApprovedActivity::class.java)
                        intent.putExtra("customerDetails", fragment.viewModel.customerDetailsJson.value as String?)
                        fragment.activity?.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Pending while any bit, including the initial 0x400, is still set.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        // Replaces rather than ORs: 0x400 alone stands for a full rebind, since every block in
        // executeBindings also matches on it.
        synchronized(this) { dirtyFlags = 1024L }

        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0–7). Each
     * handler marks only its own bit, and only for BR._all, which is the id LiveData changes
     * arrive with. Returning true makes the binding schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelShowResultActions(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                onChangeViewModelShowTitle(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                onChangeViewModelCustomerMsisdn(`object` as LiveData<String>?, fieldId)
            }
            3 -> {
                onChangeViewModelIsSearchLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                onChangeViewModelCaseStatus(`object` as LiveData<String>?, fieldId)
            }
            5 -> {
                onChangeViewModelResultsLayoutVisible(`object` as LiveData<Boolean>?, fieldId)
            }
            6 -> {
                onChangeViewModelIsEditable(`object` as LiveData<Boolean>?, fieldId)
            }
            7 -> {
                onChangeViewModelStatusColor(`object` as LiveData<Int>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelShowResultActions(viewModelShowResultActions: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowTitle(viewModelShowTitle: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelCustomerMsisdn(viewModelCustomerMsisdn: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSearchLoading(viewModelIsSearchLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelCaseStatus(viewModelCaseStatus: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewModelResultsLayoutVisible(viewModelResultsLayoutVisible: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsEditable(viewModelIsEditable: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
            return true
        }
        return false
    }

    private fun onChangeViewModelStatusColor(viewModelStatusColor: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var searchHint: String?
        var resultActionsVisibility: Int
        var titleLabel: String?
        var customerMsisdn: String?
        var resultsLayoutVisibility: Int
        var cancelLabel: String?
        var subtitleLabel: String?
        var clearLabel: String?
        var textChangedListener: OnTextChangedImpl?
        var caseStatus: String?
        var titleVisibility: Int
        var editVisibility: Int
        var statusColor: Int
        var isSearchLoading: Boolean
        // Bits 0x1–0x80 are one per LiveData, 0x100 is the fragment, 0x200 the view model and
        // 0x400 invalidateAll. This mask covers everything except 0x100: the fragment is read only
        // by the click handlers, so a fragment change alone recomputes no view values. Each block
        // below also matches on 0x600, so a new view model or a full invalidate re-reads every
        // value.
        if ((0x6ffL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x600L) != 0L && viewModel != null) {
                searchHint = viewModel.searchHint
                clearLabel = viewModel.clearLabel
                textChangedListener = this.textChangedListener
                // One listener instance is reused across rebinds and only repointed at the current
                // view model. When the view model is null, a null listener is passed at the
                // setText adapter call below instead, so a stale model never receives input.
                if (textChangedListener == null) {
                    textChangedListener = OnTextChangedImpl()
                    this.textChangedListener = textChangedListener
                }
                textChangedListener.value = viewModel
                cancelLabel = viewModel.cancelLabel
                subtitleLabel = viewModel.subtitleLabel
                titleLabel = viewModel.titleLabel
            } else {
                searchHint = null
                clearLabel = null
                textChangedListener = null
                cancelLabel = null
                subtitleLabel = null
                titleLabel = null
            }
            val resultActionsFlags = dirtyFlags and 0x601L
            // Starts as 8 (View.GONE): searchIcon stays hidden unless isEditable holds true. A
            // null value unboxes to false and also hides it.
            editVisibility = 8
            if (resultActionsFlags != 0L) {
                val data = viewModel?.showResultActions
                // The slot number here must match the localFieldId case in onFieldChange. Passing
                // a null LiveData drops the observer held in that slot.
                updateLiveDataRegistration(0, data)
                val show = ViewDataBinding.safeUnbox(data?.value)
                if (resultActionsFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (show) 65536L else 32768L
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A null LiveData value unboxes to false and
                // hides the views.
                resultActionsVisibility = if (!show) 8 else 0
            } else {
                resultActionsVisibility = 0
            }
            val titleFlags = dirtyFlags and 0x602L
            if (titleFlags != 0L) {
                val data = viewModel?.showTitle
                updateLiveDataRegistration(1, data)
                val show = ViewDataBinding.safeUnbox(data?.value)
                if (titleFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (show) 262144L else 131072L
                }
                titleVisibility = if (!show) 8 else 0
            } else {
                titleVisibility = 0
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val data = viewModel?.customerMsisdn
                updateLiveDataRegistration(2, data)
                customerMsisdn = data?.value
            } else {
                customerMsisdn = null
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val data = viewModel?.isSearchLoading
                updateLiveDataRegistration(3, data)
                isSearchLoading = ViewDataBinding.safeUnbox(data?.value)
            } else {
                isSearchLoading = false
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val data = viewModel?.caseStatus
                updateLiveDataRegistration(4, data)
                caseStatus = data?.value
            } else {
                caseStatus = null
            }
            val resultsLayoutFlags = dirtyFlags and 0x620L
            if (resultsLayoutFlags != 0L) {
                val data = viewModel?.resultsLayoutVisible
                updateLiveDataRegistration(5, data)
                val show = ViewDataBinding.safeUnbox(data?.value)
                if (resultsLayoutFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (show) 4096L else 2048L
                }
                resultsLayoutVisibility = if (!show) 8 else 0
            } else {
                resultsLayoutVisibility = 0
            }
            val editFlags = dirtyFlags and 0x640L
            if (editFlags != 0L) {
                val data = viewModel?.isEditable
                updateLiveDataRegistration(6, data)
                val show = ViewDataBinding.safeUnbox(data?.value)
                if (editFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (show) 16384L else 8192L
                }
                if (show) {
                    editVisibility = 0
                }
            } else {
                editVisibility = 0
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                val data = viewModel?.statusColor
                updateLiveDataRegistration(7, data)
                val colorRes = ViewDataBinding.safeUnbox(data?.value)
                // statusColor holds a color resource id, which is resolved against the root view's
                // context. A null value unboxes to 0 before resolution.
                statusColor = ContextCompat.getColor(root.context, colorRes)
            } else {
                statusColor = 0
            }
        } else {
            // With none of the bits set, these defaults are never written to a view, because each
            // view update below is guarded by a mask from the same set.
            titleVisibility = 0
            resultsLayoutVisibility = 0
            customerMsisdn = null
            searchHint = null
            editVisibility = 0
            isSearchLoading = false
            statusColor = 0
            clearLabel = null
            textChangedListener = null
            cancelLabel = null
            resultActionsVisibility = 0
            subtitleLabel = null
            titleLabel = null
            caseStatus = null
        }
        // 0x400 is only set by invalidateAll
        if ((dirtyFlags and 0x400L) != 0L) {
            searchIcon.setOnClickListener(startEditListener)
            closeIcon.setOnClickListener(performSearchListener)
            voiceIcon.setOnClickListener(showStepsDialogListener)
        }
        if ((0x640L and dirtyFlags) != 0L) {
            searchIcon.setVisibility(editVisibility)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            titleText.setVisibility(titleVisibility)
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleLabel)
            TextViewBindingAdapter.setText(subtitleText, subtitleLabel)
            TextViewBindingAdapter.setText(cancelText, cancelLabel)
            TextViewBindingAdapter.setText(clearText, clearLabel)
            searchInput.setHint(searchHint)
            TextViewBindingAdapter.d(searchInput, textChangedListener, null)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            clearText.setVisibility(resultActionsVisibility)
            voiceIcon.setVisibility(resultActionsVisibility)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(actionText, customerMsisdn)
        }
        if ((0x620L and dirtyFlags) != 0L) {
            resultsLayout.setVisibility(resultsLayoutVisibility)
        }
        if ((0x608L and dirtyFlags) != 0L) {
            BindingAdapters.setRelativeLayoutVisibility(searchBar, isSearchLoading)
        }
        if ((0x680L and dirtyFlags) != 0L) {
            hintText.setTextColor(statusColor)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(hintText, caseStatus)
        }
    }

    // listener class
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        var value: SearchViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Holds only after executeBindings has set value: this listener is attached only
            // together with a non-null view model.
            val viewModel = value!!
            // Every keystroke copies the text into the view model and hides the results, which
            // belong to the earlier input.
            viewModel.airtelMoneyMsisdn.m(s.toString())
            viewModel.setResultsVisible(false)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These views carry an id but no binding expression. Listing them lets mapBindings
            // place them in slots 13–17.
            sViewsWithIds.put(R.id.search_layout, 13)
            sViewsWithIds.put(R.id.searchResultLayout, 14)
            sViewsWithIds.put(R.id.searchResultColmunNameLayout, 15)
            sViewsWithIds.put(R.id.lineSeparator, 16)
            sViewsWithIds.put(R.id.progressbar, 17)
        }
    }
}

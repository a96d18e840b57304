/*
 * Binds the all-bundle screen. The header title and search hint come from a uiState LiveData, the
 * search field is kept two-way with the view model's errorLiveData, the loader receives the view
 * model, and a back-icon click opens a search fragment. Setters and observed changes OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and
 * runs only the steps whose mask matches. Listeners are attached only on the full-refresh bit, and
 * the header and loader bindings are flushed at the end of every pass.
 */
package com.fentedex.airtel.airtimerecharge.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.generated.callback.OnClickListener
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleFragment
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding

class AirtimerechargeAllBundleActivityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AirtimerechargeAllBundleActivityBinding(
    bindingComponent,
    root,
    bindings[3] as AppCompatImageView,
    bindings[2] as AppCompatEditText,
    bindings[4] as LayoutDefaultHeaderBinding
), OnClickListener.Listener {
    // Writes the typed search text back into the view model's live data
    val searchTextListener: InverseBindingListener = InverseBindingListener {
        val textInputRequired = TextViewBindingAdapter.getTextString(this.searchInput)
        val viewModel = this.mViewModel
        if (viewModel != null) {
            // Typed text is stored in errorLiveData, the same LiveData that executeBindings reads
            // back into the field. Nothing is written when the view model or its LiveData is null.
            val viewModelErrorLiveData: MutableLiveData<String>? = viewModel.errorLiveData
            if (viewModelErrorLiveData != null) {
                viewModelErrorLiveData.value = textInputRequired
            }
        }
    }

    /**
     * The bits are 0x1 uiState, 0x2 header, 0x4 errorLiveData, 0x8 activity, 0x10 view model and
     * 0x20 full refresh. The activity and header bits match no mask in executeBindings; the
     * activity is read only when a click arrives.
     */
    var dirtyFlags: Long = -1

    val featureLoaderView: FeatureLoaderViewBinding

    val clickListener: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds)
    )

    init {
        this.backIcon.tag = null
        this.searchInput.tag = null
        setContainedBinding(this.header)
        val root1 = bindings[0] as LinearLayout
        root1.tag = null
        val appBarLayout = bindings[1] as FrameLayout
        appBarLayout.tag = null
        this.featureLoaderView = bindings[5] as FeatureLoaderViewBinding
        setContainedBinding(this.featureLoaderView)
        setRootTag(root)
        clickListener = OnClickListener(this)
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        header.lifecycleOwner = lifecycleOwner
        featureLoaderView.lifecycleOwner = lifecycleOwner
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        header.invalidateAll()
        featureLoaderView.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (header.hasPendingBindings()) {
            return true
        }
        if (this.featureLoaderView.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (116 == variableId) {
            setUiState(variable as LiveData<*>?)
        } else if (2 == variableId) {
            setActivity(variable  as AllBundleActivity?)
        } else if (129 == variableId) {
            setViewModel(variable  as AllBundleViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setUiState(UiState: LiveData<*>?) {
        // Observing uiState in local slot 0 routes its value changes through onFieldChange to
        // onChangeUiState, which sets bit 0x1.
        updateLiveDataRegistration(0, UiState)
        this.uiState = UiState
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AllBundleViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun setActivity(Activity: AllBundleActivity?) {
        this.mActivity = Activity
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    // Back icon click: opens the search results for the trimmed query unless they are already shown
    override fun onClick(sourceId: Int, view: View?) {
        val activity = this.mActivity
        if (activity != null) {
            // binding is force-unwrapped, so a click arriving before the activity assigns it
            // throws.
            val binding = activity.binding!!
            // An input of "  data " trims to "data" and proceeds; blank or all-space input does
            // nothing.
            if (binding.searchInput.text.toString().trim().length > 0) {
                val supportFragmentManager = activity.supportFragmentManager
                val searchFragmentTag = activity.searchFragmentTag
                val fragment = supportFragmentManager.findFragmentByTag(searchFragmentTag)
                // The add proceeds when no fragment carries the tag, or when the tagged one is not
                // visible; a visible one blocks it.
                if (fragment == null || !fragment.isVisible) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    val containerFragment = com.fentedex.airtel.airtimerecharge.R.id.container_fragment
                    val binding1 = activity.binding!!
                    // add stacks the new fragment in the container over whatever is there, and the
                    // back-stack entry lets back navigation reverse it.
                    transaction.add(
                        containerFragment,
                        SearchBundleFragment.newInstance(binding1.searchInput.text.toString().trim()),
                        searchFragmentTag
                    )
                    transaction.addToBackStack("SearchBundleFragment")
                    transaction.commit()
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot numbers match the registrations: 0 for uiState and 2 for errorLiveData, while slot
        // 1 is routed to the header.
        when (localFieldId) {
            0 -> return onChangeUiState(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeHeader(`object` as LayoutDefaultHeaderBinding?, fieldId)
            2 -> return onChangeViewModelErrorLiveData(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }
    private fun onChangeUiState(UiState: LiveData<*>?, fieldId: Int): Boolean {
        // Only a change reported with fieldId 0 marks the flag; any other id returns false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x1L
        }
        return true
    }
    private fun onChangeHeader(Header: LayoutDefaultHeaderBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x2L
        }
        return true
    }
    private fun onChangeViewModelErrorLiveData(ErrorLiveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val uiState = this.uiState
        val viewModel = this.mViewModel
        // 0x21 matches a uiState change or a full refresh. A new uiState value gives flags 0x1,
        // which passes the mask, so hint and title are reread. A null uiState or value sets both
        // to null.
        val dirtyFlags_0 = dirtyFlags and 0x21L
        var uiStateSearchHintLabel: String? = null
        var uiStateTitle: String? = null
        if (dirtyFlags_0 != 0L) {
            // A non-null value of any other type makes this cast throw.
            val lingualData = uiState?.value as RechargeAllBundleLingualDataModel?
            if (lingualData != null) {
                uiStateSearchHintLabel = lingualData.searchHintLabel
                uiStateTitle = lingualData.title
            }
        }
        // 0x34 matches an errorLiveData change, a new view model or a full refresh. Registration
        // is redone each time so slot 2 watches the current view model's LiveData. A null view
        // model drops that observer and clears the field text.
        val dirtyFlags_1 = dirtyFlags and 0x34L
        val searchText: String?
        if (dirtyFlags_1 != 0L) {
            val errorLiveData: MutableLiveData<String>? = viewModel?.errorLiveData
            updateLiveDataRegistration(2, errorLiveData)
            searchText = errorLiveData?.value
        } else {
            searchText = null
        }
        // Only a full refresh reaches this, so ordinary updates do not reattach the listeners.
        if (dirtyFlags and 0x20L != 0L) {
            this.backIcon.setOnClickListener(this.clickListener)
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextListener)
        }

        if (dirtyFlags_1 != 0L) {
            // setText skips text equal to what the field already shows, so the value echoed back
            // by searchTextListener does not trigger it again.
            TextViewBindingAdapter.setText(this.searchInput, searchText)
        }

        if (dirtyFlags_0 != 0L) {
            this.searchInput.hint = uiStateSearchHintLabel
            this.header.title = uiStateTitle
        }

        // 0x30 matches a new view model or a full refresh.
        if (dirtyFlags and 0x30L != 0L) {
            this.featureLoaderView.viewModel = viewModel
        }

        // Included bindings are flushed on every pass, even when no local bit was set.
        this.header.executePendingBindings()
        this.featureLoaderView.executePendingBindings()
    }


    companion object {

        @JvmField
        val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            includedLayouts.setIncludes(
                0, arrayOf("layout_default_header"),
                intArrayOf(4), intArrayOf(R.layout.layout_default_header)
            )
            includedLayouts.setIncludes(
                1, arrayOf("feature_loader_view"),
                intArrayOf(5), intArrayOf(R.layout.feature_loader_view)
            )
            sViewsWithIds = SparseIntArray()
            // The fragment container carries no binding expression and is mapped by id into slot
            // 6.
            sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.container_fragment, 6)
        }
    }

}

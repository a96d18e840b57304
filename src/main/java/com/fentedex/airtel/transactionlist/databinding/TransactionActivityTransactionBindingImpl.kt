/*
 * Binds the transaction screen's layout to a translation LiveData and a TransactionBaseViewModel.
 * It keeps the search field, its cross icon, a text label, the header include and the loader
 * include in step with those two sources. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock. l() takes and clears those bits, re-reads only the sources whose bits
 * are set, and writes the matching views. The translation LiveData is registered in setLiveData
 * under local id 0, while the view model's three SingleLiveEvent fields are registered inside l()
 * under local ids 1 to 3.
 */
package com.fentedex.airtel.transactionlist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionScreenBaseTranslation
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionBaseViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The mapped view array has these slots: 0 root, 1 toolbar holder, 2 text label, 3 search field, 4
 * search icon, 5 header include, 6 loader include, 7 tab layout, 8 search card, 9 view pager.
 */
class TransactionActivityTransactionBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View?, mRestLocals: Array<Any?>) :
    TransactionActivityTransactionBinding(bindingComponent, root, mRestLocals[3] as AppCompatEditText?, mRestLocals[4] as AppCompatImageView?, mRestLocals[6] as FeatureLoaderViewBinding, mRestLocals[7] as TabLayout?, mRestLocals[2] as AppCompatTextView?, mRestLocals[9] as ViewPager2?) {
    // view dirty flag
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * This is a val with no initializer, so init must assign it from slot 5 before anything
     * dereferences it with !!.
     */
    @JvmField
    val layoutDefaultHeader: LayoutDefaultHeaderBinding?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * The owner is also passed to both included bindings. Both are dereferenced with !!, so this
     * throws if either include did not map.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutDefaultHeader!!.setLifecycleOwner(lifecycleOwner)
        featureLoader!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only ids 18 (translation LiveData) and 127 (view model) are accepted. Any other id is
     * ignored and reported as false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (18 == variableId) {
            setLiveData(value as LiveData<*>?)
        } else if (127 == variableId) {
            setViewModel(value as TransactionBaseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The LiveData is registered under local id 0, so a later change comes back through u() to
     * onChangeLiveData and sets bit 0x1. Bit 0x1 is also set here directly, so the next l() reads
     * the new object at once.
     */
    override fun setLiveData(liveData: LiveData<*>?) {
        updateLiveDataRegistration(0, liveData)
        mliveData = liveData
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x1L
        }
        i(18)
        y()
    }

    /**
     * The view model itself is not observed. Bit 0x20 makes the next l() re-read and re-register
     * all three of its events and hand the view model to the loader include.
     */
    override fun setViewModel(viewModel: TransactionBaseViewModel?) {
        mviewModel = viewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x20L
        }
        i(127)
        y()
    }

    /**
     * Bits tested by the masks below: 0x1 translation LiveData, 0x2 search-enabled event, 0x4
     * cross-click event, 0x8 icon event, 0x10 loader include, 0x20 view model, 0x40 the full pass
     * set by r(). Example: after setViewModel alone the flags are 0x20, so the 0x62, 0x64, 0x68
     * and 0x60 blocks run. The 0x41 blocks are skipped, and the hint, title and label keep their
     * old text.
     */
    public override fun l() {
        val dirtyFlags: Long
        var liveDataETxnFrom: String? = null
        var liveDataEToolbarTitle: String? = null
        var liveDataEHintLabel: String? = null
        val mliveData_: TransactionScreenBaseTranslation?
        var viewModelEnableSearchGetValue: Boolean? = false
        var viewModelSearchBoxIconResourceIdGetValue: Int? = null
        var ViewModelSearchBoxIconResourceIdGetValueInt0 = 0
        var viewModelEnableSearchCrossClickGetValue: Boolean? = false
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val liveData = mliveData
        val viewModel = mviewModel
        var liveDataValue: Any? = null
        var viewModelEnableSearchValue: SingleLiveEvent<Boolean>? = null
        var viewModelEnableSearchCrossClickValue: SingleLiveEvent<Boolean>? = null
        var viewModelSearchBoxIconResourceIdValue: SingleLiveEvent<Int?>? = null
        // Mask 0x41 means the translation LiveData changed or a full pass was requested.
        if (dirtyFlags and 0x41L != 0L) {
            if (liveData != null) {
                // read liveData.getValue()
                liveDataValue = liveData.e()
            }
        }
        // This block runs when the search-enabled event or the view model changed. The
        // registration call is made even when the event is null, so a cleared view model releases
        // the old event's registration.
        if (dirtyFlags and 0x62L != 0L) {
            if (viewModel != null) {
                // read viewModel.getEnableSearch()
                viewModelEnableSearchValue = viewModel.enableSearch
            }
            updateLiveDataRegistration(1, viewModelEnableSearchValue)
            // A null event or a null value leaves false. safeUnbox keeps the value non-null, so
            // the !! on the isEnabled write below cannot fail.
            if (viewModelEnableSearchValue != null) {
                // read viewModel.getEnableSearch().getValue()
                viewModelEnableSearchGetValue = viewModelEnableSearchValue.e()
            }

            // safeUnbox(viewModel.getEnableSearch().getValue())
            viewModelEnableSearchGetValue = safeUnbox(viewModelEnableSearchGetValue)
        }
        // The three texts are read only when the value is non-null. A null value writes null to
        // the hint, the header title and the label, and a value of another type fails the cast.
        if (dirtyFlags and 0x41L != 0L) { // read (liveData.getValue() as TransactionScreenBaseTranslation)
            mliveData_ = liveDataValue as TransactionScreenBaseTranslation?
            if (mliveData_ != null) {
                // read (liveData.getValue() as TransactionScreenBaseTranslation).getToolbarTitle()
                liveDataEToolbarTitle = mliveData_.toolbarTitle
                // read (liveData.getValue() as TransactionScreenBaseTranslation).getTxnFrom()
                liveDataETxnFrom =
                    mliveData_.txnFrom
                // read (liveData.getValue() as TransactionScreenBaseTranslation).getTxnSearchHint()
                liveDataEHintLabel = mliveData_.txnSearchHint
            }
        }
        // Same pattern for the cross-click event under local id 2; a missing event or value
        // becomes false.
        if (dirtyFlags and 0x64L != 0L) {
            if (viewModel != null) {
                // read viewModel.getEnableSearchCrossClick()
                viewModelEnableSearchCrossClickValue = viewModel.enableSearchCrossClick
            }
            updateLiveDataRegistration(2, viewModelEnableSearchCrossClickValue)
            if (viewModelEnableSearchCrossClickValue != null) {
                // read viewModel.getEnableSearchCrossClick().getValue()
                viewModelEnableSearchCrossClickGetValue = viewModelEnableSearchCrossClickValue.e()
            }

            // safeUnbox(viewModel.getEnableSearchCrossClick().getValue())
            viewModelEnableSearchCrossClickGetValue = safeUnbox(viewModelEnableSearchCrossClickGetValue)
        }
        // Icon event under local id 3; a missing event or value becomes resource id 0 after
        // safeUnbox.
        if (dirtyFlags and 0x68L != 0L) {
            if (viewModel != null) {
                // read viewModel.getSearchBoxIconResourceId()
                viewModelSearchBoxIconResourceIdValue = viewModel.searchBoxIconResourceId
            }
            updateLiveDataRegistration(3, viewModelSearchBoxIconResourceIdValue)
            if (viewModelSearchBoxIconResourceIdValue != null) {
                // read viewModel.getSearchBoxIconResourceId().getValue()
                viewModelSearchBoxIconResourceIdGetValue =
                    viewModelSearchBoxIconResourceIdValue.e()
            }

            // safeUnbox(viewModel.getSearchBoxIconResourceId().getValue())
            ViewModelSearchBoxIconResourceIdGetValueInt0 = safeUnbox(
                viewModelSearchBoxIconResourceIdGetValue
            )
        }
        if (dirtyFlags and 0x62L != 0L) {
            // api target 1
            editText!!.isEnabled = viewModelEnableSearchGetValue!!
        }
        // Hint, header title and label all come from one translation object, so they always change
        // together.
        if (dirtyFlags and 0x41L != 0L) {
            editText!!.hint = liveDataEHintLabel
            layoutDefaultHeader!!.setTitle(liveDataEToolbarTitle)
            TextViewBindingAdapter.c(textView,
                liveDataETxnFrom)
        }
        // The cross icon's clickability follows the event value and is false when that value is
        // missing.
        if (dirtyFlags and 0x64L != 0L) {
            // api target 1
            imageView!!.setClickable(viewModelEnableSearchCrossClickGetValue!!)
        }
        if (dirtyFlags and 0x68L != 0L) {
            // api target 1
            imageView!!.setImageResource(ViewModelSearchBoxIconResourceIdGetValueInt0)
        }
        // Mask 0x60: the loader include gets this binding's view model whenever it changes or on a
        // full pass, including null.
        if (dirtyFlags and 0x60L != 0L) {
            featureLoader!!.viewModel = viewModel
        }
        // Both includes are called after every pass, whatever flags were set.
        layoutDefaultHeader!!.m()
        featureLoader!!.m()
    }

    /**
     * Reports pending work when any own bit is set or when either include reports it through its
     * own p(). Only the own-flag check is done under the lock.
     */
    override fun p(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (layoutDefaultHeader!!.p()) {
            true
        } else (featureLoader!!.p()
                )
    }

    /**
     * Assigning 0x40, rather than OR-ing it in, replaces the -1 start value and any pending bits.
     * Every mask in l() includes 0x40, so the next pass rewrites every bound view; both includes
     * get the same reset.
     */
    override fun r() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        layoutDefaultHeader!!.r()
        featureLoader!!.r()
        y()
    }

    /**
     * Routes a change by the local id it was registered under: 0 the LiveData, 1 to 3 the view
     * model's events, 4 the loader include. Unknown ids return false.
     */
    public override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelEnableSearch(`object` as SingleLiveEvent<Boolean?>?,
                fieldId)
            2 -> return onChangeViewModelEnableSearchCrossClick(`object` as SingleLiveEvent<Boolean?>?,
                fieldId)
            3 -> return onChangeViewModelSearchBoxIconResourceId(`object` as SingleLiveEvent<Int?>?,
                fieldId)
            4 -> return onChangeFeatureLoader(`object` as FeatureLoaderViewBinding?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
     * untouched; the handlers below follow the same rule.
     */
    private fun onChangeLiveData(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 selects the isEnabled write in the next l().
     */
    private fun onChangeViewModelEnableSearch(viewModelEnableSearch: SingleLiveEvent<Boolean?>?,
        fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 selects the clickable write on the cross icon.
     */
    private fun onChangeViewModelEnableSearchCrossClick(viewModelEnableSearchCrossClick: SingleLiveEvent<Boolean?>?,
        fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 selects the icon resource write.
     */
    private fun onChangeViewModelSearchBoxIconResourceId(viewModelSearchBoxIconResourceId: SingleLiveEvent<Int?>?,
        fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x10, which p() then reports as pending.
     */
    private fun onChangeFeatureLoader(FeatureLoader: FeatureLoaderViewBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            // The ten slots match the count passed to mapBindings. The header include is recorded
            // under parent slot 0 and fills slot 5; the loader include is recorded under parent
            // slot 1 and fills slot 6.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(0,
                arrayOf("layout_default_header"),
                intArrayOf(5),
                intArrayOf(R.layout.layout_default_header))
            sIncludes.setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(6), intArrayOf(R.layout.feature_loader_view))
            sViewsWithIds = SparseIntArray()
            // These views have ids but no binding expressions. Slots 7 and 9 go to the superclass
            // constructor, and slot 8 is read in init.
            sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.tab_layout_category, 7)
            sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.card_search, 8)
            sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.view_pager, 9)
        }
    }

    /**
     * Clears the tags data binding uses to find bound views and sets each include's j to this
     * binding. It ends with r(), so the first pass is a full one.
     */
    init {
        val card_search = mRestLocals[8] as CardView
        editText!!.tag = null
        imageView!!.tag = null
        if (featureLoader != null) {
            featureLoader!!.j = this
        }
        // This assignment must happen before setLifecycleOwner or l() dereference the header
        // include with !!.
        layoutDefaultHeader = mRestLocals[5] as LayoutDefaultHeaderBinding?
        if (layoutDefaultHeader != null) {
            layoutDefaultHeader!!.j = this
        }
        val rootView = mRestLocals[0] as LinearLayoutCompat
        rootView.tag = null
        val toolbarHeaderHolder = mRestLocals[1] as FrameLayout
        toolbarHeaderHolder.tag = null
        textView!!.tag = null
        E(root)
        r()
    }
}

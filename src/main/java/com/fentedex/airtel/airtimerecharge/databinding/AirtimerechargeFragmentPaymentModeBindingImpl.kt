/*
 * Binds the payment-mode screen's views to four variables: a recharge detail model, an amount
 * text, a LiveData of screen translations, and a payment-mode view model whose eleven LiveData
 * fields it observes. The setters and the LiveData callbacks do not touch the views. They only set
 * bits in a dirty mask and ask for a rebind. executeBindings later takes and clears that mask
 * under the lock, recomputes only the values whose source bits are set, and writes them into the
 * views. The included loader binding gets the same view model and lifecycle owner, and it is
 * invalidated and executed together with this one.
 */
package com.fentedex.airtel.airtimerecharge.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter

/**
 * Passes view references to the superclass by their slot index in the mapped bindings array. Slots
 * 17 (the button) and 18 (the included loader) are kept in this class instead.
 */
class AirtimerechargeFragmentPaymentModeBindingImpl  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>):
    AirtimerechargeFragmentPaymentModeBinding(
        bindingComponent,
        root,  
            bindings[12] as Group?,  
            bindings[9] as Group?,  
            bindings[13] as ConstraintLayout?,  
            bindings[14] as AppCompatTextView?,  
            bindings[2] as AppCompatImageView?,  
            bindings[16] as Group?, 
            bindings[25] as RecyclerView?,  
            bindings[10] as AppCompatTextView?,  
            bindings[11] as AppCompatTextView?,  
            bindings[4] as AppCompatTextView?,  
            bindings[5] as AppCompatTextView?,  
            bindings[6] as AppCompatTextView?,  
            bindings[3] as AppCompatTextView?,  
            bindings[7] as AppCompatTextView?,  
            bindings[8] as AppCompatTextView?,  
            bindings[1] as AppCompatTextView?,  
            bindings[15] as AppCompatTextView?)  {

    /**
     * Binding of the included loader layout. It gets this binding's lifecycle owner and view
     * model, and it is executed at the end of every pass.
     */
    private val featureLoaderView : FeatureLoaderViewBinding  
    private val submitButton : AppCompatButton
    /**
     * Created on the first pass that has a non-null view model, then reused. Later passes only
     * swap the view model it points at.
     */
    private var onClickListener : OnClickListenerImpl? = null  

    // Bits 0x1-0x800 track the observed LiveData (local field ids 0-11), 0x1000-0x4000 the variables, 0x8000 a full rebind.
    private var mDirtyFlags: Long = -1L

    /**
     * Fails at once if the binding component cannot supply an ImageBindingAdapter, which the icon
     * binding needs. It then clears the tags that mapBindings used to find the bound views, and
     * ends with a full invalidation so the first pass binds everything.
     */
    init {  
        ensureBindingComponentIsNotNull(ImageBindingAdapter::class.java)
        this.detailsGroup.tag = null
        this.emptyGroup.tag = null
        this.rootLayout.tag = null
        this.titleText.tag = null
        this.iconImage.tag = null
        (bindings[0] as FrameLayout).tag = null
        this.featureLoaderView = bindings[18] as FeatureLoaderViewBinding
        // Registers the loader as a contained binding of this one.
        setContainedBinding(this.featureLoaderView)
        this.submitButton = bindings[17] as AppCompatButton  
        this.submitButton.tag = null
        this.summaryGroup.tag = null
        this.feeText.tag = null
        this.totalText.tag = null
        this.discountText.tag = null
        this.balanceText.tag = null
        this.taxText.tag = null
        this.nameText.tag = null
        this.numberText.tag = null
        this.dateText.tag = null
        this.statusText.tag = null
        this.noteText.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)  
        // Replaces the all-ones starting mask with the full-rebind bit alone and schedules the
        // first pass.
        invalidateAll()  
    }

    /**
     * mapBindings walks the view tree into a 26-slot array. includedLayouts places the loader in
     * slot 18, and sViewsWithIds places views found only by id in slots 19-25.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, sViewsWithIds))  

    /**
     * Assigns 0x8000 instead of ORing it in. Every mask in executeBindings includes 0x8000, so the
     * next pass recomputes all values. The loader has its own flags, so it is invalidated
     * separately.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L
        }
        this.featureLoaderView.invalidateAll()
        requestRebind()
    } 

    /**
     * Pending means this binding's own mask is non-zero or the loader still has work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true
        }
        return false
    } 

    /**
     * Routes a variable id to its typed setter. An unknown id returns false so the caller knows
     * this layout lacks that variable. A value of the wrong class fails its cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            34 -> {
                setDetailModel(variable as EnteredRechargeDetailModel?)
            }
            7 -> {
                setAmountText(variable as CharSequence?)
            }
            116 -> {
                // This cast checks only that the value is a LiveData. Its element type goes
                // unchecked until executeBindings reads properties of the value.
                setState(variable as LiveData<PaymentModeScreenTranslation>?)
            }
            127 -> {
                setViewModel(variable as RechargePaymentModeViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * LiveData bound in this layout is observed only while a lifecycle owner is set, so the loader
     * binding gets the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.featureLoaderView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, notifies listeners of its
     * property id, and requests a rebind. View updates happen only later, in executeBindings.
     */
    override fun setDetailModel(detailModel: EnteredRechargeDetailModel?) {
        this.mDetailModel = detailModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }
    override fun setAmountText(amountText: CharSequence?) {
        this.amountText = amountText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    override fun setState(state: LiveData<*>?) {
        // Registering before storing swaps the observer: the previous LiveData stops being
        // observed, and emissions from the new one reach onFieldChange under local id 9.
        updateLiveDataRegistration(9, state)
        this.state = state
        synchronized(this) {
            // Setting the state and the state emitting a value share bit 0x200, so both take the
            // same path through executeBindings.
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: RechargePaymentModeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData emits. Local id n maps to bit 1 shl n; for example, id 4
     * (_formattedMsisdnLabel) sets 0x10. Returning true makes the base class request a rebind. Any
     * fieldId other than 0 falls through and returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            3 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            4 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            5 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            6 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            7 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            8 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            // Id 9 is the state LiveData registered by setState, not a view-model field.
            9 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            10 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            11 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the mask in one locked step. A change that arrives during the pass sets
     * fresh bits and causes another pass rather than being lost.
     */
    public override fun executeBindings() {
        var currentDirtyFlags : Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val detailModel : EnteredRechargeDetailModel? = this.detailModel
        
        val amountText : CharSequence? = this.amountText
        
        // The state is stored untyped. This unchecked cast only fails once a property of its value
        // is read.
        @Suppress("UNCHECKED_CAST")
        val state : LiveData<PaymentModeScreenTranslation>? = this.state as LiveData<PaymentModeScreenTranslation>?
        
        val viewModel : RechargePaymentModeViewModel? = this.viewModel
        
        // These locals hold this pass's results and start as null, false or 0. Each view write
        // below checks the same mask as the block that computes its value, so a default reaches a
        // view only when its source was dirty.
        var detailModelIsAirtime : Boolean = false
        var detailModelBundleDetailIconUrl : String? = null
        var detailModelBundleDetailName : String? = null
        var stateGetValue : PaymentModeScreenTranslation? = null
        var stateGetValueLowBalanceGoToHomeMsg : String? = null
        var stateGetValuePayViaLabel : String? = null
        var stateGetValueAirtimeAmountLabelTransactionDetails : String? = null
        var stateGetValueAmountLabel : String? = null
        var detailModelIsAirtimeAmountLabel : String? = null
        var viewModelFormattedTaxLabelValue : CharSequence? = null
        var viewModelFormattedDateLabelValue : CharSequence? = null
        var viewModelGetFormattedMsisdnLabelValue : String? = null
        var viewModelConvertedDataValue : CharSequence? = null
        var viewModelFormattedValidityLabelValue : CharSequence? = null
        var viewModelGetFormattedBenefitsLabelValue : CharSequence? = null
        var viewModelBenefitsVisibilityViewVisibleViewGone : Int = 0
        var viewModelBundleViewGroupVisibilityViewVisibleViewGone : Int = 0
        var viewModelShowHomePageLinkViewVisibleViewGone : Int = 0
        var viewModelPaymentMethodVisibleViewVisibleViewGone : Int = 0
        var viewModelPaymentMethodVisibleViewGoneViewVisible : Int = 0
        var viewModelOnClickListener : OnClickListenerImpl? = null

        // Runs on a full rebind, a new detail model, or a state change (0x8000, 0x1000, 0x200).
        // The fee label depends both on isAirtime and on the state.
        if ((currentDirtyFlags and 0x9200L) != 0L) { 
                // Bundle name and icon URL depend only on the detail model, so a state change
                // alone skips them. A null detail model or bundleDetail leaves both null.
                if ((currentDirtyFlags and 0x9000L) != 0L) {
                    val detailModelBundleDetail = detailModel?.bundleDetail
                    if (detailModelBundleDetail != null) {
                        detailModelBundleDetailName = detailModelBundleDetail.name
                        detailModelBundleDetailIconUrl = detailModelBundleDetail.iconUrl
                    }
                }
                detailModelIsAirtime = detailModel?.isAirtime ?: false
                if ((currentDirtyFlags and 0x9200L) != 0L) {
                    // Records the airtime choice as a pass-local bit: 0x8000000 for airtime,
                    // 0x4000000 otherwise. These bits exist only in currentDirtyFlags, and they
                    // select which state label is read further down.
                    currentDirtyFlags = if (detailModelIsAirtime) { (currentDirtyFlags or 0x8000000L) } else { (currentDirtyFlags or 0x4000000L) }
                }
        }

        if ((currentDirtyFlags and 0x8200L) != 0L) { 
                // A null LiveData or a null value leaves the button text and the note text null.
                stateGetValue = state?.value
                if (stateGetValue != null) { 
                        stateGetValueLowBalanceGoToHomeMsg = stateGetValue.lowBalanceGoToHomeMsg
                        stateGetValuePayViaLabel = stateGetValue.payViaLabel
                }
        }

        // 0xcdff covers a full rebind, a new view model, and the view-model LiveData bits 0-8, 10
        // and 11. It leaves out the state bit 0x200.
        if ((currentDirtyFlags and 0xcdffL) != 0L) {
                if ((currentDirtyFlags and 0xc001L) != 0L) { 
                        val viewModelFormattedTaxLabel = viewModel?._formattedBenefitsLabelValue
                        // Each sub-block registers its LiveData under a fixed local id before
                        // reading the value. After the view model changes, the old object's
                        // LiveData is dropped and the new one is observed.
                        updateLiveDataRegistration(0, viewModelFormattedTaxLabel)
                        viewModelFormattedTaxLabelValue = viewModelFormattedTaxLabel?.value
                }
                if ((currentDirtyFlags and 0xc002L) != 0L) { 
                        val viewModelFormattedDateLabel = viewModel?._formattedValidityLabelValue
                        updateLiveDataRegistration(1, viewModelFormattedDateLabel)
                        viewModelFormattedDateLabelValue = viewModelFormattedDateLabel?.value
                }
                if ((currentDirtyFlags and 0xc004L) != 0L) { 
                        val viewModelBenefitsVisibility = viewModel?._benefitsVisibility
                        updateLiveDataRegistration(2, viewModelBenefitsVisibility)
                        // safeUnbox turns a null Boolean into false, and false gives GONE. A null
                        // view model or a LiveData with no value yields null.
                        val viewModelBenefitsVisibilityValue = ViewDataBinding.safeUnbox(viewModelBenefitsVisibility?.value)
                        if ((currentDirtyFlags and 0xc004L) != 0L) { 
                                currentDirtyFlags = if (viewModelBenefitsVisibilityValue) { (currentDirtyFlags or 0x80000L) } else { (currentDirtyFlags or 0x40000L) } 
                        }
                        viewModelBenefitsVisibilityViewVisibleViewGone = if (viewModelBenefitsVisibilityValue) { View.VISIBLE } else { View.GONE }
                }
                if ((currentDirtyFlags and 0xc008L) != 0L) { 
                        val viewModelBundleViewGroupVisibility = viewModel?._bundleViewGroupVisibility
                        updateLiveDataRegistration(3, viewModelBundleViewGroupVisibility)
                        val viewModelBundleViewGroupVisibilityValue = ViewDataBinding.safeUnbox(viewModelBundleViewGroupVisibility?.value)
                        if ((currentDirtyFlags and 0xc008L) != 0L) { 
                                currentDirtyFlags = if (viewModelBundleViewGroupVisibilityValue) { (currentDirtyFlags or 0x20000L) } else { (currentDirtyFlags or 0x10000L) } 
                        }
                        viewModelBundleViewGroupVisibilityViewVisibleViewGone = if (viewModelBundleViewGroupVisibilityValue) { View.VISIBLE } else { View.GONE }
                }
                if ((currentDirtyFlags and 0xc010L) != 0L) { 
                        val viewModelFormattedMsisdnLabel = viewModel?._formattedMsisdnLabel
                        updateLiveDataRegistration(4, viewModelFormattedMsisdnLabel)
                        viewModelGetFormattedMsisdnLabelValue = viewModelFormattedMsisdnLabel?.value
                }
                // The listener exists only for a non-null view model. With a null one this stays
                // null, and the button's listener is then cleared further down.
                if ((currentDirtyFlags and 0xc000L) != 0L && viewModel != null) { 
                        viewModelOnClickListener = this.onClickListener
                        if (viewModelOnClickListener == null) {
                                viewModelOnClickListener = OnClickListenerImpl()
                                this.onClickListener = viewModelOnClickListener
                        }
                        viewModelOnClickListener.value = viewModel
                }
                if ((currentDirtyFlags and 0xc020L) != 0L) { 
                        val viewModelConvertedData = viewModel?._convertedData
                        updateLiveDataRegistration(5, viewModelConvertedData)
                        viewModelConvertedDataValue = viewModelConvertedData?.value
                }
                if ((currentDirtyFlags and 0xc040L) != 0L) { 
                        val viewModelConfigLiveData = viewModel?._configLiveData
                        updateLiveDataRegistration(6, viewModelConfigLiveData)
                        val viewModelConfigLiveDataValue : RechargeConfigDataModel? = viewModelConfigLiveData?.value
                }
                if ((currentDirtyFlags and 0xc080L) != 0L) { 
                        val viewModelShowHomePageLink = viewModel?._showHomePageLink
                        updateLiveDataRegistration(7, viewModelShowHomePageLink)
                        val viewModelShowHomePageLinkValue = ViewDataBinding.safeUnbox(viewModelShowHomePageLink?.value)
                        if ((currentDirtyFlags and 0xc080L) != 0L) { 
                                currentDirtyFlags = if (viewModelShowHomePageLinkValue) { (currentDirtyFlags or 0x200000L) } else { (currentDirtyFlags or 0x100000L) } 
                        }
                        viewModelShowHomePageLinkViewVisibleViewGone = if (viewModelShowHomePageLinkValue) { View.VISIBLE } else { View.GONE }
                }
                if ((currentDirtyFlags and 0xc100L) != 0L) { 
                        val viewModelPaymentMethodVisible = viewModel?._paymentMethodVisible
                        updateLiveDataRegistration(8, viewModelPaymentMethodVisible)
                        val viewModelPaymentMethodVisibleValue = ViewDataBinding.safeUnbox(viewModelPaymentMethodVisible?.value)
                        if ((currentDirtyFlags and 0xc100L) != 0L) { 
                                currentDirtyFlags = if (viewModelPaymentMethodVisibleValue) { (currentDirtyFlags or 0x22000000L) } else { (currentDirtyFlags or 0x11000000L) } 
                        }
                        viewModelPaymentMethodVisibleViewVisibleViewGone = if (viewModelPaymentMethodVisibleValue) { View.VISIBLE } else { View.GONE }
                        // One flag drives two opposite visibilities. True shows emptyGroup and
                        // hides detailsGroup; false does the reverse.
                        viewModelPaymentMethodVisibleViewGoneViewVisible = if (viewModelPaymentMethodVisibleValue) { View.GONE } else { View.VISIBLE }
                }
                if ((currentDirtyFlags and 0xc400L) != 0L) { 
                        val viewModelFormattedValidityLabel = viewModel?._formattedValidityLabel
                        updateLiveDataRegistration(10, viewModelFormattedValidityLabel)
                        viewModelFormattedValidityLabelValue = viewModelFormattedValidityLabel?.value
                }
                if ((currentDirtyFlags and 0xc800L) != 0L) { 
                        val viewModelFormattedBenefitsLabel = viewModel?._formattedBenefitsLabel
                        updateLiveDataRegistration(11, viewModelFormattedBenefitsLabel)
                        viewModelGetFormattedBenefitsLabelValue = viewModelFormattedBenefitsLabel?.value
                }
        }

        // Set whenever the 0x9200 block ran. The state is read again because a detail-model change
        // alone (0x1000) skips the 0x8200 block, which would leave stateGetValue null.
        if ((currentDirtyFlags and 0xc000000L) != 0L) {
            if (state != null) { 
                    stateGetValue = state.value
            }
            if ((currentDirtyFlags and 0x8000000L) != 0L && stateGetValue != null) { 
                    stateGetValueAirtimeAmountLabelTransactionDetails = stateGetValue.airtimeAmountLabelTransactionDetails
            }
            if ((currentDirtyFlags and 0x4000000L) != 0L && stateGetValue != null) { 
                    stateGetValueAmountLabel = stateGetValue.amountLabel
            }
        }
        if ((currentDirtyFlags and 0x9200L) != 0L) { 
                // For example, isAirtime true picks airtimeAmountLabelTransactionDetails and false
                // picks amountLabel. A null state or null value leaves the fee text null either
                // way.
                detailModelIsAirtimeAmountLabel = if (detailModelIsAirtime) { stateGetValueAirtimeAmountLabelTransactionDetails } else { stateGetValueAmountLabel } 
        }

        if ((currentDirtyFlags and 0xc100L) != 0L) {
            // With a null view model the flag unboxes to false, so detailsGroup becomes VISIBLE
            // while emptyGroup becomes GONE.
            this.detailsGroup.setVisibility(viewModelPaymentMethodVisibleViewGoneViewVisible)
            this.emptyGroup.setVisibility(viewModelPaymentMethodVisibleViewVisibleViewGone)
        }
        if ((currentDirtyFlags and 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFormattedValidityLabelValue)
        }
        if ((currentDirtyFlags and 0x9000L) != 0L) {
            // Uses the ImageBindingAdapter that init required. The same ic_placeholder drawable is
            // passed for both drawable arguments, and a null URL is passed on unchanged.
            val imageBindingAdapter : ImageBindingAdapter = this.mBindingComponent.getImageBindingAdapter()
            imageBindingAdapter.loadImage(this.iconImage, detailModelBundleDetailIconUrl,
                AppCompatResources.getDrawable(this.iconImage.context, com.fentedex.airtel.airtimerecharge.R.drawable.ic_placeholder),
                AppCompatResources.getDrawable(this.iconImage.context, com.fentedex.airtel.airtimerecharge.R.drawable.ic_placeholder))
            TextViewBindingAdapter.setText(this.nameText, detailModelBundleDetailName)
        }
        // Only a full rebind or a new view model re-points the loader and the button listener.
        // LiveData emissions never change them.
        if ((currentDirtyFlags and 0xc000L) != 0L) {
            this.featureLoaderView.setViewModel(viewModel)
            this.submitButton.setOnClickListener(viewModelOnClickListener)
        }
        if ((currentDirtyFlags and 0x8200L) != 0L) {
            // The button's text comes from the state, while its visibility below comes from
            // _showHomePageLink. The two update on separate masks.
            TextViewBindingAdapter.setText(this.submitButton, stateGetValueLowBalanceGoToHomeMsg)
            TextViewBindingAdapter.setText(this.noteText, stateGetValuePayViaLabel)
        }
        if ((currentDirtyFlags and 0xc080L) != 0L) {
            this.submitButton.setVisibility(viewModelShowHomePageLinkViewVisibleViewGone)
        }
        if ((currentDirtyFlags and 0xc004L) != 0L) {
            this.summaryGroup.setVisibility(viewModelBenefitsVisibilityViewVisibleViewGone)
        }
        if ((currentDirtyFlags and 0x9200L) != 0L) {
            TextViewBindingAdapter.setText(this.feeText, detailModelIsAirtimeAmountLabel)
        }
        if ((0xa000L and currentDirtyFlags) != 0L) {
            // totalText and discountText both show the same amountText.
            TextViewBindingAdapter.setText(this.totalText, amountText)
            TextViewBindingAdapter.setText(this.discountText, amountText)
        }
        if ((currentDirtyFlags and 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelGetFormattedBenefitsLabelValue)
        }
        if ((currentDirtyFlags and 0xc008L) != 0L) {
            // One flag sets the visibility of both balanceText and taxText.
            this.balanceText.setVisibility(viewModelBundleViewGroupVisibilityViewVisibleViewGone)
            this.taxText.setVisibility(viewModelBundleViewGroupVisibilityViewVisibleViewGone)
        }
        if ((currentDirtyFlags and 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(this.taxText, viewModelFormattedTaxLabelValue)
        }
        if ((currentDirtyFlags and 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.numberText, viewModelConvertedDataValue)
        }
        if ((currentDirtyFlags and 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelFormattedDateLabelValue)
        }
        if ((currentDirtyFlags and 0xc010L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelGetFormattedMsisdnLabelValue)
        }
        // A label with no text for this payment (a bundle's, for airtime) takes no line.
        for (label in listOf(titleText, nameText, noteText, feeText, totalText, discountText, numberText, dateText, statusText)) {
            // Runs on every pass, whatever the flags, after all texts are written. A label that
            // later gains text becomes VISIBLE again. balanceText and taxText are not in the list,
            // so their bound visibility stands.
            label.visibility = if (label.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Runs last, so the loader's pass sees the view model handed to it earlier in this pass.
        executeBindingsOn(this.featureLoaderView)
    } 

    /**
     * value is assigned on each pass that has a non-null view model, before the listener is
     * attached. onClick sets that view model's _goToHome value to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value : RechargePaymentModeViewModel? = null

        override fun onClick(view: View) {
            val viewModel = this.value!!
            viewModel._goToHome.value = true
        }
    }

    companion object {
        /**
         * The layout at slot 0 includes feature_loader_view, and its binding fills slot 18 of the
         * 26-slot array.
         */
        private val includedLayouts : ViewDataBinding.IncludedLayouts? = getIncludedLayouts()
        private fun getIncludedLayouts(): ViewDataBinding.IncludedLayouts? {
            val includes : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)  
            includes.setIncludes(0,  
                arrayOf<String?>("feature_loader_view"),  
                intArrayOf(18),
                intArrayOf(R.layout.feature_loader_view))
            return includes  
        }
        private val sViewsWithIds : SparseIntArray? = getViewIdsMap()  
        /**
         * Views found by id rather than by binding tag fill slots 19-25. Of these, only slot 25,
         * the RecyclerView, is passed to the superclass constructor.
         */
        private fun getViewIdsMap(): SparseIntArray? {
            val sparseIntegerArray : SparseIntArray = SparseIntArray()  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.cl_transaction_details, 19)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.view_divider, 20)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_vertical, 21)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.horizontal_barrier, 22)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.view_divider1, 23)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.iv_info, 24)  
            sparseIntegerArray.put(com.fentedex.airtel.airtimerecharge.R.id.rv_payment_methods, 25)  
            return sparseIntegerArray  
        }
    }  
}

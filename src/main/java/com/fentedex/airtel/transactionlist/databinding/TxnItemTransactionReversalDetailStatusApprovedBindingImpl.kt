/*
 * Fills ten text views and the card's click handler from a ReversalTransactionDetailModel with its
 * nested ReversalModel, a TransactionListTranslation, a colour resource and plain strings, set
 * through the setters or by variable id through F. Several inputs appear twice: the commission
 * with two asset types, transactionIdLabel with the reversal id and with the date, and amountText
 * in two views. Each setter stores its value and ORs one bit into dirtyFlags under the object
 * lock. l() takes and clears the bits in one locked step and refreshes only the views whose inputs
 * are marked. Bit 0x200 means full rebind: r() sets it alone, and init calls r() after tagging the
 * views and creating clickListener7.
 */
package com.fentedex.airtel.transactionlist.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionDetailModel
import com.fentedex.airtel.transactionlist.generated.callback.OnClickListener

/**
 * The ten casts feed the superclass's text-view parameters positionally from slots 1 to 10, and
 * slot 0 is kept here as the root card.
 */
class TxnItemTransactionReversalDetailStatusApprovedBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : TxnItemTransactionReversalDetailStatusApprovedBinding(component, view, os[4] as AppCompatTextView, os[5] as AppCompatTextView, os[6] as AppCompatTextView, os[2] as AppCompatTextView, os[3] as AppCompatTextView, os[1] as AppCompatTextView, os[8] as AppCompatTextView, os[9] as AppCompatTextView, os[7] as AppCompatTextView, os[10] as AppCompatTextView), OnClickListener.Listener {
    val cardView: CardView
    val clickListener7: OnClickListener;
    /**
     * Pending-change bits: 0x1 colorRes, 0x2 noteText, 0x4 titleText, 0x8 reversalDetail, 0x10
     * translation, 0x20 referenceText, 0x40 subtitleText, 0x80 clickListener, 0x100 amountText,
     * 0x200 full rebind. It starts at -1L until r() in init sets 0x200, and it is only touched
     * under synchronized(this).
     */
    var dirtyFlags:Long = -1L

    /**
     * mapBindings fills 12 slots: the card at 0, the text views at 1 to 10, and the view with id
     * divider_view at 11 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * After the locked copy-and-clear, each block checks its mask against the copy. For example,
     * 0x300 fires when amountText changed or on a full rebind.
     */
    override fun l() {
        val previousFlags: Long
        synchronized(this) {
            previousFlags = dirtyFlags
            dirtyFlags = 0
        }
        val colorResValue:Int? = colorRes
        val noteTextValue:String? = noteText
        val titleTextValue:String? = titleText
        val reversalDetailValue:ReversalTransactionDetailModel? = reversalDetail
        val translationValue:TransactionListTranslation? = translation
        val referenceTextValue:String? = referenceText
        val subtitleTextValue:String? = subtitleText
        val amountTextValue:String? = amountText
        // colorRes is unboxed only under 0x201, its only use. A null value becomes 0, which the
        // check at the colour step then skips.
        val textColorRes:Int = if ((previousFlags and 0x201L) != 0L) ViewDataBinding.safeUnbox(colorResValue) else 0
        var reversalModel:ReversalTransactionDetailModel.ReversalModel? = null
        var txnDateTime:String? = null
        var transactionIdLabel:String? = null
        var reversalTxnId:String? = null
        var txnAssetType:TransactionAssetType? = null
        var paymentMode:String? = null
        var commissionAmount:Double = 0.0
        var amountAssetType:TransactionAssetType? = null

        // Mask 0x218 (reversalDetail, translation or full rebind). reversalTxnId comes from the
        // nested model, so it is null if either reversalDetail or its reversalModel is null.
        if ((previousFlags and 0x218L) != 0L) {
            if (reversalDetailValue != null) {
                reversalModel = reversalDetailValue.reversalModel
                txnDateTime = reversalDetailValue.txnDateTime
            }
            if (translationValue != null) {
                transactionIdLabel = translationValue.transactionIdLabel
            }
            if (reversalModel != null) {
                reversalTxnId = reversalModel.reversalTxnId
            }
            // Mask 0x208 narrows to reversalDetail or full rebind. When only translation changed,
            // these values stay at null and 0.0, and both amount views are skipped under the same
            // mask.
            if ((previousFlags and 0x208L) != 0L) {
                var commission:Double? = null
                if (reversalDetailValue != null) {
                    txnAssetType = reversalDetailValue.txnAssetType
                    paymentMode = reversalDetailValue.paymentMode
                    commission = reversalDetailValue.commissionAmount
                }
                commissionAmount = ViewDataBinding.safeUnbox(commission)
                // The reversal's own asset type is used when a reversal model is present
                amountAssetType = if (reversalModel != null) reversalModel.txnAssetType else txnAssetType
            }
        }
        if ((previousFlags and 0x200L) != 0L) {
            cardView.setOnClickListener(this.clickListener7);
        }
        if ((previousFlags and 0x220L) != 0L) {
            TextViewBindingAdapter.c(labelView1, referenceTextValue)
        }
        if ((previousFlags and 0x240L) != 0L) {
            TextViewBindingAdapter.c(labelView2, subtitleTextValue)
        }
        if ((previousFlags and 0x202L) != 0L) {
            TextViewBindingAdapter.c(labelView3, noteTextValue)
        }
        // Checking textColorRes against 0 covers both an unset block and a null colorRes. The
        // colour goes on labelView3, the same view that shows noteText.
        if ((previousFlags and 0x201L) != 0L && textColorRes != 0) {
            val view:AppCompatTextView = labelView3
            view.setTextColor(ContextCompat.getColor(view.context, textColorRes))
        }
        // Both views receive the same commission and paymentMode and differ only in asset type.
        // Example: with commission 25.0 and no reversalModel, amountAssetType falls back to the
        // original type, so both views get identical arguments.
        if ((previousFlags and 0x208L) != 0L) {
            BindingAdapter.setAmountText(labelView4, amountAssetType, commissionAmount, paymentMode)
            BindingAdapter.setAmountText(labelView7, txnAssetType, commissionAmount, paymentMode)
        }
        // The same transactionIdLabel prefixes two values: the reversal's transaction id in
        // labelView5 and the original txnDateTime in labelView8.
        if ((previousFlags and 0x218L) != 0L) {
            BindingAdapter.setLabelText(labelView5, transactionIdLabel, reversalTxnId)
            BindingAdapter.setLabelText(labelView8, transactionIdLabel, txnDateTime)
        }
        // amountText is written to two views under mask 0x300.
        if ((previousFlags and 0x300L) != 0L) {
            TextViewBindingAdapter.c(labelView6, amountTextValue)
            TextViewBindingAdapter.c(labelView9, amountTextValue)
        }
        if ((previousFlags and 0x204L) != 0L) {
            TextViewBindingAdapter.c(labelView10, titleTextValue)
        }
    }

    /**
     * True while any input change or the 0x200 bit is pending.
     */
    override fun p():Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * 0x200 appears in every mask in l(), so setting it alone refreshes every view and reattaches
     * the card listener on the next pass.
     */
    override fun r() {
        synchronized(this) {
            dirtyFlags = 0x200
        }
        y()
    }

    /**
     * Returns false for every field notification, so none marks this binding dirty.
     */
    override fun u(localFieldId:Int, fieldId:Int, sender:Any?):Boolean {
        return false
    }

    /**
     * Routes each listed variable id to one setter, and a wrongly typed value throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    override fun F(variableId:Int, variable:Any?):Boolean  {
        when(variableId){
            99 ->{
                setColorRes(variable as Int?)
            }
            98 ->{
                setNoteText(variable as String?)
            }
            51 ->{
                setTitleText(variable as String?)
            }
            47 ->{
                setReversalDetail(variable as ReversalTransactionDetailModel?)
            }
            116 ->{
                setTranslation(variable as TransactionListTranslation?)
            }
            42 ->{
                setReferenceText(variable as String?)
            }
            97 ->{
                setSubtitleText(variable as String?)
            }
            37 ->{
                setClickListener(variable as View.OnClickListener?)
            }
            111 ->{
                setAmountText(variable as String?)
            }
            else ->{
                return false
            }
        }
        return true
    }

    /**
     * Runs after dirtyFlags has been set to -1L. clickListener7 is created before r(), so the full
     * rebind has a wrapper to attach.
     */
    init {
        this.cardView = os[0] as CardView
        this.cardView.setTag(null)
        this.labelView1.setTag(null)
        this.labelView2.setTag(null)
        this.labelView3.setTag(null)
        this.labelView4.setTag(null)
        this.labelView5.setTag(null)
        this.labelView6.setTag(null)
        this.labelView7.setTag(null)
        this.labelView8.setTag(null)
        this.labelView9.setTag(null)
        this.labelView10.setTag(null)
        E(view)
        this.clickListener7 = OnClickListener(this, 1)
        r()
    }

    /**
     * Bit 0x80 is tested by no mask, because the wrapper reads this field only when the card is
     * clicked.
     */
    override fun setClickListener(clickListener:View.OnClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        i(37)
        y()
    }

    override fun setReferenceText(referenceText:String?) {
        this.referenceText = referenceText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        i(42)
        y()
    }

    /**
     * Bit 0x8 refreshes labelView4 and labelView7 through 0x208, and labelView5 and labelView8
     * through 0x218.
     */
    override fun setReversalDetail(reversalDetail:ReversalTransactionDetailModel?) {
        this.reversalDetail = reversalDetail
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        i(47)
        y()
    }

    override fun setTitleText(titleText:String?) {
        this.titleText = titleText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        i(51)
        y()
    }

    override fun setSubtitleText(subtitleText:String?) {
        this.subtitleText = subtitleText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        i(97)
        y()
    }

    override fun setNoteText(noteText:String?) {
        this.noteText = noteText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        i(98)
        y()
    }

    override fun setColorRes(colorRes:Int?) {
        this.colorRes = colorRes
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        i(99)
        y()
    }

    override fun setAmountText(amountText:String?) {
        this.amountText = amountText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        i(111)
        y()
    }

    /**
     * Bit 0x10 lies only in mask 0x218, so a new translation refreshes labelView5 and labelView8.
     */
    override fun setTranslation(translation:TransactionListTranslation?) {
        this.translation = translation
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        i(116)
        y()
    }

    /**
     * sourceId is ignored, and a click is dropped while no listener is set.
     */
    override fun onClick4(sourceId:Int, callbackArg_0:View?) {
        val listener = this.clickListener
        if (listener != null) {
            listener.onClick(callbackArg_0)
        }
    }

    /**
     * Id-only view slots, filled once when the class loads. The divider's slot 11 lies outside the
     * card and text-view slots 0 to 10.
     */
    companion object{
        @JvmField
        val sViewsWithIds:SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.divider_view, 11)
        }

    }
}

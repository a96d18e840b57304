/*
 * Binds a transaction detail card: six text views and the card's click handler are filled from a
 * TransactionDetailModel, a TransactionListTranslation and plain strings, set through the setters
 * or by variable id through F. Each setter stores its value and ORs one bit into dirtyFlags under
 * the object lock. l() takes and clears those bits in one locked step, then refreshes only the
 * views whose inputs are marked, so a value set during a pass stays marked for the next one. Bit
 * 0x40 means full rebind: r() sets it alone, and init calls r() once the views are tagged and the
 * click wrapper exists.
 */
package com.fentedex.airtel.transactionlist.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fentedex.airtel.coremodule.data.model.PaymentModeType
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation
import com.fentedex.airtel.transactionlist.data.model.transactions.TransactionDetailModel
import com.fentedex.airtel.transactionlist.generated.callback.OnClickListener

/**
 * The seven slots from mapBindings are used positionally: os[0] is the root card, and the other
 * casts feed the superclass's view parameters in its declared order, so reordering them would bind
 * text to the wrong views.
 */
class TxnItemTransactionDetailBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : TxnItemTransactionDetailBinding(component, view, os[6] as AppCompatTextView, os[4] as AppCompatTextView, os[5] as AppCompatTextView, os[2] as AppCompatTextView, os[3] as AppCompatTextView, os[1] as AppCompatTextView), OnClickListener.Listener {
    val cardView: CardView
    /**
     * Created in init with this binding as its listener and source id 1; it is attached to the
     * card only when bit 0x40 is processed.
     */
    val clickListener5: OnClickListener;
    /**
     * Pending-change bits: 0x1 subtitleText, 0x2 titleText, 0x4 detailModel, 0x8 translation, 0x10
     * clickListener, 0x20 noteText, 0x40 full rebind. It starts as -1L (every bit set) until r()
     * in init replaces it with 0x40, and it is only touched under synchronized(this).
     */
    var dirtyFlags:Long = -1L

    /**
     * mapBindings collects 7 views from the inflated root, with no include layouts and no id-only
     * views.
     */
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null))

    /**
     * Each mask tests one or more changed inputs plus the 0x40 bit. For example, 0x4c fires on
     * detailModel, translation or a full rebind. Inputs are read into locals after the lock is
     * released, so a setter racing with this pass only marks its bit again for the next pass.
     */
    override fun l() {
        val previousFlags: Long
        synchronized(this) {
            previousFlags = dirtyFlags
            dirtyFlags = 0
        }
        val subtitleTextValue:String? = subtitleText
        val titleTextValue:String? = titleText
        val detailModelValue:TransactionDetailModel? = detailModel
        val translationValue:TransactionListTranslation? = translation
        val noteTextValue:String? = noteText
        var retailerMsisdn:String? = null
        var txnAssetType:TransactionAssetType? = null
        var txnDateTime:String? = null
        var paymentMode:String? = null
        var commissionAmount:Double = 0.0
        var transactionIdLabel:String? = null
        var closingBalanceLabel:String? = null

        // A null detailModel leaves all four values null, and their views receive nulls.
        if ((previousFlags and 0x4cL) != 0L) {
            if (detailModelValue != null) {
                retailerMsisdn = detailModelValue.retailerMsisdn
                txnAssetType = detailModelValue.txnAssetType
                txnDateTime = detailModelValue.txnDateTime
                paymentMode = detailModelValue.paymentMode
            }
            // Commission is read only under 0x44 (detailModel or full rebind). When only
            // translation changed, commissionAmount stays 0.0, but labelView4 is refreshed under
            // the same 0x44 mask, so that value is never shown.
            if ((previousFlags and 0x44L) != 0L) {
                var commission:Double? = null
                if (detailModelValue != null) {
                    paymentMode = detailModelValue.paymentMode
                    commission = detailModelValue.commissionAmount
                }
                // safeUnbox turns a null commission, including one from a null detailModel, into
                // 0.0.
                commissionAmount = ViewDataBinding.safeUnbox(commission)
            }
        }
        if ((previousFlags and 0x4eL) != 0L) {
            if ((previousFlags and 0x4cL) != 0L && translationValue != null) {
                transactionIdLabel = translationValue.transactionIdLabel
            }
            // Mask 0x4a (titleText, translation or full rebind) matches the labelView1 update
            // below, which pairs this label with titleText.
            if ((previousFlags and 0x4aL) != 0L && translationValue != null) {
                closingBalanceLabel = translationValue.closingBalanceLabel
            }
        }
        // A later clickListener change needs no reattachment, because the wrapper reads
        // clickListener at click time.
        if ((previousFlags and 0x40L) != 0L) {
            cardView.setOnClickListener(this.clickListener5);
        }
        if ((previousFlags and 0x4aL) != 0L) {
            BindingAdapter.setLabelText(labelView1, closingBalanceLabel, titleTextValue)
        }
        if ((previousFlags and 0x4cL) != 0L) {
            // Debited/credited label followed by the payment mode label; set only when translation and asset type are present
            val view:TextView = labelView2
            val txnTranslation:TransactionListTranslation? = translationValue
            val assetType:TransactionAssetType? = txnAssetType
            // A null paymentMode is passed as an empty string. Only AM selects
            // amPaymentModeLabel; any other result, null included, uses paymentModeLabel.
            val paymentModeType:PaymentModeType? = PaymentModeType.fromName(paymentMode ?: "")
            val paymentModeLabel:String? = when (paymentModeType) {
                PaymentModeType.AM -> txnTranslation?.amPaymentModeLabel
                else -> txnTranslation?.paymentModeLabel
            }
            val directionLabel:String? = if (assetType == TransactionAssetType.DEBIT) {
                txnTranslation?.debitedFromLabel
            } else {
                txnTranslation?.creditedToLabel
            }
            // When either value is null, the view keeps its previous text. The two labels are
            // joined with one space, and a null label shows as the text null through the string
            // template. For example, DEBIT with debitedFromLabel "From" and paymentModeLabel
            // "Cash" gives "From Cash".
            if (txnTranslation != null && assetType != null) view.setText("$directionLabel $paymentModeLabel")
            BindingAdapter.setLabelText(labelView5, transactionIdLabel, txnDateTime)
        }
        if ((previousFlags and 0x41L) != 0L) {
            TextViewBindingAdapter.c(labelView3, subtitleTextValue)
        }
        if ((previousFlags and 0x44L) != 0L) {
            // 0x44 is a subset of 0x4c, so txnAssetType and paymentMode were already read above
            // whenever this runs.
            BindingAdapter.setAmountText(labelView4, txnAssetType, commissionAmount, paymentMode)
        }
        if ((previousFlags and 0x60L) != 0L) {
            TextViewBindingAdapter.c(labelView6, noteTextValue)
        }
    }

    /**
     * True while any input change, or the full-rebind bit, is still waiting for l().
     */
    override fun p():Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every mask in l() contains 0x40, so the next pass
     * refreshes every view and attaches the card listener.
     */
    override fun r() {
        synchronized(this) {
            dirtyFlags = 0x40
        }
        y()
    }

    /**
     * Returns false for every field notification, so no such notification marks anything dirty
     * here.
     */
    override fun u(localFieldId:Int, fieldId:Int, sender:Any?):Boolean {
        return false
    }

    /**
     * Routes a variable id to its setter, and a value of the wrong type throws ClassCastException
     * at the cast. An unknown id returns false and changes nothing.
     */
    override fun F(variableId:Int, variable:Any?):Boolean  {
        when(variableId){
            38 ->{
                setTitleText(variable as String?)
            }
            47 ->{
                setDetailModel(variable as TransactionDetailModel?)
            }
            116 ->{
                setTranslation(variable as TransactionListTranslation?)
            }
            37 ->{
                setClickListener(variable as View.OnClickListener?)
            }
            111 ->{
                setNoteText(variable as String?)
            }
            50 ->{
                setSubtitleText(variable as String?)
            }
            else ->{
                return false
            }
        }
        return true
    }

    /**
     * Runs after dirtyFlags has been set to -1L. The wrapper is created before r(), so the full
     * rebind that r() marks has a listener to attach.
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
        E(view)
        this.clickListener5 = OnClickListener(this, 1)
        r()
    }

    /**
     * Sets bit 0x10, which no mask in l() tests, because clicks reach this field through
     * clickListener5 when they happen.
     */
    override fun setClickListener(clickListener:View.OnClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        i(37)
        y()
    }

    override fun setTitleText(titleText:String?) {
        this.titleText = titleText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        i(38)
        y()
    }

    /**
     * Bit 0x4 falls in masks 0x4c and 0x44, so a new model refreshes labelView2, labelView4 and
     * labelView5.
     */
    override fun setDetailModel(detailModel:TransactionDetailModel?) {
        this.detailModel = detailModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        i(47)
        y()
    }

    override fun setSubtitleText(subtitleText:String?) {
        this.subtitleText = subtitleText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        i(50)
        y()
    }

    override fun setNoteText(noteText:String?) {
        this.noteText = noteText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        i(111)
        y()
    }

    /**
     * Bit 0x8 refreshes labelView1 through 0x4a, and labelView2 and labelView5 through 0x4c.
     */
    override fun setTranslation(translation:TransactionListTranslation?) {
        this.translation = translation
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        i(116)
        y()
    }

    /**
     * sourceId is ignored, and a click does nothing while no listener is set. The field is read
     * once, so the null check and the call see the same listener.
     */
    override fun onClick4(sourceId:Int, callbackArg_0:View?) {
        val listener = this.clickListener
        if (listener != null) {
            listener.onClick(callbackArg_0)
        }
    }
}

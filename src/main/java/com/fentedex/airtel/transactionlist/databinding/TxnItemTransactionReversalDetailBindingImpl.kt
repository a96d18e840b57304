/*
 * Binds a reversal transaction card: five text views and the card's click handler are filled from
 * a ReversalTransactionDetailModel, a TransactionListTranslation, a colour resource and plain
 * strings, set through the setters or by variable id through F. Each setter stores its value and
 * ORs one bit into dirtyFlags under the object lock. l() takes and clears the bits in one locked
 * step, then refreshes only the views whose inputs are marked. Bit 0x80 means full rebind: r()
 * sets it alone, and init calls r() after tagging the views and creating clickListener6, through
 * which card clicks reach the current listener.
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
 * The casts pass os[1] to os[5] positionally to the superclass's text-view parameters, and os[0]
 * is kept here as the root card.
 */
class TxnItemTransactionReversalDetailBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : TxnItemTransactionReversalDetailBinding(component, view, os[5] as AppCompatTextView, os[2] as AppCompatTextView, os[3] as AppCompatTextView, os[1] as AppCompatTextView, os[4] as AppCompatTextView), OnClickListener.Listener {
    val cardView: CardView
    val clickListener6: OnClickListener;
    /**
     * Pending-change bits: 0x1 colorRes, 0x2 titleText, 0x4 referenceText, 0x8 reversalDetail,
     * 0x10 translation, 0x20 clickListener, 0x40 noteText, 0x80 full rebind. It starts at -1L
     * until r() in init replaces it with 0x80, and it is only touched under synchronized(this).
     */
    var dirtyFlags:Long = -1L

    /**
     * mapBindings fills 7 slots, and sViewsWithIds places the view with id divider_view in slot 6.
     */
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

    /**
     * The flags are copied and cleared under the lock, then each block runs only if its mask meets
     * a changed input or 0x80. For example, 0x84 fires on referenceText or a full rebind.
     */
    override fun l() {
        val previousFlags: Long
        synchronized(this) {
            previousFlags = dirtyFlags
            dirtyFlags = 0
        }
        val colorResValue:Int? = colorRes
        val titleTextValue:String? = titleText
        val referenceTextValue:String? = referenceText
        val reversalDetailValue:ReversalTransactionDetailModel? = reversalDetail
        val translationValue:TransactionListTranslation? = translation
        val noteTextValue:String? = noteText
        // colorRes is unboxed only under 0x81, the only mask that uses textColorRes. A null
        // colorRes unboxes to 0.
        val textColorRes:Int = if ((previousFlags and 0x81L) != 0L) ViewDataBinding.safeUnbox(colorResValue) else 0
        var txnAssetType:TransactionAssetType? = null
        var paymentMode:String? = null
        var commissionAmount:Double = 0.0
        var txnDateTime:String? = null
        var transactionIdLabel:String? = null

        // Mask 0x98 (reversalDetail, translation or full rebind) feeds labelView3. Its narrower
        // part, 0x88, feeds labelView2.
        if ((previousFlags and 0x98L) != 0L) {
            // Asset type and payment mode are read only here, so they stay null when only
            // translation changed. labelView2 shares the 0x88 mask, so it is not refreshed in that
            // case.
            if ((previousFlags and 0x88L) != 0L) {
                var commission:Double? = null
                if (reversalDetailValue != null) {
                    txnAssetType = reversalDetailValue.txnAssetType
                    paymentMode = reversalDetailValue.paymentMode
                    commission = reversalDetailValue.commissionAmount
                }
                // A null reversalDetail yields commission 0.0 through safeUnbox.
                commissionAmount = ViewDataBinding.safeUnbox(commission)
            }
            if (reversalDetailValue != null) {
                txnDateTime = reversalDetailValue.txnDateTime
            }
            if (translationValue != null) {
                transactionIdLabel = translationValue.transactionIdLabel
            }
        }
        if ((previousFlags and 0x80L) != 0L) {
            cardView.setOnClickListener(this.clickListener6);
        }
        if ((previousFlags and 0x82L) != 0L) {
            TextViewBindingAdapter.c(labelView1, titleTextValue)
        }
        // labelView1 receives both the title (mask 0x82) and the text colour (mask 0x81).
        if ((previousFlags and 0x81L) != 0L) {
            val view:AppCompatTextView = labelView1
            // With a null colorRes the view keeps its current text colour. Otherwise the resource
            // is resolved against the view's own context.
            if (colorResValue != null) {
                view.setTextColor(ContextCompat.getColor(view.context, textColorRes))
            }
        }
        if ((previousFlags and 0x88L) != 0L) {
            BindingAdapter.setAmountText(labelView2, txnAssetType, commissionAmount, paymentMode)
        }
        if ((previousFlags and 0x98L) != 0L) {
            // Pairs transactionIdLabel with the original txnDateTime. Either may be null when
            // translation or reversalDetail is unset.
            BindingAdapter.setLabelText(labelView3, transactionIdLabel, txnDateTime)
        }
        if ((previousFlags and 0xc0L) != 0L) {
            TextViewBindingAdapter.c(labelView4, noteTextValue)
        }
        if ((previousFlags and 0x84L) != 0L) {
            TextViewBindingAdapter.c(labelView5, referenceTextValue)
        }
    }

    /**
     * True while any input change or the full-rebind bit awaits l().
     */
    override fun p():Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Every mask in l() contains 0x80, so setting it alone makes the next pass refresh all views
     * and attach the card listener.
     */
    override fun r() {
        synchronized(this) {
            dirtyFlags = 0x80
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
     * Routes variable ids to setters, and a wrongly typed value throws ClassCastException at the
     * cast. An unknown id returns false without side effects.
     */
    override fun F(variableId:Int, variable:Any?):Boolean  {
        when(variableId){
            99 ->{
                setColorRes(variable as Int?)
            }
            98 ->{
                setTitleText(variable as String?)
            }
            51 ->{
                setReferenceText(variable as String?)
            }
            47 ->{
                setReversalDetail(variable as ReversalTransactionDetailModel?)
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
            else ->{
                return false
            }
        }
        return true
    }

    /**
     * Runs after dirtyFlags has been set to -1L. The wrapper is assigned before r(), so the full
     * rebind has a listener to put on the card.
     */
    init {
        this.cardView = os[0] as CardView
        this.cardView.setTag(null)
        this.labelView1.setTag(null)
        this.labelView2.setTag(null)
        this.labelView3.setTag(null)
        this.labelView4.setTag(null)
        this.labelView5.setTag(null)
        E(view)
        this.clickListener6 = OnClickListener(this, 1)
        r()
    }

    /**
     * Bit 0x20 is tested by no mask, because clickListener6 reads this field only when a click
     * happens.
     */
    override fun setClickListener(clickListener:View.OnClickListener?) {
        this.clickListener = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        i(37)
        y()
    }

    /**
     * Bit 0x8 lies in masks 0x98 and 0x88, so a new detail refreshes labelView2 and labelView3.
     */
    override fun setReversalDetail(reversalDetail:ReversalTransactionDetailModel?) {
        this.reversalDetail = reversalDetail
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        i(47)
        y()
    }

    override fun setReferenceText(referenceText:String?) {
        this.referenceText = referenceText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        i(51)
        y()
    }

    override fun setTitleText(titleText:String?) {
        this.titleText = titleText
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

    override fun setNoteText(noteText:String?) {
        this.noteText = noteText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        i(111)
        y()
    }

    /**
     * Bit 0x10 lies only in mask 0x98, which refreshes labelView3.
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
     * sourceId is ignored, and while no listener is set a click does nothing.
     */
    override fun onClick4(sourceId:Int, callbackArg_0:View?) {
        val listener = this.clickListener
        if (listener != null) {
            listener.onClick(callbackArg_0)
        }
    }

    /**
     * Id-only view slots for mapBindings, filled once when the class loads and read by the public
     * constructor.
     */
    companion object{
        @JvmField
        val sViewsWithIds:SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.divider_view, 6)
        }

    }
}

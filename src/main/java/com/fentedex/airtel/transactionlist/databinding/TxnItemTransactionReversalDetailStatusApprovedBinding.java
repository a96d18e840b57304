/*
 * Abstract binding for an approved reversal-detail row. It holds ten text views supplied at
 * construction and nine bindable values: a ReversalTransactionDetailModel, reference, title,
 * amount, subtitle and note strings, a colour value, a translation bundle and a click listener.
 * Compared with TxnItemTransactionReversalDetailBinding, it adds amount and subtitle strings and
 * five more text views. Each value has its own abstract setter.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation;
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionDetailModel;

public abstract class TxnItemTransactionReversalDetailStatusApprovedBinding extends ViewDataBinding {

    public ReversalTransactionDetailModel reversalDetail;
    public String referenceText;
    public String titleText;
    public String amountText;
    public String subtitleText;
    /**
     * A boxed Integer, so it can be null when no colour has been given.
     */
    public Integer colorRes;
    public String noteText;
    public TransactionListTranslation translation;
    public View.OnClickListener clickListener;

    public final AppCompatTextView labelView1;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    public final AppCompatTextView labelView5;
    public final AppCompatTextView labelView6;
    public final AppCompatTextView labelView7;
    public final AppCompatTextView labelView8;
    public final AppCompatTextView labelView9;
    public final AppCompatTextView labelView10;

    public TxnItemTransactionReversalDetailStatusApprovedBinding(Object component, View root, AppCompatTextView labelView1, AppCompatTextView labelView2, AppCompatTextView labelView3, AppCompatTextView labelView4, AppCompatTextView labelView5, AppCompatTextView labelView6, AppCompatTextView labelView7, AppCompatTextView labelView8, AppCompatTextView labelView9, AppCompatTextView labelView10) {
        // Passes 0 as the count of observed local fields, so none of these variables is watched
        // for internal changes.
        super(component, root, 0);
        // Views are stored in argument order, labelView1 through labelView10, so swapping
        // arguments binds the wrong view without any error.
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.labelView7 = labelView7;
        this.labelView8 = labelView8;
        this.labelView9 = labelView9;
        this.labelView10 = labelView10;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setReferenceText(String referenceText);

    public abstract void setReversalDetail(ReversalTransactionDetailModel reversalDetail);

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setNoteText(String noteText);

    /**
     * Takes a boxed Integer, so null is accepted.
     */
    public abstract void setColorRes(Integer colorRes);

    public abstract void setAmountText(String amountText);

    public abstract void setTranslation(TransactionListTranslation translation);
}

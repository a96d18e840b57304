/*
 * Abstract binding for a reversal-detail row. It holds five text views supplied at construction
 * and seven bindable values: a ReversalTransactionDetailModel, reference, title and note strings,
 * a colour value, a translation bundle and a click listener. Each value has its own abstract
 * setter.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation;
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionDetailModel;

public abstract class TxnItemTransactionReversalDetailBinding extends ViewDataBinding {

    public ReversalTransactionDetailModel reversalDetail;
    public String referenceText;
    public String titleText;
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

    public TxnItemTransactionReversalDetailBinding(Object component, View root, AppCompatTextView labelView1, AppCompatTextView labelView2, AppCompatTextView labelView3, AppCompatTextView labelView4, AppCompatTextView labelView5) {
        // Passes 0 as the count of observed local fields, so none of these variables is watched
        // for internal changes.
        super(component, root, 0);
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        // Views are stored in argument order, so swapping arguments binds the wrong view without
        // any error.
        this.labelView5 = labelView5;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setReversalDetail(ReversalTransactionDetailModel detail);

    public abstract void setReferenceText(String referenceText);

    public abstract void setTitleText(String titleText);

    /**
     * Takes a boxed Integer, so null is accepted.
     */
    public abstract void setColorRes(Integer color);

    public abstract void setNoteText(String noteText);

    public abstract void setTranslation(TransactionListTranslation translation);
}

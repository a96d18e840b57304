/*
 * Abstract binding for a transaction-detail row. It holds six text views supplied at construction
 * and six bindable values: a TransactionDetailModel, title, subtitle and note strings, a
 * translation bundle and a click listener. Each value has its own abstract setter.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation;
import com.fentedex.airtel.transactionlist.data.model.transactions.TransactionDetailModel;

public abstract class TxnItemTransactionDetailBinding extends ViewDataBinding {

    /**
     * These public fields hold the values passed to the setters below.
     */
    public TransactionDetailModel detailModel;
    public String titleText;
    public String subtitleText;
    public String noteText;
    public TransactionListTranslation translation;
    public View.OnClickListener clickListener;

    public final AppCompatTextView labelView1;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    public final AppCompatTextView labelView5;
    public final AppCompatTextView labelView6;

    public TxnItemTransactionDetailBinding(Object component, View root, AppCompatTextView labelView1, AppCompatTextView labelView2, AppCompatTextView labelView3, AppCompatTextView labelView4, AppCompatTextView labelView5, AppCompatTextView labelView6) {
        // Passes 0 as the count of observed local fields, so none of these variables is watched
        // for internal changes.
        super(component, root, 0);
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
    }

    /**
     * The setters take no views; the six text views are final and fixed at construction.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setTitleText(String titleText);
    public abstract void setDetailModel(TransactionDetailModel detailModel);
    public abstract void setSubtitleText(String subtitleText);
    public abstract void setNoteText(String noteText);
    public abstract void setTranslation(TransactionListTranslation translation);
}

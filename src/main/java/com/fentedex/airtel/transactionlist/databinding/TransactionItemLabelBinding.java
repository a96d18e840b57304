/*
 * Abstract binding for a transaction label row: one text view plus a LabelDataModel variable, set
 * through an abstract setter that the Impl class fills in.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.transactions.LabelDataModel;

public abstract class TransactionItemLabelBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public LabelDataModel mLabelData;

  public TransactionItemLabelBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setLabelData(LabelDataModel labelData);
}

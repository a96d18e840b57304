/*
 * Abstract binding for a row holding a reason spinner and a label text view, plus the
 * ReasonListDetailModel that subclasses bind through setReasonModel.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.ui.ReasonListDetailModel;

public abstract class TxnItemKeyValueListBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setReasonModel; the subclass reads it in executeBindings.
     */
    public ReasonListDetailModel reasonModel;

    public final Spinner reasonSpinner;
    public final AppCompatTextView labelView;

    public TxnItemKeyValueListBinding(Object bindingComponent, View rootView, Spinner reasonSpinner, AppCompatTextView labelView) {
        super(bindingComponent, rootView, 0);
        this.reasonSpinner = reasonSpinner;
        this.labelView = labelView;
    }

    public abstract void setReasonModel(ReasonListDetailModel reasonModel);
}

/*
 * Base type for a list row that shows a multi-value detail model in text views, with one value
 * text exposed here.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.ui.MultiValueDetailModel;

public abstract class TxnItemKeyMultiValueBinding extends ViewDataBinding
{
    public final AppCompatTextView valueText;
    public MultiValueDetailModel mMultiValueDetail;
    
    public TxnItemKeyMultiValueBinding(final Object o, final View view, final AppCompatTextView valueText) {
        // Zero observer slots, since the row's model is a plain object and not observed.
        super(o, view, 0);
        this.valueText = valueText;
    }
    
    public abstract void setMultiValueDetail(final MultiValueDetailModel multiValueDetail);
}

/*
 * Base type for a key-value detail row that holds a model set through setKeyValueDetail; its views
 * and binding logic are left to a subclass.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.data.model.ui.KeyValueDetailModel;

public abstract class TxnItemKeyValueBinding extends ViewDataBinding
{
    public KeyValueDetailModel mKeyValueDetail;
    
    /**
     * The subclass passes its own observer slot count.
     */
    public TxnItemKeyValueBinding(final Object o, final View view, final int localFieldCount) {
        super(o, view, localFieldCount);
    }
    
    public abstract void setKeyValueDetail(final KeyValueDetailModel keyValueDetail);
}

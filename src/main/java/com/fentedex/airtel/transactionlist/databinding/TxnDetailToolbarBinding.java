/*
 * Base type for the detail toolbar include. It holds the toolbar view plus the view model and
 * visibility LiveData that the subclass setters store and bind.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel;

public abstract class TxnDetailToolbarBinding extends ViewDataBinding
{
    public final Toolbar toolbar;
    public TransactionDetailViewModel viewModel;
    public LiveData visibilityLiveData;
    
    public TxnDetailToolbarBinding(final Object o, final View view, final Toolbar toolbar) {
        // Reserves 2 observer slots, used by the subclass for the icon LiveData and the visibility
        // LiveData.
        super(o, view, 2);
        this.toolbar = toolbar;
    }
    
    public abstract void setViewModel(final TransactionDetailViewModel viewModel);
    
    public abstract void setVisibilityLiveData(final LiveData visibilityLiveData);
}

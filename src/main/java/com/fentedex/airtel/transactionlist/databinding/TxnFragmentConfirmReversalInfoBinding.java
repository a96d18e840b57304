/*
 * Base type for the confirm-reversal info screen binding. It holds the confirm and cancel buttons,
 * an info text, a list and an included loader, plus the fragment, view model and LiveData set
 * through the abstract setters. The constructor only stores views; the binding logic lives in a
 * subclass.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.transactionlist.ui.fragment.ConfirmReversalInfoFragment;
import com.fentedex.airtel.transactionlist.ui.viewmodel.ConfirmReversalInfoViewModel;

public abstract class TxnFragmentConfirmReversalInfoBinding extends ViewDataBinding
{
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public ConfirmReversalInfoFragment fragment;
    public final AppCompatTextView infoText;
    public LiveData liveData;
    public final FeatureLoaderViewBinding loaderBinding;
    public final RecyclerView recyclerView;
    public ConfirmReversalInfoViewModel viewModel;
    
    public TxnFragmentConfirmReversalInfoBinding(final Object o, final View view, final AppCompatButton confirmButton, final AppCompatButton cancelButton, final FeatureLoaderViewBinding loaderBinding, final RecyclerView recyclerView, final AppCompatTextView infoText) {
        // Reserves 2 observer slots for a subclass to use with its observed sources.
        super(o, view, 2);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
        this.infoText = infoText;
    }
    
    /**
     * Each setter is to store its value in the matching public field declared above.
     */
    public abstract void setFragment(final ConfirmReversalInfoFragment fragment);
    
    public abstract void setLiveData(final LiveData liveData);
    
    public abstract void setViewModel(final ConfirmReversalInfoViewModel viewModel);
}

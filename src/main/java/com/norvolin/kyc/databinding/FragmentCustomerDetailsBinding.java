/*
 * Declares the customer detail screen's binding: a container layout, a recycler view, and a
 * CustomerDetailViewModel variable whose setter a subclass supplies.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public CustomerDetailViewModel mViewModel;

    public FragmentCustomerDetailsBinding(Object _bindingComponent, View _root
        , RelativeLayout container
        , RecyclerView recyclerView
    ) {
        // Reserves seven observed field slots in the base class for a subclass to register.
        super(_bindingComponent, _root, 7);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(CustomerDetailViewModel viewModel);
}

/*
 * Typed view binding for the fragment_customer_details layout, with the progress overlay and the
 * service list as fixed fields. Every static inflate and bind overload ends in ViewDataBinding
 * with that layout id, and the base class builds the matching concrete subclass. The viewModel
 * field holds the bound CustomerDetailViewModel. Code can read it through getViewModel, but should
 * set it only through the abstract setViewModel, which concrete subclasses implement to mark the
 * bindings dirty.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel;

public abstract class CustomerDetailsBinding extends ViewDataBinding {

    @Bindable
    public CustomerDetailViewModel viewModel;

    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RecyclerView rvService;

    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
     * class how many observable slots the subclass tracks.
     */
    public CustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout progressBar, RecyclerView rvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvService = rvService;
    }

    @Nullable
    public CustomerDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);

    @NonNull
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the app-wide default component, then falls through to the overload that inflates
        // with a null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater adds the root to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding that the data
        // binding mapper creates for that layout.
        return ViewDataBinding.<CustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, bindingComponent);
    }

    public static CustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view coming from fragment_customer_details, because bind looks up the
        // binding by that layout id.
        return (CustomerDetailsBinding)bind(bindingComponent, view, R.layout.fragment_customer_details);
    }
}

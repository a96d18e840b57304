package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

/**
 * Holds the views and bound view model for R.layout.edit_info_layout. It has the same view fields
 * as BrineLorBinding, but the two are not interchangeable because each binds its own layout.
 */
public abstract class EditInfoLayoutBinding extends ViewDataBinding {
    /**
     * Set this through setViewModel. Assigning the field directly does not refresh the bound
     * views.
     */
    @androidx.databinding.Bindable
    public ExistingCustomerEditInfoViewModel viewModel;
    @d.f0_2
    public final CoordinatorLayout container;
    @d.f0_2
    public final ErrorView errorView;
    @d.f0_2
    public final ConstraintLayout mainContainer;
    @d.f0_2
    public final RelativeLayout progressBar;
    @d.f0_2
    public final Toolbar toolbar;
    /**
     * idErrorView and idMainContainer are stored as errorView and mainContainer. Every view field
     * is final and assigned only here.
     */
    public EditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer,
            RelativeLayout progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = idErrorView;
        this.mainContainer = idMainContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@d.h0_2 ExistingCustomerEditInfoViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @d.h0_2
    public ExistingCustomerEditInfoViewModel getViewModel() {
        return viewModel;
    }
    @d.f0_2
    public static EditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static EditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    @Deprecated
    public static EditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
            boolean attachToRoot, @d.h0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_info_layout, root, attachToRoot, component);
    }
    @d.f0_2
    @Deprecated
    public static EditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 Object component) {
        // No parent is passed, so the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_info_layout, null, false, component);
    }
    public static EditInfoLayoutBinding bind(@d.f0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditInfoLayoutBinding bind(@d.f0_2 View view, @d.h0_2 Object component) {
        // The view must be the root of R.layout.edit_info_layout, or the cast fails.
        return (EditInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.edit_info_layout);
    }
}

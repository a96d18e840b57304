/*
 * Connects R.layout.edit_info_layout to ExistingCustomerEditInfoViewModel and exposes five views
 * of that layout as final fields. Instances come from the static inflate and bind methods. Each of
 * these reaches ViewDataBinding with that one layout id, and the component argument defaults to
 * DataBindingUtil.getDefaultComponent() when it is omitted. The view model is kept in a public
 * field, read by getViewModel and written through the abstract setViewModel.
 */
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
     * The field starts as null and getViewModel returns it unchanged, so code that reads it before
     * setViewModel runs gets null.
     */
    @androidx.databinding.Bindable
    public ExistingCustomerEditInfoViewModel viewModel;
    @androidx.annotation.NonNull
    public final CoordinatorLayout container;
    @androidx.annotation.NonNull
    public final ErrorView errorView;
    @androidx.annotation.NonNull
    public final ConstraintLayout mainContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout progressBar;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * Each view argument is stored in the final field of the same type. Because the fields are
     * final, the views stay fixed for the life of the binding.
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
    public abstract void setViewModel(@androidx.annotation.Nullable ExistingCustomerEditInfoViewModel viewModel);
    @androidx.annotation.Nullable
    public ExistingCustomerEditInfoViewModel getViewModel() {
        return viewModel;
    }
    @androidx.annotation.NonNull
    public static EditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates to the two-argument inflate, which inflates edit_info_layout with root
        // null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static EditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // The three-argument form keeps the caller's root and attach choice and only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static EditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_info_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static EditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Because root is null and attachToRoot is false, the inflated view gets no layout params
        // from a parent. Whoever later adds it to a container has to supply them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_info_layout, null, false, component);
    }
    public static EditInfoLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditInfoLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (EditInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.edit_info_layout);
    }
}

/*
 * Wraps the views of R.layout.activity_sim_swap (a CoordinatorLayout container, a main
 * ConstraintLayout, an ErrorView, a RelativeLayout named progressBar and a toolbar) together with
 * the BrineLorViewModel bound to that layout. Callers get an instance from inflate when the view
 * is created here, or from bind when the view already exists. Both routes reach the library with
 * the fixed layout id. They use the component the caller gives or, by default,
 * DataBindingUtil.getDefaultComponent().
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
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel;

public abstract class BrineLorBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public BrineLorViewModel viewModel;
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
     * Arguments are matched by position. idErrorView and idMainContainer are stored as errorView
     * and mainContainer, and the other three keep their names.
     */
    public BrineLorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer,
            RelativeLayout progressBar, Toolbar toolbar) {
        // ViewDataBinding uses _localFieldCount to size its array of listeners for observable
        // variables, so the count must match the variables the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = idErrorView;
        this.mainContainer = idMainContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    /**
     * setViewModel has no body here and each concrete binding for this layout must implement it.
     * getViewModel only reads the field back.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BrineLorViewModel viewModel);
    @androidx.annotation.Nullable
    public BrineLorViewModel getViewModel() {
        return viewModel;
    }
    @androidx.annotation.NonNull
    public static BrineLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The chain runs inflate(inflater), then inflate(inflater, defaultComponent), then
        // inflateInternal(inflater, R.layout.activity_sim_swap, null, false, defaultComponent).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BrineLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, root is used only to build layout params
        // and the view is not added to it. If attachToRoot is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BrineLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_swap, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BrineLorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_swap, null, false, component);
    }
    public static BrineLorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrineLorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library call returns ViewDataBinding, so the result is cast to BrineLorBinding
        // before it is returned.
        return (BrineLorBinding)ViewDataBinding.bind(component, view, R.layout.activity_sim_swap);
    }
}

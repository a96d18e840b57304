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

/**
 * Holds the views and bound view model for R.layout.activity_sim_swap. It has the same view fields
 * as EditInfoLayoutBinding but is tied to a different layout and view model type.
 */
public abstract class BrineLorBinding extends ViewDataBinding {
    /**
     * Set this through setViewModel. A direct field write leaves the bound views stale.
     */
    @androidx.databinding.Bindable
    public BrineLorViewModel viewModel;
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
     * idErrorView and idMainContainer are stored as errorView and mainContainer. Every field is
     * final and set only here.
     */
    public BrineLorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer,
            RelativeLayout progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = idErrorView;
        this.mainContainer = idMainContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@d.h0_2 BrineLorViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @d.h0_2
    public BrineLorViewModel getViewModel() {
        return viewModel;
    }
    @d.f0_2
    public static BrineLorBinding inflate(@d.f0_2 LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. Only the deprecated overloads accept a
        // different one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static BrineLorBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    @Deprecated
    public static BrineLorBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
            boolean attachToRoot, @d.h0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_swap, root, attachToRoot, component);
    }
    @d.f0_2
    @Deprecated
    public static BrineLorBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 Object component) {
        // With no parent, the root is returned detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sim_swap, null, false, component);
    }
    public static BrineLorBinding bind(@d.f0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrineLorBinding bind(@d.f0_2 View view, @d.h0_2 Object component) {
        // The view must be the root of R.layout.activity_sim_swap, or the cast fails.
        return (BrineLorBinding)ViewDataBinding.bind(component, view, R.layout.activity_sim_swap);
    }
}

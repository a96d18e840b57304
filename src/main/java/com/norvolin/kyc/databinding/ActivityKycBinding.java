/*
 * Abstract binding for the activity_kyc layout. It holds the toolbar, a frame container, a main
 * constraint container, an error view and a progress layout, plus a bindable KycViewModel. Each
 * static factory either inflates the layout or binds a view that was already inflated from it. The
 * result is the binding that ViewDataBinding builds for that layout id, cast to this type.
 * Concrete subclasses implement setViewmodel and decide how the model reaches the views.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.kyc.viewmodels.KycViewModel;

public abstract class ActivityKycBinding extends ViewDataBinding {

    /**
     * Read back by getViewmodel and null until a subclass assigns it in setViewmodel, which is why
     * the getter is nullable.
     */
    @Bindable
    public KycViewModel viewmodel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The error view and main container arrive as idErrorView and idMainContainer but are stored
     * under shorter field names. Every view reference is final, so it stays fixed for the life of
     * the binding.
     */
    public ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer, RelativeLayout progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = idErrorView;
        this.mainContainer = idMainContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;

    }

    @Nullable
    public KycViewModel getViewmodel() {
        return viewmodel;
    }

    public abstract void setViewmodel(@Nullable KycViewModel viewmodel);

    /**
     * Expects a view inflated from activity_kyc, because the lookup uses that layout id.
     */
    public static ActivityKycBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKycBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityKycBinding) ViewDataBinding.bind(component, view, R.layout.activity_kyc);
    }

    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKycBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKycBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityKycBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return (ActivityKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
    }
}

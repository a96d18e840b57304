/*
 * Declares the typed view handles and the two bindable variables for the PIN entry layout, and
 * leaves the setters abstract for a concrete binding to implement. The constructor receives views
 * already found in the inflated layout and keeps them in final fields. The included default header
 * is kept as its own binding object rather than as a view. Every inflate and bind factory resolves
 * to layout_get_pin_fragment, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutDefaultHeaderBinding;

import com.poovam.pinedittextfield.LinePinField;

public abstract class LayoutGetPinFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * The included header arrives as a nested binding, so its views are reached through this
     * object and not directly from this class.
     */
    @NonNull
    public final LayoutDefaultHeaderBinding toolbarLayout;
    @NonNull
    public final LinePinField pinField;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setHintText, and getHintText returns it unchanged.
     */
    @Bindable
    public java.lang.String hintText;
    @Bindable
    public com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel viewModel;
    @NonNull
    public final TextView subtitleText;

    /**
     * Only stores the views. localFieldCount goes to the base class, which sizes its observer
     * slots from it.
     */
    public LayoutGetPinFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , LayoutDefaultHeaderBinding toolbarLayout
        , LinePinField pinField
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.toolbarLayout = toolbarLayout;
        this.pinField = pinField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so how storing the view model leads to a rebind is decided by the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel viewModel);

    public abstract void setHintText(@Nullable java.lang.String hintText);

    /**
     * Returns the field exactly as stored, with no default applied.
     */
    @Nullable
    public java.lang.String getHintText() {
        return hintText;
    }

    @Nullable
    public com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LayoutGetPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGetPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGetPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied and the caller must add the root itself.
        return (LayoutGetPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.fentedex.airtel.login.R.layout.layout_get_pin_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGetPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGetPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.fentedex.airtel.login.R.layout.layout_get_pin_fragment, root, attachToRoot, component);
    }

    public static LayoutGetPinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGetPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGetPinFragmentBinding)ViewDataBinding.bind(component, view, com.fentedex.airtel.login.R.layout.layout_get_pin_fragment);
    }

}

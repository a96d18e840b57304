/*
 * Declares the binding type for the CLM set-password layout. It holds final references to thirteen
 * views of that layout plus one bindable view model, and offers static factories that inflate or
 * bind the layout and cast the result to this type. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_clm_verify_set_password_layout. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). How the view model reaches the views is left to the
 * abstract setClmViewModel.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel;

public abstract class SetPasswordFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final AppCompatImageView showPasswordIcon;

    @NonNull
    public final ImageView strengthIcon;
    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final LinearLayout ruleContainerOne;

    @NonNull
    public final LinearLayout ruleContainerTwo;

    @NonNull
    public final FrameLayout loaderContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Read by getClmViewModel. Assigning it is left to the abstract setClmViewModel.
     */
    @Bindable
    public ClmVerifySetPasswordViewModel clmViewModel;



    /**
     * The views arrive already located in the inflated hierarchy and are stored once.
     * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    public SetPasswordFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, AppCompatEditText passwordInput, AppCompatEditText confirmPasswordInput, AppCompatImageView showPasswordIcon, ImageView strengthIcon, AppCompatImageView backIcon, View dividerOne, View dividerTwo, LinearLayout ruleContainerOne, LinearLayout ruleContainerTwo, FrameLayout loaderContainer, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.showPasswordIcon = showPasswordIcon;
        this.strengthIcon = strengthIcon;
        this.backIcon = backIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.ruleContainerOne = ruleContainerOne;
        this.ruleContainerTwo = ruleContainerTwo;
        this.loaderContainer = loaderContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static SetPasswordFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetPasswordFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetPasswordFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if data binding maps this layout to a SetPasswordFragmentBinding2;
        // otherwise it throws ClassCastException.
        return (SetPasswordFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clm_verify_set_password_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SetPasswordFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The root view of the returned binding has no parent, so the caller must add
        // binding.getRoot() to a container.
        return (SetPasswordFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clm_verify_set_password_layout, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from this layout, using the default component.
     */
    public static SetPasswordFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPasswordFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The same layout id and the same cast rule as the inflate overloads.
        return (SetPasswordFragmentBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_clm_verify_set_password_layout);
    }

    /**
     * Implementations must store the value in clmViewModel, because getClmViewModel returns only
     * that field.
     */
    public abstract void setClmViewModel(@Nullable ClmVerifySetPasswordViewModel clmViewModel);

    @Nullable
    public ClmVerifySetPasswordViewModel getClmViewModel() {
        return clmViewModel;
    }
}

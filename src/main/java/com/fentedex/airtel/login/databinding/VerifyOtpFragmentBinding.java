/*
 * Declares the binding type for the OTP verification layout. It exposes ten view references, one
 * of them the nested FeatureLoaderBinding of an included loader layout, and three bindable view
 * models. Every static inflate and bind overload resolves to R.layout.layout_verify_otp_fragment
 * through ViewDataBinding, uses DataBindingUtil.getDefaultComponent() when no component is given,
 * and casts the result to this type. Each view model has an abstract setter and a getter that
 * returns the stored field, so the three are set and read independently.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel2;
import loader.FeatureLoaderBinding;
import login.callback.AuthViewModel;

public abstract class VerifyOtpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Holds the binding of the included loader layout rather than a view, so the loader's views
     * and variables are reached through it.
     */
    @NonNull
    public final FeatureLoaderBinding featureLoaderView;
    @NonNull
    public final AppCompatEditText otpInput;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final FrameLayout loaderContainer;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView helperText;
    /**
     * The field named loginViewModel has type LanguageViewModel, and its setter and getter keep
     * that pairing.
     */
    @Bindable
    public LanguageViewModel loginViewModel;
    @Bindable
    public AuthViewModel authViewModel;
    @Bindable
    public VerifyPinViewModel2 verifyPinViewModel;

    /**
     * Each view, including the nested loader binding, is stored once. _localFieldCount goes
     * unchanged to ViewDataBinding as the number of observed fields.
     */
    public VerifyOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView backIcon, AppCompatButton submitButton, AppCompatTextView titleText,
                                       FeatureLoaderBinding featureLoaderView, AppCompatEditText otpInput, AppCompatTextView resendText,
                                       FrameLayout loaderContainer, AppCompatTextView timerText, AppCompatTextView errorText,
                                       AppCompatTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.featureLoaderView = featureLoaderView;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.loaderContainer = loaderContainer;
        this.timerText = timerText;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload below, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the hierarchy is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if data binding maps layout_verify_otp_fragment to this type;
        // otherwise it throws ClassCastException.
        return (VerifyOtpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_otp_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // The returned root has no parent, so the caller must attach binding.getRoot() itself.
        return (VerifyOtpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_otp_fragment, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from this layout, using the default component.
     */
    public static VerifyOtpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id and the same cast rule as the inflate overloads.
        return (VerifyOtpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.layout_verify_otp_fragment);
    }

    /**
     * The getter returns the loginViewModel field, so an implementation must assign that field.
     */
    public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

    @Nullable
    public LanguageViewModel getLoginViewModel() {
        return loginViewModel;
    }

    /**
     * The getter returns the authViewModel field, so an implementation must assign that field.
     */
    public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

    @Nullable
    public AuthViewModel getAuthViewModel() {
        return authViewModel;
    }

    /**
     * The getter returns the verifyPinViewModel field, so an implementation must assign that
     * field.
     */
    public abstract void setVerifyPinViewModel(@Nullable VerifyPinViewModel2 verifyPinViewModel);

    /**
     * Returns null until a view model is set, and keeps returning the last value after that.
     */
    @Nullable
    public VerifyPinViewModel2 getVerifyPinViewModel() {
        return verifyPinViewModel;
    }
}

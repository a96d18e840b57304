/*
 * Typed base for the binding of the KYC forgot-password OTP verification layout. It exposes the
 * screen's ten views, among them the OTP input with its container and the timer, resend and error
 * texts. It also exposes two bindable variables: a KycPasswordCViewModel and an AuthViewModel held
 * as includedLoader. Inflate and bind calls pass the layout id to ViewDataBinding, which builds
 * the concrete subclass for that layout. That subclass implements both setters, while the getters
 * only read back the stored fields.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import login.callback.AuthViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel;

public abstract class OtpVerifyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatEditText otpInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout otpContainer;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * Both variables stay null until their setters run on the concrete binding, and the getters
     * return them exactly as stored.
     */
    @Bindable
    public KycPasswordCViewModel viewModel;

    @Bindable
    public AuthViewModel includedLoader;

    public abstract void setViewModel(@Nullable KycPasswordCViewModel viewModel);

    @Nullable
    public KycPasswordCViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setIncludedLoader(@Nullable AuthViewModel includedLoader);

    @Nullable
    public AuthViewModel getIncludedLoader() {
        return includedLoader;
    }

    /**
     * The argument order must match the order in which the concrete binding passes its found
     * views. Several parameters share the AppCompatTextView type, so swapping two of them still
     * compiles but wires the wrong views.
     */
    public OtpVerifyFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView backIcon, AppCompatButton submitButton, AppCompatTextView resendText, ImageView logoImage, AppCompatEditText otpInput, AppCompatTextView titleText, FrameLayout otpContainer, AppCompatTextView helpText, AppCompatTextView timerText, AppCompatTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.submitButton = submitButton;
        this.resendText = resendText;
        this.logoImage = logoImage;
        this.otpInput = otpInput;
        this.titleText = titleText;
        this.otpContainer = otpContainer;
        this.helpText = helpText;
        this.timerText = timerText;
        this.errorText = errorText;
    }

    @NonNull
    @Deprecated
    public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag straight to inflation, together with the layout id
        // and the component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_forgot_password_verify_otp_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component: the caller must add the returned root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_forgot_password_verify_otp_fragment_layout, null, false, component);
    }

    @NonNull
    public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OtpVerifyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of kyc_forgot_password_verify_otp_fragment_layout for this
        // lookup to produce this binding type.
        return (OtpVerifyFragmentBinding) ViewDataBinding.bind(component, view, R.layout.kyc_forgot_password_verify_otp_fragment_layout);
    }
}

/*
 * Declares the binding for the KYC forgot-password OTP verification layout. It holds the layout's
 * buttons, OTP input, timer, resend and error texts and progress container. It also holds a
 * listener and a view model, which a concrete binding receives through the two abstract setters.
 * inflate() creates it from the kyc_forgot_password_verify_otp_fragment_layout resource via
 * DataBindingUtil.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordVerifyOtpViewModel;

public abstract class KycForgotPasswordVerifyOtpFragmentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final AppCompatImageView backButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView titleText;
    public final ImageView logoImage;
    public final AppCompatEditText otpInput;
    public final AppCompatTextView resendText;
    public final FrameLayout progressContainer;
    public final AppCompatTextView errorText;

    public IVerifyOtpListener mListener;
    public final AppCompatTextView timerText;

    public KycForgotPasswordVerifyOtpViewModel mViewModel;
    /**
     * Each view argument is stored as-is. The parameter order differs from the field declaration
     * order, with timerText last, so callers must match the constructor and not the fields.
     */
    public KycForgotPasswordVerifyOtpFragmentLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView backButton
        , AppCompatButton submitButton, AppCompatTextView titleText, ImageView logoImage, AppCompatEditText otpInput
        , AppCompatTextView resendText, FrameLayout progressContainer, AppCompatTextView errorText, AppCompatTextView timerText
    ) {
        // Passes 11 as the local field count, which reserves that many slots in the base class for
        // observable values the concrete binding watches.
        super(_bindingComponent, _root, 11);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.progressContainer = progressContainer;
        this.errorText = errorText;
        this.timerText = timerText;
    }
    public abstract void setListener(IVerifyOtpListener listener);

    public abstract void setViewModel(KycForgotPasswordVerifyOtpViewModel viewModel);

    /**
     * attachToRoot has the usual LayoutInflater meaning. When it is true the inflated view is
     * added to root, and root may be null only when it is false.
     */
    public static KycForgotPasswordVerifyOtpFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.kyc_forgot_password_verify_otp_fragment_layout, root, attachToRoot);
    }
}

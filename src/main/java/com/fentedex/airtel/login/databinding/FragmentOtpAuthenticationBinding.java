/*
 * Abstract data-binding base for the OTP authentication screen. It exposes the back icon, submit
 * button, OTP input, containers for progress, resend and timer, several text views and a nested
 * AuthenticateOtpLoaderBinding. It declares four variables: an AuthenticateOtpViewModel, an
 * IVerifyOtpListener for callbacks, a Boolean flag and a LanguageViewModel. Their abstract setters
 * are implemented by the generated subclass. inflate() builds fragment_otp_authentication through
 * DataBindingUtil and returns it typed as this class.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;

public abstract class FragmentOtpAuthenticationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView backIcon;

    public final AppCompatButton submitButton;

    public final LinearLayout container;

    public final AppCompatTextView titleText;

    /**
     * Binding of an included loader layout from this module, held as a binding object rather than
     * a view.
     */
    public final com.fentedex.airtel.login.databinding.AuthenticateOtpLoaderBinding loaderBinding;

    public final AppCompatEditText otpInput;

    public final FrameLayout progressContainer;

    public final AppCompatTextView messageText;

    public final FrameLayout resendContainer;

    public final AppCompatTextView resendText;

    public final LinearLayout timerContainer;

    public final AppCompatTextView timerText;

    /**
     * All four variable fields start null and are filled only through their setters.
     */
    public AuthenticateOtpViewModel mViewModel;

    public IVerifyOtpListener mVerifyOtpListener;

    /**
     * Boxed Boolean, so it can be null as well as true or false until setFlagValue() is called.
     */
    public Boolean mFlagValue;

    public LanguageViewModel mLanguageViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentOtpAuthenticationBinding(Object _bindingComponent, View _root
        , AppCompatImageView backIcon
        , AppCompatButton submitButton
        , LinearLayout container
        , AppCompatTextView titleText
        , com.fentedex.airtel.login.databinding.AuthenticateOtpLoaderBinding loaderBinding
        , AppCompatEditText otpInput
        , FrameLayout progressContainer
        , AppCompatTextView messageText
        , FrameLayout resendContainer
        , AppCompatTextView resendText
        , LinearLayout timerContainer
        , AppCompatTextView timerText
    ) {
        // Reserves 15 observable local-field slots, the most among these bindings, for the
        // LiveData or observable values watched by the layout's expressions.
        super(_bindingComponent, _root, 15);
        this.backIcon = backIcon;
        this.submitButton = submitButton;
        this.container = container;
        this.titleText = titleText;
        this.loaderBinding = loaderBinding;
        this.otpInput = otpInput;
        this.progressContainer = progressContainer;
        this.messageText = messageText;
        this.resendContainer = resendContainer;
        this.resendText = resendText;
        this.timerContainer = timerContainer;
        this.timerText = timerText;
    }

    /**
     * Each setter stores its argument in the matching field and marks that variable dirty in the
     * subclass so the next pass updates the dependent views.
     */
    public abstract void setViewModel(AuthenticateOtpViewModel viewModel);

    public abstract void setVerifyOtpListener(IVerifyOtpListener verifyOtpListener);

    public abstract void setFlagValue(Boolean flagValue);

    public abstract void setLanguageViewModel(LanguageViewModel languageViewModel);

    /**
     * Inflates fragment_otp_authentication; attaching to root follows the attachToRoot flag as in
     * LayoutInflater.
     */
    public static FragmentOtpAuthenticationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_otp_authentication, root, attachToRoot);
    }
}

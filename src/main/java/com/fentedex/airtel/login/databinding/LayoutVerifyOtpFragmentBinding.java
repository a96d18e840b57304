/*
 * Abstract data binding for the OTP verification fragment. It holds the image, submit button,
 * subtitle, OTP input, resend, message and action views, a frame container and the loader include
 * as final fields filled once by the constructor. It also declares three variables, the listener,
 * the OTP view model and the language view model, whose setters are left to subclasses. inflate
 * gives the layout_verify_otp_fragment resource to DataBindingUtil.inflate, which creates the
 * generated binding for that layout and returns it as this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyOtpViewModel;

public abstract class LayoutVerifyOtpFragmentBinding extends ViewDataBinding {

    public static final int $stable = 0;
    public final AppCompatImageView imageView;
    public final AppCompatButton submitButton;
    public final AppCompatTextView subtitleView;
    public final FeatureLoaderViewBinding loaderBinding;
    public final AppCompatEditText otpInput;
    public final AppCompatTextView resendView;
    public final FrameLayout container;
    public final AppCompatTextView messageView;
    public final AppCompatTextView actionView;
    /**
     * These variable fields are only declared here; nothing in this class assigns them.
     */
    public IVerifyOtpListener mListener;
    public VerifyOtpViewModel mViewModel;
    public LanguageViewModel mLanguageViewModel;

    public LayoutVerifyOtpFragmentBinding(Object localFieldCount, View root,
                                             AppCompatImageView imageView, AppCompatButton submitButton,
                                             AppCompatTextView subtitleView, FeatureLoaderViewBinding loaderBinding,
                                             AppCompatEditText otpInput, AppCompatTextView resendView,
                                             FrameLayout container, AppCompatTextView messageView,
                                             AppCompatTextView actionView
    ) {
        // The fixed 12 goes to ViewDataBinding's int argument, while the caller's first argument
        // passes through as an Object.
        super((Object) localFieldCount, root, 12);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.loaderBinding = loaderBinding;
        this.otpInput = otpInput;
        this.resendView = resendView;
        this.container = container;
        this.messageView = messageView;
        this.actionView = actionView;
    }
    public abstract void setLanguageViewModel(LanguageViewModel LanguageViewModel);

    public abstract void setListener(IVerifyOtpListener Listener);

    public abstract void setViewModel(VerifyOtpViewModel ViewModel);

    /**
     * Follows LayoutInflater rules: with attachToRoot false, root may be null or used only for
     * layout parameters; with true, the inflated view is added to root.
     */
    public static LayoutVerifyOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.layout_verify_otp_fragment, root, attachToRoot);
    }
}

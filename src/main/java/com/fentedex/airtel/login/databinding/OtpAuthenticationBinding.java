/*
 * Binds the OTP authentication screen layout, holding its buttons, text and container views plus
 * an included loader layout that has its own nested binding. Four bindable variables (two view
 * models, an enabled flag and the OTP data) are assigned through abstract setters that a concrete
 * subclass implements, and are read back through plain getters. Every static factory ends in
 * ViewDataBinding inflating or binding fragment_otp_authentication. The factories without a
 * component argument supply DataBindingUtil's default one.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;

import login.callback.AuthViewModel;

public abstract class OtpAuthenticationBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView backImage;

	@NonNull
	public final AppCompatButton submitButton;

	@NonNull
	public final LinearLayout otpContainer;

	@NonNull
	public final AppCompatTextView otpHeader;

	/**
	 * The included loader layout is exposed as its own binding, so its views and variables are
	 * reached through that object rather than as plain views here.
	 */
	@NonNull
	public final AuthenticateOtpLoaderBinding otpInput;

	@NonNull
	public final AppCompatEditText otpEditText;

	@NonNull
	public final FrameLayout timerContainer;

	@NonNull
	public final AppCompatTextView timerText;

	@NonNull
	public final FrameLayout resendContainer;

	@NonNull
	public final AppCompatTextView resendText;

	@NonNull
	public final LinearLayout errorContainer;

	@NonNull
	public final AppCompatTextView errorText;

	@NonNull
	public final AppCompatTextView helpText;

	@Bindable
	public VerifyPinViewModel verifyPinViewModel;

	@Bindable
	public LanguageViewModel loginViewModel;

	/**
	 * A boxed Boolean, so it is null until set; the getter returns it unchanged, and callers must
	 * handle null rather than unbox it directly.
	 */
	@Bindable
	public Boolean enabled;

	@Bindable
	public AuthViewModel otpData;

	/**
	 * Stores the views found in the inflated layout in the final fields; the local field count
	 * goes to ViewDataBinding, which uses it as the number of observable fields it tracks.
	 */
	public OtpAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
		 AppCompatImageView backImage, AppCompatButton submitButton, LinearLayout otpContainer,
		 AppCompatTextView otpHeader, AuthenticateOtpLoaderBinding otpInput,
		 AppCompatEditText otpEditText, FrameLayout timerContainer, AppCompatTextView timerText,
		 FrameLayout resendContainer, AppCompatTextView resendText, LinearLayout errorContainer,
		 AppCompatTextView errorText, AppCompatTextView helpText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImage = backImage;
		this.submitButton = submitButton;
		this.otpContainer = otpContainer;
		this.otpHeader = otpHeader;
		this.otpInput = otpInput;
		this.otpEditText = otpEditText;
		this.timerContainer = timerContainer;
		this.timerText = timerText;
		this.resendContainer = resendContainer;
		this.resendText = resendText;
		this.errorContainer = errorContainer;
		this.errorText = errorText;
		this.helpText = helpText;
	}

	/**
	 * The concrete subclass decides how a new value reaches the views; assigning the public field
	 * directly skips that setter.
	 */
	public abstract void setVerifyPinViewModel(@Nullable VerifyPinViewModel verifyPinViewModel);

	@Nullable
	public VerifyPinViewModel getVerifyPinViewModel() {
		return verifyPinViewModel;
	}

	public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

	@Nullable
	public LanguageViewModel getLoginViewModel() {
		return loginViewModel;
	}

	public abstract void setEnabled(@Nullable Boolean enabled);

	@Nullable
	public Boolean getEnabled() {
		return enabled;
	}

	public abstract void setOtpData(@Nullable AuthViewModel otpData);

	@Nullable
	public AuthViewModel getOtpData() {
		return otpData;
	}

	@NonNull
	public static OtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static OtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view is expected to be the root of fragment_otp_authentication, since the result of the
	 * lookup is cast to this type.
	 */
	public static OtpAuthenticationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static OtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate path for this class ends in this call or the one below it, both naming the
		// same layout resource.
		return ViewDataBinding.<OtpAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_otp_authentication, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static OtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<OtpAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_otp_authentication, null, false, component);
	}

	@Deprecated
	public static OtpAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
		// The component argument is forwarded as given; the overload without one passes
		// DataBindingUtil's default.
		return (OtpAuthenticationBinding)bind(component, view, R.layout.fragment_otp_authentication);
	}
}

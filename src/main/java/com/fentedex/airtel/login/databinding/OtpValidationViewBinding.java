/*
 * An abstract data binding for an OTP layout. It holds text views for entering, resending, timing
 * and skipping, a line-style PIN field and a nested AuthenticateOtpLoaderBinding, plus two
 * variables, an AuthenticateOtpViewModel and an IVerifyOtpListener. The constructor stores each
 * handle and reserves nine observable-field slots in ViewDataBinding, while both setters are left
 * abstract.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;
import com.poovam.pinedittextfield.LinePinField;

public abstract class OtpValidationViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatTextView enterOtpTextView;

  /**
   * This is a child binding rather than a view, so the included loader layout's views are reached
   * through it.
   */
  public final AuthenticateOtpLoaderBinding loaderOtpAuthenticate;

  public final AppCompatTextView otpResendTextView;

  public final LinePinField otpValidationPinField;

  public final AppCompatTextView tvResendTxtTime;

  public final TextView tvTimeText;

  public final AppCompatTextView txtSkipLinking;

  public AuthenticateOtpViewModel mViewModel;

  public IVerifyOtpListener mOtpListener;

  public OtpValidationViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView enterOtpTextView, AuthenticateOtpLoaderBinding loaderOtpAuthenticate,
      AppCompatTextView otpResendTextView, LinePinField otpValidationPinField,
      AppCompatTextView tvResendTxtTime, TextView tvTimeText, AppCompatTextView txtSkipLinking) {
    // Nine is the count of observable-field slots reserved. Any slot index used for registration
    // must stay below it.
    super(_bindingComponent, _root, 9);
    this.enterOtpTextView = enterOtpTextView;
    this.loaderOtpAuthenticate = loaderOtpAuthenticate;
    this.otpResendTextView = otpResendTextView;
    this.otpValidationPinField = otpValidationPinField;
    this.tvResendTxtTime = tvResendTxtTime;
    this.tvTimeText = tvTimeText;
    this.txtSkipLinking = txtSkipLinking;
  }

  public abstract void setViewModel(AuthenticateOtpViewModel viewModel);

  public abstract void setOtpListener(IVerifyOtpListener otpListener);
}

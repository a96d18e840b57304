/*
 * Declares the typed handle for the forgot-KYC-password layout: eleven non-null view references,
 * which a subclass passes in through the constructor, plus a bindable KycPasswordViewModel2 slot.
 * Callers get an instance from the static inflate or bind factories. These call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_forgot_kyc_password_layout
 * and cast the result to this type. The overloads without a component fill in DataBindingUtil's
 * default component. Setting the view model goes through the abstract setViewModel, so the
 * subclass decides how the views are refreshed.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel2;

public abstract class ForgotKycPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final AppCompatImageView showPasswordIcon;

  @NonNull
  public final AppCompatImageView hidePasswordIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView forgotText;

  /**
   * Public so a subclass can assign it; getViewModel returns it as is, and it stays null until a
   * view model is set.
   */
  @Bindable
  public KycPasswordViewModel2 viewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable sources the subclass will track.
   */
  public ForgotKycPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText passwordEditText,
      AppCompatImageView showPasswordIcon, AppCompatImageView hidePasswordIcon, View topDivider,
      View bottomDivider, FrameLayout container, TextView errorText, TextView hintText,
      TextView labelText, TextView forgotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordEditText = passwordEditText;
    this.showPasswordIcon = showPasswordIcon;
    this.hidePasswordIcon = hidePasswordIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.errorText = errorText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.forgotText = forgotText;
  }

  public abstract void setViewModel(@Nullable KycPasswordViewModel2 viewModel);

  @Nullable
  public KycPasswordViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForgotKycPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotKycPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForgotKycPasswordBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_forgot_kyc_password_layout, null, false, component);
  }

  @NonNull
  public static ForgotKycPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotKycPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ForgotKycPasswordBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_forgot_kyc_password_layout, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_forgot_kyc_password_layout instead of inflating a
   * new hierarchy.
   */
  public static ForgotKycPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotKycPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotKycPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forgot_kyc_password_layout);
  }
}

/*
 * Declares the binding type for the fragment_kyc_login_layout screen. It holds fixed references to
 * that layout's buttons, frames, texts, images and input field, plus a nested binding for the
 * included loader view. Four bindable variables (a login fragment, two view models and a root
 * View) are read back through plain getters, but their setters are abstract. Callers get an
 * instance either by inflating the layout with one of the static inflate methods or by wrapping an
 * already inflated view with bind.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginPinViewModel;
import com.google.android.material.textfield.TextInputLayout;

import loader.FeatureLoaderBinding;

public abstract class KycLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Binding of the included loader layout rather than a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final FeatureLoaderBinding includedLayout;

  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout frameLayoutThree;

  @NonNull
  public final TextView messageText;

  /**
   * Each bindable variable below starts out null and is returned as-is by its getter, so code
   * reading it must handle the unset case.
   */
  @Bindable
  public KycLoginFragment mLoginFragment;

  @Bindable
  public LanguageViewModel mOtpViewModel;

  @Bindable
  public View mRootView;

  @Bindable
  public LoginPinViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this layout;
   * the view arguments are stored unchanged in the final fields.
   */
  public KycLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, FeatureLoaderBinding includedLayout,
      FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo, AppCompatTextView titleText,
      AppCompatImageView logoImage, ImageView iconImage, AppCompatEditText inputEditText,
      TextInputLayout inputLayout, FrameLayout frameLayoutThree, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.includedLayout = includedLayout;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.frameLayoutThree = frameLayoutThree;
    this.messageText = messageText;
  }

  public abstract void setLoginFragment(@Nullable KycLoginFragment LoginFragment);

  @Nullable
  public KycLoginFragment getLoginFragment() {
    return mLoginFragment;
  }

  public abstract void setOtpViewModel(@Nullable LanguageViewModel OtpViewModel);

  @Nullable
  public LanguageViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  public abstract void setRootView(@Nullable View RootView);

  /**
   * Returns the bound RootView variable, not the binding's root view, and is null until a value is
   * stored.
   */
  @Nullable
  public View getRootView() {
    return mRootView;
  }

  public abstract void setLoginViewModel(@Nullable LoginPinViewModel LoginViewModel);

  @Nullable
  public LoginPinViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned binding's root to a
   * hierarchy itself.
   */
  @NonNull
  public static KycLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycLoginLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KycLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_kyc_login_layout, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root also supplies the layout
   * parameters.
   */
  @NonNull
  public static KycLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycLoginLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KycLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_kyc_login_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one; the default
   * binding component is used.
   */
  public static KycLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KycLoginLayoutBinding)bind(component, view, R.layout.fragment_kyc_login_layout);
  }
}

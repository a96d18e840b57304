package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.WalletTranslationViewModel;

import d.f0_2;
import d.h0_2;

/**
 * Abstract binding for credential_setting_forgot_pin_activity. The subclass implements
 * setViewModel. rootContainer is fixed at construction and never reassigned.
 */
public abstract class ForgotPinActivityBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel. getViewModel returns null until that has been called.
   */
  @androidx.databinding.c_2
  public WalletTranslationViewModel viewModel;

  @f0_2
  public final FrameLayout rootContainer;

  public ForgotPinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  public abstract void setViewModel(@h0_2 WalletTranslationViewModel viewModel);

  @h0_2
  public WalletTranslationViewModel getViewModel() {
    return viewModel;
  }

  @f0_2
  public static ForgotPinActivityBinding inflate(@f0_2 LayoutInflater inflater) {
    // Each overload without a component delegates to a deprecated one, so every inflate uses the
    // same layout id.
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @Deprecated
  @f0_2
  public static ForgotPinActivityBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 Object bindingComponent) {
    // The cast succeeds only if this layout id produces this binding class. A mismatched id throws
    // ClassCastException here.
    return (ForgotPinActivityBinding) ViewDataBinding.j0(inflater, R.layout.credential_setting_forgot_pin_activity, null, false, bindingComponent);
  }

  @f0_2
  public static ForgotPinActivityBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @f0_2
  public static ForgotPinActivityBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot, @h0_2 Object bindingComponent) {
    return (ForgotPinActivityBinding) ViewDataBinding.j0(inflater, R.layout.credential_setting_forgot_pin_activity, root, attachToRoot, bindingComponent);
  }

  public static ForgotPinActivityBinding bind(@f0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ForgotPinActivityBinding bind(@f0_2 View view, @h0_2 Object bindingComponent) {
    // The view passed in must come from credential_setting_forgot_pin_activity, otherwise the cast
    // fails.
    return (ForgotPinActivityBinding) ViewDataBinding.t(bindingComponent, view, R.layout.credential_setting_forgot_pin_activity);
  }
}

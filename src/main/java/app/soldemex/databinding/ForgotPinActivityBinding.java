/*
 * Gives typed access to the credential_setting_forgot_pin_activity layout, holding its FrameLayout
 * as rootContainer along with a bindable WalletTranslationViewModel. The subclass sets the model
 * through setViewModel, and getViewModel returns the field, which stays null until a model is set.
 * The inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.WalletTranslationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ForgotPinActivityBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and then sets a dirty bit and requests a rebind.
   * Because the field is public, assigning it directly would skip those two steps.
   */
  @androidx.databinding.Bindable
  public WalletTranslationViewModel viewModel;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * The FrameLayout comes from the already mapped view tree and stays fixed for the life of the
   * binding.
   */
  public ForgotPinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  public abstract void setViewModel(@Nullable WalletTranslationViewModel viewModel);

  @Nullable
  public WalletTranslationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForgotPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must
    // attach it.
    return (ForgotPinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_setting_forgot_pin_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ForgotPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ForgotPinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_setting_forgot_pin_activity, root, attachToRoot, bindingComponent);
  }

  public static ForgotPinActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPinActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ForgotPinActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.credential_setting_forgot_pin_activity);
  }
}

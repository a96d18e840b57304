/*
 * Abstract holder for the reset-password layout. It exposes each view as a final field and keeps a
 * bindable ResetPasswordViewModel whose setter a concrete subclass implements. Every view
 * reference is stored once in the constructor, so callers can read the password inputs, toggles,
 * dividers and errorText directly from the binding after inflation. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reset_password. When no component is passed, the factories use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.FeatureLoaderViewBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final LinearLayout newPasswordLayout;

  @NonNull
  public final LinearLayout confirmPasswordLayout;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText otpInput;

  /**
   * This is a nested binding for an included loader layout, not a plain View, so the loader's own
   * views are reached through it.
   */
  @NonNull
  public final FeatureLoaderViewBinding loaderView;

  @NonNull
  public final ImageView newPasswordToggle;

  @NonNull
  public final ImageView confirmPasswordToggle;

  @NonNull
  public final ImageView otpToggle;

  @NonNull
  public final View newPasswordDivider;

  @NonNull
  public final View confirmPasswordDivider;

  @NonNull
  public final View otpDivider;

  @NonNull
  public final LinearLayout newPasswordRow;

  @NonNull
  public final LinearLayout confirmPasswordRow;

  @NonNull
  public final LinearLayout otpRow;

  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @Bindable
  public ResetPasswordViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here.
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * _bindingComponent is handed to the base class unchanged.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatButton resetButton, LinearLayout newPasswordLayout,
      LinearLayout confirmPasswordLayout, EditText newPasswordInput, EditText confirmPasswordInput,
      EditText otpInput, FeatureLoaderViewBinding loaderView, ImageView newPasswordToggle,
      ImageView confirmPasswordToggle, ImageView otpToggle, View newPasswordDivider,
      View confirmPasswordDivider, View otpDivider, LinearLayout newPasswordRow,
      LinearLayout confirmPasswordRow, LinearLayout otpRow, LinearLayout resetContainer,
      FrameLayout progressContainer, TextView titleText, TextView subtitleText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.resetButton = resetButton;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.otpInput = otpInput;
    this.loaderView = loaderView;
    this.newPasswordToggle = newPasswordToggle;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.otpToggle = otpToggle;
    this.newPasswordDivider = newPasswordDivider;
    this.confirmPasswordDivider = confirmPasswordDivider;
    this.otpDivider = otpDivider;
    this.newPasswordRow = newPasswordRow;
    this.confirmPasswordRow = confirmPasswordRow;
    this.otpRow = otpRow;
    this.resetContainer = resetContainer;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
  }

  /**
   * The concrete binding implements this setter; this base class only declares the field that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This overload inflates without a parent, through the two-argument variant, so the returned
   * root has no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view, and the view is added to root only when
   * attachToRoot is true, following LayoutInflater's contract.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is what ties this binding type to activity_reset_password. A null component
   * means no custom binding component is used.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false here makes this variant the detached form used by the
    // single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding chosen by the layout id. The cast assumes the view
    // really comes from activity_reset_password.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }
}

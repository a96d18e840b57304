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

import d.f0_2;
import d.h0_2;

/**
 * Binding for activity_reset_password. It holds one reference per view id in the layout and a
 * single bindable variable, the ResetPasswordViewModel. The view fields are final and set once in
 * the constructor, so they stay tied to the tree inflated with this binding.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @f0_2
  public final AppCompatImageView backImage;

  @f0_2
  public final AppCompatButton resetButton;

  @f0_2
  public final LinearLayout newPasswordLayout;

  @f0_2
  public final LinearLayout confirmPasswordLayout;

  @f0_2
  public final EditText newPasswordInput;

  @f0_2
  public final EditText confirmPasswordInput;

  @f0_2
  public final EditText otpInput;

  /**
   * This is the binding of an included layout rather than a view; reach the loader's own views
   * through it.
   */
  @f0_2
  public final FeatureLoaderViewBinding loaderView;

  @f0_2
  public final ImageView newPasswordToggle;

  @f0_2
  public final ImageView confirmPasswordToggle;

  @f0_2
  public final ImageView otpToggle;

  @f0_2
  public final View newPasswordDivider;

  @f0_2
  public final View confirmPasswordDivider;

  @f0_2
  public final View otpDivider;

  @f0_2
  public final LinearLayout newPasswordRow;

  @f0_2
  public final LinearLayout confirmPasswordRow;

  @f0_2
  public final LinearLayout otpRow;

  @f0_2
  public final LinearLayout resetContainer;

  @f0_2
  public final FrameLayout progressContainer;

  @f0_2
  public final TextView titleText;

  @f0_2
  public final TextView subtitleText;

  @f0_2
  public final TextView errorText;

  /**
   * Only this variable is bindable; changes reach the layout only through setViewModel, not by
   * assigning the field.
   */
  @Bindable
  public ResetPasswordViewModel viewModel;

  /**
   * Arguments are matched by position. Several share a type (three EditTexts, three ImageViews,
   * three Views, five LinearLayouts), so swapping two of them still compiles but wires the wrong
   * view to the field.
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

  public abstract void setViewModel(@h0_2 ResetPasswordViewModel viewModel);

  @h0_2
  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }

  @f0_2
  public static ActivityResetPasswordBinding inflate(@f0_2 LayoutInflater inflater) {
    // Null root and no attach: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static ActivityResetPasswordBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot, @h0_2 Object component) {
    // The layout id decides the binding type returned, so it must stay activity_reset_password.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @f0_2
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@f0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@f0_2 View view, @h0_2 Object component) {
    // The view must be the root of an activity_reset_password layout; the result is cast to this
    // class.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }
}

/*
 * Abstract data-binding class for the choose-handler screen: it holds final references to the
 * layout's views, including a custom spinner, a text input layout and an embedded loader binding,
 * plus a mutable view model slot. The constructor assigns each view once, and setViewModel is left
 * for a concrete subclass to implement.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.handlerManagement.customViews.CustomSpinner;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChooseHandlerBinding extends ViewDataBinding {
  /**
   * Public and non-final; nothing in this class assigns it, so it stays null until a setter or
   * caller stores a ChooseHandlerViewModel.
   */
  public ChooseHandlerViewModel mViewModel;

  public final AppCompatButton submitButton;

  public final AppCompatTextView titleText;

  /**
   * A nested binding object rather than a plain view, so the loader's own views are reached
   * through it instead of directly from this class.
   */
  public final FeatureLoaderViewBinding loaderView;

  public final FrameLayout headerLayout;

  public final FrameLayout contentLayout;

  public final AppCompatImageView iconView;

  public final AppCompatImageView logoView;

  public final FrameLayout containerLayout;

  public final CustomSpinner spinner;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView messageText;

  public FragmentChooseHandlerBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatTextView titleText, FeatureLoaderViewBinding loaderView,
      FrameLayout headerLayout, FrameLayout contentLayout, AppCompatImageView iconView,
      AppCompatImageView logoView, FrameLayout containerLayout, CustomSpinner spinner,
      TextInputLayout inputLayout, AppCompatTextView messageText) {
    // Passes 7 to the base class as its local field count, the same constructor slot that
    // ActivityBiometricAuthLoginBinding names _localFieldCount.
    super(_bindingComponent, _root, 7);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.loaderView = loaderView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.logoView = logoView;
    this.containerLayout = containerLayout;
    this.spinner = spinner;
    this.inputLayout = inputLayout;
    this.messageText = messageText;
  }

  public abstract void setViewModel(ChooseHandlerViewModel viewModel);
}

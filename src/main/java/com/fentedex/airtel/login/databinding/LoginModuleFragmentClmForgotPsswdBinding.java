/*
 * An abstract data binding for a screen with a button, two password edit texts, back, logo and
 * top-cancel images, a root LinearLayout, a container FrameLayout and three text views. The
 * constructor stores each view handle and reserves seven observable-field slots in
 * ViewDataBinding. The view-model variable is declared here, and its setter is left abstract for a
 * subclass to implement.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.ForgotClmPasswordLoginViewModel;

public abstract class LoginModuleFragmentClmForgotPsswdBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatButton button;

  public final AppCompatEditText clmPasswordEditText;

  public final AppCompatEditText clmPasswordRepeatEditText;

  public final AppCompatImageView imageViewBack;

  public final ImageView imageViewLogo;

  public final AppCompatImageView imageViewTopCancel;

  public final LinearLayout layoutRoot;

  public final FrameLayout registerContainer;

  public final TextView textViewHeading;

  public final TextView textViewInfo;

  public final TextView textViewTermsConditions;

  /**
   * This field is public and starts null until a view model is assigned.
   */
  public ForgotClmPasswordLoginViewModel mViewModel;

  public LoginModuleFragmentClmForgotPsswdBinding(Object _bindingComponent, View _root,
      AppCompatButton button, AppCompatEditText clmPasswordEditText,
      AppCompatEditText clmPasswordRepeatEditText, AppCompatImageView imageViewBack,
      ImageView imageViewLogo, AppCompatImageView imageViewTopCancel, LinearLayout layoutRoot,
      FrameLayout registerContainer, TextView textViewHeading, TextView textViewInfo,
      TextView textViewTermsConditions) {
    // Seven is the number of observable-field slots reserved. Any slot index used for registration
    // must stay below it.
    super(_bindingComponent, _root, 7);
    this.button = button;
    this.clmPasswordEditText = clmPasswordEditText;
    this.clmPasswordRepeatEditText = clmPasswordRepeatEditText;
    this.imageViewBack = imageViewBack;
    this.imageViewLogo = imageViewLogo;
    this.imageViewTopCancel = imageViewTopCancel;
    this.layoutRoot = layoutRoot;
    this.registerContainer = registerContainer;
    this.textViewHeading = textViewHeading;
    this.textViewInfo = textViewInfo;
    this.textViewTermsConditions = textViewTermsConditions;
  }

  public abstract void setViewModel(ForgotClmPasswordLoginViewModel viewModel);
}

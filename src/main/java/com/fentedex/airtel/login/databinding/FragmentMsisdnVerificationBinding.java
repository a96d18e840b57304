/*
 * Declares the typed binding for the MSISDN verification screen. It exposes the number input,
 * back, close and submit controls, the title, the loader and progress containers, an included
 * loader binding and the terms text. It also holds two bindable view models whose setters a
 * subclass supplies. Nine views arrive through the constructor, while the terms text view is
 * fetched by id from the root during construction. All static inflate and bind overloads resolve
 * to the fragment_msisdn_verification layout.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;

public abstract class FragmentMsisdnVerificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final FrameLayout loaderContainer;

  /**
   * A binding for an included loader layout rather than a plain view, so its own variables and
   * pending bindings are held by that child binding.
   */
  @NonNull
  public final FeatureLoaderViewBinding featureLoaderView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatEditText msisdnInput;

  @NonNull
  public final TextView titleText;

  /** The terms-and-conditions text under the form, whose links the screen opens. */
  @NonNull
  public final TextView tncTextView;

  /**
   * Typed MSISDNVerificationViewModel. It is written by the subclass setter and returned unchanged by the
   * getter.
   */
  @Bindable
  public MSISDNVerificationViewModel msisdnViewModel;

  /**
   * Holds a LanguageViewModel, null until setLoginViewModel runs; getLoginViewModel returns it as
   * stored.
   */
  @Bindable
  public LanguageViewModel loginViewModel;

  /**
   * Arguments must come in exactly this order, which differs from the field order: titleText
   * precedes msisdnInput, and divider comes last. Swapping the two FrameLayout arguments,
   * loaderContainer and progressContainer, would still compile but wire the wrong views.
   */
  public FragmentMsisdnVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage,
      AppCompatButton submitButton, FrameLayout loaderContainer,
      FeatureLoaderViewBinding featureLoaderView, AppCompatImageButton closeButton,
      FrameLayout progressContainer, TextView titleText, AppCompatEditText msisdnInput, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.backImage = backImage;
    this.submitButton = submitButton;
    this.loaderContainer = loaderContainer;
    this.featureLoaderView = featureLoaderView;
    this.closeButton = closeButton;
    this.progressContainer = progressContainer;
    this.msisdnInput = msisdnInput;
    this.titleText = titleText;
    // The terms view is looked up under the root rather than passed in, so the layout needs a view
    // with id tnc_text_view for this field to hold a view.
    this.tncTextView = _root.findViewById(R.id.tnc_text_view);
  }

  public abstract void setMsisdnViewModel(@Nullable MSISDNVerificationViewModel msisdnViewModel);

  @Nullable
  public MSISDNVerificationViewModel getMsisdnViewModel() {
    return msisdnViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

  @Nullable
  public LanguageViewModel getLoginViewModel() {
    return loginViewModel;
  }

  @NonNull
  public static FragmentMsisdnVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsisdnVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FragmentMsisdnVerificationBinding>inflateInternal(inflater, R.layout.fragment_msisdn_verification, null, false, component);
  }

  @NonNull
  public static FragmentMsisdnVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsisdnVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsisdnVerificationBinding>inflateInternal(inflater, R.layout.fragment_msisdn_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsisdnVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsisdnVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMsisdnVerificationBinding)bind(component, view, R.layout.fragment_msisdn_verification);
  }
}

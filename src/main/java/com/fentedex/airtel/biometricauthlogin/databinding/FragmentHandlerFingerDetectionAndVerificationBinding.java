/*
 * Abstract data-binding class for the finger detection and verification screen, keeping final
 * references to eight text views, two image views and an embedded loader binding, with no buttons.
 * Each reference is assigned once in the constructor, which hands a local field count of 8 to
 * ViewDataBinding; setViewModel stays abstract.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;

public abstract class FragmentHandlerFingerDetectionAndVerificationBinding extends ViewDataBinding {
  /**
   * Mutable and public, unlike the view fields; stays null until something assigns a
   * HandlerFingerDetectionAndVerificationViewModel.
   */
  public HandlerFingerDetectionAndVerificationViewModel mViewModel;

  public final AppCompatTextView titleText;

  public final FeatureLoaderViewBinding loaderView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView instructionText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView hintText;

  public final AppCompatImageView fingerIconView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView messageText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView footerText;

  /**
   * Arguments must follow this parameter order exactly, because many neighbouring parameters share
   * the AppCompatTextView type and a swap would still compile.
   */
  public FragmentHandlerFingerDetectionAndVerificationBinding(Object _bindingComponent,
      View _root, AppCompatTextView titleText, FeatureLoaderViewBinding loaderView,
      AppCompatTextView subtitleText, AppCompatTextView instructionText,
      AppCompatTextView statusText, AppCompatTextView hintText, AppCompatImageView fingerIconView,
      AppCompatImageView iconView, AppCompatTextView messageText, AppCompatTextView actionText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, 8);
    this.titleText = titleText;
    this.loaderView = loaderView;
    this.subtitleText = subtitleText;
    this.instructionText = instructionText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.fingerIconView = fingerIconView;
    this.iconView = iconView;
    this.messageText = messageText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(HandlerFingerDetectionAndVerificationViewModel viewModel);
}

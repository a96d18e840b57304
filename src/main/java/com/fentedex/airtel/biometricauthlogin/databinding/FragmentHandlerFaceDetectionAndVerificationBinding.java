/*
 * Abstract data-binding class for the face detection and verification screen. It holds final
 * references to two buttons, an embedded loader binding, two frame layouts, three image views
 * including a ShapeableImageView, and five text views. The constructor stores each reference once
 * and passes a local field count of 11 to ViewDataBinding, while setViewModel is left abstract for
 * a subclass.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentHandlerFaceDetectionAndVerificationBinding extends ViewDataBinding {
  /**
   * Null until assigned; nothing here writes it, and it is the only non-final field in the class.
   */
  public HandlerFaceDetectionAndVerificationViewModel mViewModel;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final FeatureLoaderViewBinding loaderView;

  public final FrameLayout containerLayout;

  public final AppCompatImageView faceIconView;

  public final AppCompatImageView cameraIconView;

  public final ShapeableImageView shapeImageView;

  public final FrameLayout frameLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  public FragmentHandlerFaceDetectionAndVerificationBinding(Object _bindingComponent,
      View _root, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      FeatureLoaderViewBinding loaderView, FrameLayout containerLayout,
      AppCompatImageView faceIconView, AppCompatImageView cameraIconView,
      ShapeableImageView shapeImageView, FrameLayout frameLayout, AppCompatTextView titleText,
      AppCompatTextView statusText, AppCompatTextView messageText, AppCompatTextView hintText,
      AppCompatTextView footerText) {
    // The count 11 goes to the base constructor as its local field count; the view arguments are
    // not checked for null before being stored.
    super(_bindingComponent, _root, 11);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.loaderView = loaderView;
    this.containerLayout = containerLayout;
    this.faceIconView = faceIconView;
    this.cameraIconView = cameraIconView;
    this.shapeImageView = shapeImageView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new view model is stored and
   * applied.
   */
  public abstract void setViewModel(HandlerFaceDetectionAndVerificationViewModel viewModel);
}

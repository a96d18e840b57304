/*
 * Declares typed references to the views of the fragment_handler_face_detection_and_verification
 * layout, a nested binding for its included loader layout and a bindable slot for its view model.
 * Static factories inflate the layout or wrap a view inflated from it. A concrete subclass chosen
 * by the library for this layout resolves the views, passes them to the constructor and implements
 * setViewModel. getViewModel only returns what that implementation stored.
 */
package biometric.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.R;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding2.FeatureLoaderViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHandlerFaceDetectionAndVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Binding object of the included loader layout, not a view; its views are reached through it.
   */
  @NonNull
  public final FeatureLoaderViewBinding loaderView;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final AppCompatImageView faceIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Material image view, which can draw shaped outlines such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  public HandlerFaceDetectionAndVerificationViewModel viewModel;

  /**
   * All thirteen fields are final and set only here. Several arguments share a type (two buttons,
   * two plain image views, two frames, five text views), so swapping them compiles but binds the
   * wrong views.
   */
  public FragmentHandlerFaceDetectionAndVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      FeatureLoaderViewBinding loaderView, FrameLayout containerFrame, AppCompatImageView faceIcon,
      AppCompatImageView closeIcon, ShapeableImageView profileImage, FrameLayout progressContainer,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView messageText,
      AppCompatTextView statusText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.loaderView = loaderView;
    this.containerFrame = containerFrame;
    this.faceIcon = faceIcon;
    this.closeIcon = closeIcon;
    this.profileImage = profileImage;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  /**
   * Implementations must store the model in viewModel, or getViewModel keeps returning the
   * previous value.
   */
  public abstract void setViewModel(@Nullable HandlerFaceDetectionAndVerificationViewModel viewModel);

  @Nullable
  public HandlerFaceDetectionAndVerificationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHandlerFaceDetectionAndVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandlerFaceDetectionAndVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandlerFaceDetectionAndVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id selects the concrete subclass; the cast throws ClassCastException if the
    // layout maps to a different binding type.
    return (FragmentHandlerFaceDetectionAndVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_face_detection_and_verification, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHandlerFaceDetectionAndVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHandlerFaceDetectionAndVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_face_detection_and_verification, null, false, component);
  }

  public static FragmentHandlerFaceDetectionAndVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandlerFaceDetectionAndVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHandlerFaceDetectionAndVerificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_handler_face_detection_and_verification);
  }
}

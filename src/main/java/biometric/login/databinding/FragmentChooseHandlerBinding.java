/*
 * Declares typed references to the views of the fragment_choose_handler layout, a bindable
 * view-model slot, and static factories that inflate that layout or wrap a view inflated from it.
 * A subclass supplies every view field through the constructor and implements setViewModel. That
 * method must store the model in viewModel so getViewModel returns it and rebinding can read it.
 * loaderView is the nested binding of an included layout rather than a view.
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
import com.fentedex.airtel.biometricauthlogin.ui.customViews.CustomSpinner;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding2.FeatureLoaderViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentChooseHandlerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Binding object of the included loader layout, not a view; its own views and view model are
   * reached through it.
   */
  @NonNull
  public final FeatureLoaderViewBinding loaderView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView tribeLogo;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final CustomSpinner handlerSpinner;

  @NonNull
  public final TextInputLayout hintInput;

  @NonNull
  public final AppCompatTextView messageText;

  @Bindable
  public ChooseHandlerViewModel viewModel;

  /**
   * All eleven fields are final and set only here. The subclass picks each argument from a slot of
   * its view array, so swapping two arguments of the same type, such as the three FrameLayouts,
   * would compile but bind the wrong views.
   */
  public FragmentChooseHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView titleText, FeatureLoaderViewBinding loaderView,
      FrameLayout leftContainer, FrameLayout rightContainer, AppCompatImageView leftIcon,
      AppCompatImageView tribeLogo, FrameLayout progressContainer, CustomSpinner handlerSpinner,
      TextInputLayout hintInput, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.loaderView = loaderView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftIcon = leftIcon;
    this.tribeLogo = tribeLogo;
    this.progressContainer = progressContainer;
    this.handlerSpinner = handlerSpinner;
    this.hintInput = hintInput;
    this.messageText = messageText;
  }

  /**
   * In the implementing class the views are updated on the next scheduled rebind, not inside this
   * call.
   */
  public abstract void setViewModel(@Nullable ChooseHandlerViewModel viewModel);

  @Nullable
  public ChooseHandlerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentChooseHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentChooseHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_handler, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return (FragmentChooseHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_handler, null, false, component);
  }

  public static FragmentChooseHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from fragment_choose_handler.
    return (FragmentChooseHandlerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_handler);
  }
}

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

import d.f0_2;
import d.h0_2;

/**
 * Typed binding for fragment_choose_handler. The fields are the views with ids, and viewModel is
 * the only layout variable.
 */
public abstract class FragmentChooseHandlerBinding extends ViewDataBinding {
  @f0_2
  public final AppCompatButton actionButton;

  @f0_2
  public final AppCompatTextView titleText;

  /**
   * This is the binding of the included feature_loader_view layout, not a view. The subclass
   * invalidates and executes it together with this binding.
   */
  @f0_2
  public final FeatureLoaderViewBinding loaderView;

  @f0_2
  public final FrameLayout leftContainer;

  @f0_2
  public final FrameLayout rightContainer;

  @f0_2
  public final AppCompatImageView leftIcon;

  @f0_2
  public final AppCompatImageView tribeLogo;

  @f0_2
  public final FrameLayout progressContainer;

  @f0_2
  public final CustomSpinner handlerSpinner;

  @f0_2
  public final TextInputLayout hintInput;

  @f0_2
  public final AppCompatTextView messageText;

  /**
   * Assign this through setViewModel. Writing the field directly raises no dirty bit and does not
   * schedule a rebind.
   */
  @Bindable
  public ChooseHandlerViewModel viewModel;

  /**
   * The argument order must match the casts from the bindings array in the subclass. Several
   * arguments share a type, so a swapped pair still compiles but binds the wrong views.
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
   * Null is allowed. The subclass then binds null text and false for the boolean states.
   */
  public abstract void setViewModel(@h0_2 ChooseHandlerViewModel viewModel);

  @h0_2
  public ChooseHandlerViewModel getViewModel() {
    return viewModel;
  }

  @f0_2
  public static FragmentChooseHandlerBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static FragmentChooseHandlerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  @Deprecated
  public static FragmentChooseHandlerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent, @h0_2 Object component) {
    return (FragmentChooseHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_handler, parent, attachToParent, component);
  }

  @f0_2
  @Deprecated
  public static FragmentChooseHandlerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return (FragmentChooseHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_handler, null, false, component);
  }

  public static FragmentChooseHandlerBinding bind(@f0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseHandlerBinding bind(@f0_2 View view, @h0_2 Object component) {
    return (FragmentChooseHandlerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_handler);
  }
}

/*
 * Abstract binding for the app-transition layout. It holds final references to two buttons, an
 * icon, a toolbar, a top container and an info message, plus two bindable variables, a response
 * model and a view model, whose setters a concrete subclass supplies. Every static bind and
 * inflate path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_app_transition. These paths use the default DataBindingUtil component when
 * none is given and cast the result to this type.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel;
import com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel;

public abstract class ActivityAppTransitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final AppCompatTextView infoMessage;

  /**
   * A public bindable field read through getResponseModel; setResponseModel is the abstract entry
   * point for changing it.
   */
  @androidx.databinding.Bindable
  public AppTransitionResponseModel responseModel;

  /**
   * Same arrangement as responseModel: read through getViewModel and changed through the abstract
   * setViewModel.
   */
  @androidx.databinding.Bindable
  public AppTransitionViewModel viewModel;

  public ActivityAppTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonProceed, AppCompatButton buttonRetry,
      AppCompatImageView icon, Toolbar toolbar, LinearLayout topView,
      AppCompatTextView infoMessage) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceed = buttonProceed;
    this.buttonRetry = buttonRetry;
    this.icon = icon;
    this.toolbar = toolbar;
    this.topView = topView;
    this.infoMessage = infoMessage;
  }

  public static ActivityAppTransitionBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated, instead of inflating a new one.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(android.view.View)</code> version instead.
   */
  @Deprecated
  public static ActivityAppTransitionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_app_transition, because that
    // layout id selects the concrete binding class.
    return (ActivityAppTransitionBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_transition
      );
  }

  @NonNull
  public static ActivityAppTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppTransitionBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAppTransitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_transition, root, attachToRoot, component);
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppTransitionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the views come back detached and without parent layout params.
    return (ActivityAppTransitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_transition, null, false, component);
  }

  @Nullable
  public AppTransitionResponseModel getResponseModel() {
    return responseModel;
  }

  @Nullable
  public AppTransitionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass decides how setting each variable marks dirty state and schedules a rebind.
   */
  public abstract void setResponseModel(@Nullable AppTransitionResponseModel responseModel);

  public abstract void setViewModel(@Nullable AppTransitionViewModel viewModel);
}

/*
 * Declares the binding type for the handler onboarding layout: five non-null view references, plus
 * a bindable view model that a concrete subclass supplies through setViewModel. Callers get an
 * instance either by inflating the layout with the inflate overloads or by attaching to an
 * already-inflated view with bind. All overloads pass the same layout resource to ViewDataBinding,
 * and those without a component argument use DataBindingUtil's default component.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class HandlerOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held for subclasses to read in their binding pass. Changes should go through setViewModel so
   * that dirty state and notifications follow.
   */
  @Bindable
  public HandlerOnboardViewModel mViewModel;

  /**
   * Views are assigned once here and never change, so each field refers to the same view for the
   * binding's lifetime.
   */
  public HandlerOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorContainer, ErrorView errorView, ConstraintLayout mainContainer,
      RelativeLayout progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorContainer = coordinatorContainer;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides which views react to the view model and how it records the change.
   */
  public abstract void setViewModel(@Nullable HandlerOnboardViewModel viewModel);

  @Nullable
  public HandlerOnboardViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static HandlerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HandlerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandlerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_handler_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HandlerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters come from the layout alone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_handler_onboard, null, false, component);
  }

  public static HandlerOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandlerOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_handler_onboard. Any other layout gives
    // a binding of a different class here.
    return (HandlerOnboardingBinding)ViewDataBinding.bind(component, view, R.layout.activity_handler_onboard);
  }
}

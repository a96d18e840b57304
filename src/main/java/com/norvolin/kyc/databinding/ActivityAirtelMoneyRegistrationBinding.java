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
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

/**
 * Binding for R.layout.activity_airtel_money_registration. It has the same view set as
 * FormLayoutBinding, except that container here is a CoordinatorLayout.
 */
public abstract class ActivityAirtelMoneyRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assign through setViewModel so the ExistingCustomerViewModel's values reach the views on the
   * next binding pass.
   */
  @Bindable
  public ExistingCustomerViewModel viewModel;

  /**
   * Views are passed by position. idErrorView and idMainContainer fill errorView and
   * mainContainer, and the order must match the subclass's call.
   */
  public ActivityAirtelMoneyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ErrorView idErrorView,
      ConstraintLayout idMainContainer, RelativeLayout progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = idErrorView;
    this.mainContainer = idMainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExistingCustomerViewModel viewModel);

  @Nullable
  public ExistingCustomerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAirtelMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, which fits an activity that calls setContentView with binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirtelMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAirtelMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_airtel_money_registration, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAirtelMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_airtel_money_registration, null, false, component);
  }

  public static ActivityAirtelMoneyRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAirtelMoneyRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of an activity_airtel_money_registration inflation.
    return (ActivityAirtelMoneyRegistrationBinding) ViewDataBinding.bind(component, view, R.layout.activity_airtel_money_registration);
  }
}

/*
 * Holds typed references to the views of the activity_kyc_existing_customer layout, plus a
 * bindable KycExistingCustomerViewModel slot. Its static factories either inflate that layout or
 * attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this abstract type, so the concrete subclass supplies setViewModel. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class ActivityKycExistingCustomerBinding extends ViewDataBinding {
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
   * Read by getViewModel and assigned only through the subclass's setViewModel, which decides when
   * the views rebind; it stays null until a model is set.
   */
  @Bindable
  public KycExistingCustomerViewModel viewModel;

  /**
   * The subclass passes the views in this order after it unpacks its mapped view array.
   * idErrorView and idMainContainer fill errorView and mainContainer. _localFieldCount tells the
   * base class how many observable slots the subclass may register.
   */
  public ActivityKycExistingCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ErrorView idErrorView,
      ConstraintLayout idMainContainer, RelativeLayout progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = idErrorView;
    this.mainContainer = idMainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Nullable
  public KycExistingCustomerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable KycExistingCustomerViewModel viewModel);

  @NonNull
  public static ActivityKycExistingCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycExistingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycExistingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding class registered for this layout extends this type;
    // otherwise Java throws ClassCastException.
    return (ActivityKycExistingCustomerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_kyc_existing_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycExistingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must place the returned root view, for
    // example with setContentView.
    return (ActivityKycExistingCustomerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_kyc_existing_customer, null, false, component);
  }

  public static ActivityKycExistingCustomerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycExistingCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree for this layout id instead of inflating a new one.
    return (ActivityKycExistingCustomerBinding)ViewDataBinding.bind(component, view, R.layout.activity_kyc_existing_customer);
  }
}

/*
 * Gives typed access to five views of the activity_customer_re_registration layout, which is the
 * layout every inflate and bind overload here passes to ViewDataBinding. It also holds one
 * bindable ReRegistrationViewModel. The model goes in through the abstract setter and comes back
 * from getExistingCustomerViewModel, which reads null until a value is stored.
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
import com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class LockedWalletBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * This is a RelativeLayout, not a ProgressBar, so only ViewGroup methods are available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ReRegistrationViewModel mExistingCustomerViewModel;

  /**
   * idErrorView is stored as errorView and idMainContainer as mainContainer; the other views keep
   * their parameter names.
   */
  public LockedWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer,
      RelativeLayout progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = idErrorView;
    this.mainContainer = idMainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_re_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_re_registration, null, false, component);
  }

  public static LockedWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockedWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_re_registration.
    return (LockedWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_re_registration);
  }

  @Nullable
  public ReRegistrationViewModel getExistingCustomerViewModel() {
    return mExistingCustomerViewModel;
  }

  /**
   * getExistingCustomerViewModel reads mExistingCustomerViewModel, so an implementation must store
   * the argument there, null included.
   */
  public abstract void setExistingCustomerViewModel(
      @Nullable ReRegistrationViewModel existingCustomerViewModel);
}

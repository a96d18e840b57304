/*
 * Exposes the views of one activity screen as final fields and carries the view model that its
 * binding expressions read. The static inflate and bind methods are the entry points: each ends in
 * the base class's inflateInternal or bind with this layout's resource id and casts the result to
 * this type. The concrete subclass does the view lookup and implements setViewModel. Callers
 * create the binding first and then hand it a view model.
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
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

/**
 * Binds R.layout.activity_airtel_money_am_upgrade, which has a toolbar, a main container, an error
 * view and a progress overlay, all driven by an ExistingCustomerAMUpgradeViewModel.
 */
public abstract class ActivityAirtelMoneyAmUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel; it stays null until a setViewModel implementation assigns it.
   */
  @Bindable
  public ExistingCustomerAMUpgradeViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount goes straight to
   * the base class, which sizes its tracking of observed fields from it.
   */
  public ActivityAirtelMoneyAmUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorContainer, ErrorView errorView,
      ConstraintLayout mainContainer, RelativeLayout progressBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorContainer = coordinatorContainer;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExistingCustomerAMUpgradeViewModel viewModel);

  @Nullable
  public ExistingCustomerAMUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirtelMoneyAmUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtelMoneyAmUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the cast relies on this layout
    // resource producing this binding type.
    return (ActivityAirtelMoneyAmUpgradeBinding)inflateInternal(inflater, R.layout.activity_airtel_money_am_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtelMoneyAmUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtelMoneyAmUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ActivityAirtelMoneyAmUpgradeBinding)inflateInternal(inflater, R.layout.activity_airtel_money_am_upgrade, null, false, component);
  }

  public static ActivityAirtelMoneyAmUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtelMoneyAmUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the view must be the
    // root of this same layout for the cast to hold.
    return (ActivityAirtelMoneyAmUpgradeBinding)bind(component, view, R.layout.activity_airtel_money_am_upgrade);
  }
}

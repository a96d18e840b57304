/*
 * Holds the views of the bared_re_registration_manual layout: a coordinator layout, an ErrorView,
 * a main ConstraintLayout, a RelativeLayout progress bar and a toolbar with its title. It also
 * carries the bindable BaredReRegistrationManualViewModel that the layout's expressions read.
 * Callers obtain an instance through bind or inflate, which add the default component when none is
 * given and cast the result from ViewDataBinding. Setting the view model is left abstract, to be
 * supplied by the concrete subclass that ViewDataBinding creates for this layout.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class BaredReRegistrationManualBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * This is the view model the layout expressions read; getViewModel returns it as it stands,
   * which is null until something assigns it.
   */
  @Bindable
  public BaredReRegistrationManualViewModel mViewModel;

  /**
   * The parameters idErrorView and idMainContainer are stored as errorView and mainContainer.
   */
  public BaredReRegistrationManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ErrorView idErrorView,
      ConstraintLayout idMainContainer, RelativeLayout progressBar, Toolbar toolbar,
      TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = idErrorView;
    this.mainContainer = idMainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * The concrete subclass provides this; the base type only declares it so callers can set the
   * view model through this type.
   */
  public abstract void setViewModel(@Nullable BaredReRegistrationManualViewModel viewModel);

  @Nullable
  public BaredReRegistrationManualViewModel getViewModel() {
    // This returns only what is held in mViewModel and computes nothing.
    return mViewModel;
  }

  public static BaredReRegistrationManualBinding bind(@androidx.annotation.NonNull View view) {
    // bind wraps an existing view of this layout, adding DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaredReRegistrationManualBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before it is cast to
    // this type.
    return (BaredReRegistrationManualBinding)bind(component, view, R.layout.bared_re_registration_manual);
  }

  @NonNull
  public static BaredReRegistrationManualBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the component overload, which passes null and false, so
    // the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaredReRegistrationManualBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The supplied root provides layout params; whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaredReRegistrationManualBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BaredReRegistrationManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bared_re_registration_manual, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaredReRegistrationManualBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (BaredReRegistrationManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bared_re_registration_manual, null, false, component);
  }
}

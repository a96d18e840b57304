/*
 * Abstract data binding for the authenticate_otp_loader layout. It exposes the layout's
 * RelativeLayout as loaderLayout and holds a BaseViewModel variable, and a concrete subclass
 * supplies the setter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;
import com.fentedex.airtel.login.R;

public abstract class AuthenticateOtpLoaderBinding extends ViewDataBinding {
  @Bindable
  public BaseViewModel viewModel;

  @NonNull
  public final RelativeLayout loaderLayout;

  public AuthenticateOtpLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // loaderLayout is final, so it stays the same view for the whole life of the binding.
    this.loaderLayout = loaderLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AuthenticateOtpLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthenticateOtpLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticateOtpLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. The non-deprecated overloads always pass DataBindingUtil's default
    // component here.
    return ViewDataBinding.<AuthenticateOtpLoaderBinding>inflateInternal(inflater, R.layout.authenticate_otp_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthenticateOtpLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<AuthenticateOtpLoaderBinding>inflateInternal(inflater, R.layout.authenticate_otp_loader, null, false, component);
  }

  public static AuthenticateOtpLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticateOtpLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // authenticate_otp_loader.
    return (AuthenticateOtpLoaderBinding)bind(component, view, R.layout.authenticate_otp_loader);
  }
}

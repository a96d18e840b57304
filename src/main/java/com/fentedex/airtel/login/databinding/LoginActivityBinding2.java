/*
 * Declares the binding for the login activity layout, which holds only its FragmentContainerView.
 * Static factories inflate R.layout.layout_activity_login or bind a view of it that already
 * exists. Overloads without a component pass DataBindingUtil's default component to the forms that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind, and cast the result to this type.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.R;

public abstract class LoginActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Stores the container passed by the subclass; this binding has no variables to set.
   */
  public LoginActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static LoginActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout is mapped to a binding that is not this
    // type.
    return (LoginActivityBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_login, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static LoginActivityBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding2)ViewDataBinding.bind(component, view, R.layout.layout_activity_login);
  }
}

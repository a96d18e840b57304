/*
 * Declares the binding for the first-time-user fragment layout, which exposes only its
 * FragmentContainerView and has no variables. Static factories inflate
 * R.layout.fragment_first_time_user_layout or bind a view of it that already exists. Overloads
 * without a component pass DataBindingUtil's default component on, and each result is cast to this
 * type.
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

public abstract class FirstTimeUserBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The subclass passes the container from its mapped views; localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FirstTimeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FirstTimeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstTimeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is mapped to a binding of this type.
    return (FirstTimeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_time_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstTimeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FirstTimeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_time_user_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FirstTimeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTimeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstTimeUserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_first_time_user_layout);
  }
}

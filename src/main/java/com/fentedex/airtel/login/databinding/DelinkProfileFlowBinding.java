/*
 * Declares the binding for the delink-profile-flow fragment layout. It holds the layout's content
 * FrameLayout and a view model slot, and offers static factories that inflate or bind that layout.
 * Each overload without a component passes DataBindingUtil's default component on to a form that
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.login_fragment_delink_profile_flow, then casts the result to this type. The subclass
 * supplies setDelinkViewModel.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;

public abstract class DelinkProfileFlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the view model last given to setDelinkViewModel; getDelinkViewModel returns it and the
   * subclass reads it when bindings run, so it stays null until set.
   */
  @Bindable
  public DelinkProfileFlowFragmentViewModel mDelinkViewModel;

  public DelinkProfileFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setDelinkViewModel(
      @Nullable DelinkProfileFlowFragmentViewModel delinkViewModel);

  @Nullable
  public DelinkProfileFlowFragmentViewModel getDelinkViewModel() {
    return mDelinkViewModel;
  }

  @NonNull
  public static DelinkProfileFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelinkProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is mapped to a binding of this type; otherwise it throws
    // ClassCastException.
    return (DelinkProfileFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_delink_profile_flow, root, attachToRoot, component);
  }

  @NonNull
  public static DelinkProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelinkProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DelinkProfileFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_delink_profile_flow, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static DelinkProfileFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelinkProfileFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelinkProfileFlowBinding)ViewDataBinding.bind(component, view, R.layout.login_fragment_delink_profile_flow);
  }
}
